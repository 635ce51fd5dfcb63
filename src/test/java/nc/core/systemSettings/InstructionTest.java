/*
 * Checks the /instructions endpoints. Save creates an instruction or replaces the one with the
 * given uuid, the single get answers only a caller with VIEW, and the list shows only viewable
 * instructions unless checkPermission=false.
 */
package nc.core.systemSettings;

import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class InstructionTest extends ApiTest {

    /**
     * Saves an instruction with a fixed base64 content and returns the uuid from the answer.
     * Content is compared as those same base64 strings.
     */
    private String save(String name) throws Exception {
        return read(post("/instructions/save", "{'name':'" + name + "','content':'SGVsbG8='}").andExpect(status().isOk()), "$.uuid");
    }

    @Test
    void saveStoresANewInstructionAndReplacesAStoredOne() throws Exception {
        String uuid = save("manual.txt");

        // Sending the stored uuid replaces that instruction instead of adding one, so the
        // unchecked list then holds only guide.txt.
        post("/instructions/save", "{'uuid':'" + uuid + "','name':'guide.txt','content':'QnllIQ=='}")
                .andExpect(jsonPath("$.uuid").value(uuid)).andExpect(jsonPath("$.content").value("QnllIQ=="));
        get("/instructions/list?checkPermission=false").andExpect(jsonPath("$.list[*].name", contains("guide.txt")));
    }

    @Test
    void getAnswersTheContentToACallerWithViewOnly() throws Exception {
        String uuid = save("manual.txt");
        // A fresh instruction without a VIEW row is refused. After the grant it is answered, and
        // an unknown uuid gives INSTRUCTION_NotFound instead.
        expectError(get("/instructions?uuid=" + uuid), "PERMISSION_Denied");
        grantView(uuid);

        get("/instructions?uuid=" + uuid).andExpect(status().isOk()).andExpect(jsonPath("$.content").value("SGVsbG8="));
        expectError(get("/instructions?uuid=" + java.util.UUID.randomUUID()), "INSTRUCTION_NotFound");
    }

    @Test
    void listAnswersOnlyViewableInstructionsUnlessPermissionIsNotChecked() throws Exception {
        // Only manual.txt gets VIEW, so the default list shows that one name and the unchecked
        // list shows both, in any order.
        grantView(save("manual.txt"));
        save("guide.txt");

        get("/instructions/list").andExpect(jsonPath("$.list[*].name", contains("manual.txt")));
        get("/instructions/list?checkPermission=false").andExpect(jsonPath("$.list[*].name", containsInAnyOrder("manual.txt", "guide.txt")));
    }
}
