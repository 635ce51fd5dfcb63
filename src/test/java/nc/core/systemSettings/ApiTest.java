/*
 * Serves as the base for the endpoint tests. It boots the application with a MockMvc client and
 * gives subclasses helpers that send GET and POST requests as one fixed caller, check error
 * answers, read values out of JSON answers and grant that caller VIEW on a resource. A typical
 * test chains them: a POST saves something, read pulls out its uuid, grantView stores a permission
 * row for it, and a later call checks the answer.
 */
package nc.core.systemSettings;

import java.util.UUID;

import com.jayway.jsonpath.JsonPath;

import nc.core.baseDb.dao.PermissionDao;
import nc.core.baseDb.entity.Permission;
import nc.core.systemutil.enums.AccessRightEnum;
import nc.core.util.configs.AuthenticationToken;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.transaction.annotation.Transactional;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Calls the endpoints as the caller OWNER, on the local PostgreSQL database "test"; each test is
 * rolled back.
 */
@SpringBootTest(properties = {"spring.datasource.url=jdbc:postgresql://localhost:5432/test",
        "spring.jpa.hibernate.ddl-auto=create-drop", "logging.level.org.springframework.test.context=WARN"})
@AutoConfigureMockMvc
@Transactional
public abstract class ApiTest {

    // Drawn once when the class loads, so every test acts as this same caller. grantView ties
    // permission rows to it, and RestModuleTest compares an answer against its string form.
    protected static final UUID OWNER = UUID.randomUUID();

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private PermissionDao permissionDao;

    protected ResultActions get(String url) throws Exception {
        // Every request carries OWNER in the header named by
        // AuthenticationToken.OWNER_UUIDS_HEADER. RestModuleTest finds this uuid again in
        // authenticationToken.ownerUuidList.
        return mockMvc.perform(MockMvcRequestBuilders.get(url).header(AuthenticationToken.OWNER_UUIDS_HEADER, OWNER));
    }

    protected ResultActions post(String url, String json) throws Exception {
        // Every single quote in the body becomes a double quote, so tests can write JSON as
        // {'name':'x'}. As a result, a value cannot contain a literal single quote.
        return mockMvc.perform(MockMvcRequestBuilders.post(url).header(AuthenticationToken.OWNER_UUIDS_HEADER, OWNER)
                .contentType(MediaType.APPLICATION_JSON).content(json.replace('\'', '"')));
    }

    // Passes only for an HTTP 400 answer whose JSON has the given message code in its code field,
    // e.g. PERMISSION_Denied.
    protected void expectError(ResultActions resultActions, String code) throws Exception {
        resultActions.andExpect(status().isBadRequest()).andExpect(jsonPath("$.code").value(code));
    }

    // T is whatever JsonPath yields for the path: a String for $.uuid, an Integer for a small
    // numeric id. A mismatched T fails with ClassCastException where the caller assigns the
    // result.
    protected static <T> T read(ResultActions resultActions, String path) throws Exception {
        return JsonPath.read(resultActions.andReturn().getResponse().getContentAsString(), path);
    }

    // Writes the VIEW row through the DAO, not through an endpoint. The argument must be a valid
    // uuid string, or UUID.fromString throws IllegalArgumentException.
    protected void grantView(String resourceUuid) {
        permissionDao.save(new Permission(UUID.fromString(resourceUuid), OWNER, AccessRightEnum.VIEW));
    }
}
