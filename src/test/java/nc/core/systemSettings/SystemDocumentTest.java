/*
 * Tests the /systemDocuments endpoints. Each type has one document that later saves update,
 * reading a type's texts needs VIEW, and the list answers sorted pages without the texts.
 */
package nc.core.systemSettings;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class SystemDocumentTest extends ApiTest {

    /**
     * Saves a document of the given type with one English text and returns its uuid.
     */
    private String save(String systemDocumentsEnum, String text) throws Exception {
        return read(post("/systemDocuments/save", "{'systemDocumentsEnum':'" + systemDocumentsEnum
                + "','documentTextTranslationList':[{'locale':'en','value':'" + text + "'}]}").andExpect(status().isOk()), "$.uuid");
    }

    @Test
    void saveMakesOneActiveDocumentATypeAndThenUpdatesIt() throws Exception {
        // A first save that gives no status comes back ACTIVE. Its uuid and createdDate are kept
        // to check the update.
        var saved = post("/systemDocuments/save", "{'systemDocumentsEnum':'TERMS_OF_USE'}")
                .andExpect(jsonPath("$.resourceStatusEnum").value("ACTIVE"));
        String uuid = read(saved, "$.uuid");
        String created = read(saved, "$.createdDate");

        // Saving the same type again, without a uuid, updates that document. The uuid and
        // createdDate stay, the status becomes INACTIVE, and the texts are replaced by the one
        // Lithuanian text.
        var updated = post("/systemDocuments/save", "{'systemDocumentsEnum':'TERMS_OF_USE','resourceStatusEnum':'INACTIVE',"
                + "'documentTextTranslationList':[{'locale':'lt','value':'Taisyklės'}]}")
                .andExpect(jsonPath("$.uuid").value(uuid)).andExpect(jsonPath("$.resourceStatusEnum").value("INACTIVE"))
                .andExpect(jsonPath("$.createdDate").value(created))
                .andExpect(jsonPath("$.documentTextTranslationList[*].value", contains("Taisyklės")));
        assertThat((String) read(updated, "$.lastModifiedDate")).isGreaterThan(created);
        // Still one row, which proves the second save did not add a document.
        post("/systemDocuments/list", "{}").andExpect(jsonPath("$.totalElements").value(1));
    }

    @Test
    void getAnswersTheTextsToACallerWithView() throws Exception {
        grantView(save("PRIVACY_POLICY", "Privacy"));

        get("/systemDocuments/PRIVACY_POLICY").andExpect(status().isOk())
                .andExpect(jsonPath("$.documentTextTranslationList[*].value", contains("Privacy")));
    }

    @Test
    void getRefusesAMissingTypeAndACallerWithoutView() throws Exception {
        // With no document of the type the answer is SYSDOCUMENTS_NotFound. Once one exists
        // without a VIEW row, the answer becomes PERMISSION_Denied.
        expectError(get("/systemDocuments/COOKIE_POLICY"), "SYSDOCUMENTS_NotFound");
        save("COOKIE_POLICY", "Cookies");
        expectError(get("/systemDocuments/COOKIE_POLICY"), "PERMISSION_Denied");
    }

    @Test
    void listAnswersSortedPagesWithoutTexts() throws Exception {
        save("PRIVACY_POLICY", "Privacy");
        save("TERMS_OF_USE", "Terms");

        // Descending by type puts TERMS_OF_USE before PRIVACY_POLICY, so page 0 of size 1 holds it
        // while totalElements is 2. Its text list comes back empty although a text was saved.
        post("/systemDocuments/list", "{'page':0,'pageSize':1,'orderBy':'systemDocumentsEnum','sortingOrder':'DESC'}")
                .andExpect(jsonPath("$.totalElements").value(2)).andExpect(jsonPath("$.list[*].systemDocumentsEnum", contains("TERMS_OF_USE")))
                .andExpect(jsonPath("$.list[0].documentTextTranslationList").isEmpty());
    }
}
