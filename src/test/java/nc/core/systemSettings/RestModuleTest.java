/*
 * Tests REST module records over HTTP and through the impl service bean, whose sync takes a clean
 * flag and which also offers save and listAll. A module is identified by its HTTP method plus url.
 * The tests pin how sync and save treat a pair already stored, how the list filter matches text
 * and url, and how hasPermission finds a module and answers with the caller's token.
 */
package nc.core.systemSettings;

import java.util.List;

import nc.core.systemSettings.impl.services.RestModuleService;
import nc.core.systemSettings.util.domain.restModule.RestModuleDetails;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMethod;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class RestModuleTest extends ApiTest {

    /**
     * This is the impl service, not the util interface of the same name. It is called directly, so
     * no owner header is involved.
     */
    @Autowired
    private RestModuleService restModuleService;

    @Test
    void syncCreatesMissingPairsAndKeepsStoredOnes() throws Exception {
        // Stores GET /users and keeps its uuid, to check that the next sync reuses that row.
        String uuid = read(post("/restModules/sync", "[{'name':'users','url':'/users','httpMethod':'GET'}]"), "$[0].uuid");

        // GET /users is already stored, so its entry keeps the uuid and the stored name users
        // instead of renamed. POST /roles is new and is added. The answer follows the input order.
        post("/restModules/sync", "[{'name':'renamed','url':'/users','httpMethod':'GET'},{'name':'roles','url':'/roles','httpMethod':'POST'}]")
                .andExpect(status().isOk()).andExpect(jsonPath("$[0].uuid").value(uuid))
                .andExpect(jsonPath("$[*].name", contains("users", "roles")));
    }

    @Test
    void listMatchesNameAndUrlByTextOrUrlExactlyAndFiltersByMethod() throws Exception {
        post("/restModules/sync", "[{'name':'Users','url':'/api/users','httpMethod':'GET'},"
                + "{'name':'User roles','url':'/api/users/roles','httpMethod':'GET'},{'name':'Add user','url':'/api/users','httpMethod':'POST'}]");

        // Name matching ignores case and takes a part, so ROLE finds only User roles.
        post("/restModules/list", "{'name':'ROLE'}").andExpect(jsonPath("$.list[*].name", contains("User roles")));
        // Url matching also ignores case and takes a part, so /API/USERS matches all three
        // modules, /api/users/roles included.
        post("/restModules/list", "{'url':'/API/USERS'}").andExpect(jsonPath("$.totalElements").value(3));
        // With exactUrl, /api/users/roles drops out, leaving the GET and POST modules on
        // /api/users.
        post("/restModules/list", "{'url':'/api/users','exactUrl':true}")
                .andExpect(jsonPath("$.list[*].name", containsInAnyOrder("Users", "Add user")));
        post("/restModules/list", "{'url':'/api/users','exactUrl':true,'httpMethod':'POST'}")
                .andExpect(jsonPath("$.list[*].name", contains("Add user")));
        // With no filter, totalElements still counts all 3 rows. Ascending by name gives Add user,
        // User roles, Users, so a page of size 1 holds Add user.
        post("/restModules/list", "{'pageSize':1,'orderBy':'name'}")
                .andExpect(jsonPath("$.totalElements").value(3)).andExpect(jsonPath("$.list[*].name", contains("Add user")));
    }

    @Test
    void hasPermissionAnswersWhetherTheCallerMayViewTheModule() throws Exception {
        String uuid = read(post("/restModules/sync", "[{'name':'users','url':'/users','httpMethod':'GET'}]"), "$[0].uuid");
        String check = "{'requestMethod':'GET','url':'/users'}";

        // Without a VIEW row the answer is hasPermission false, not an error.
        post("/restModules/hasPermission", check).andExpect(jsonPath("$.hasPermission").value(false));
        grantView(uuid);
        post("/restModules/hasPermission", check).andExpect(jsonPath("$.hasPermission").value(true))
                .andExpect(jsonPath("$.authenticationToken.ownerUuidList[0]").value(OWNER.toString()));
        // POST /users was never synced, so the method-plus-url lookup fails with
        // RESTMODULE_NotFound instead of answering false.
        expectError(post("/restModules/hasPermission", "{'requestMethod':'POST','url':'/users'}"), "RESTMODULE_NotFound");
    }

    @Test
    void cleanSyncDeletesModulesOutsideTheList() {
        RestModuleDetails users = new RestModuleDetails(null, "users", "/users", RequestMethod.GET);
        // With clean set to false, sync only adds, so both modules are stored after this call.
        restModuleService.sync(List.of(users, new RestModuleDetails(null, "roles", "/roles", RequestMethod.GET)), false);

        // With clean set to true, stored modules absent from the list are deleted, so roles is
        // removed and users stays.
        restModuleService.sync(List.of(users), true);

        assertThat(restModuleService.listAll()).extracting(RestModuleDetails::getName).containsExactly("users");
    }

    @Test
    void saveUpdatesTheModuleStoredUnderTheSameMethodAndUrl() {
        restModuleService.save(List.of(new RestModuleDetails(null, "users", "/users", RequestMethod.GET)));

        // The same GET /users pair updates the stored row's name rather than adding a second row.
        restModuleService.save(List.of(new RestModuleDetails(null, "all users", "/users", RequestMethod.GET)));

        assertThat(restModuleService.listAll()).extracting(RestModuleDetails::getName).containsExactly("all users");
    }
}
