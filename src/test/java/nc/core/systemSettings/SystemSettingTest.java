/*
 * Tests /systemSettings. Add stores a setting with its value and field type, set and save change
 * stored values, and the get reads one setting subject to VIEW. The list filters and pages the
 * settings, and values are checked against the field type on add and set.
 */
package nc.core.systemSettings;

import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class SystemSettingTest extends ApiTest {

    /**
     * Adds a setting and returns its uuid. The value and field type go in as strings.
     */
    private String add(String settingsEnum, String value, String fieldType) throws Exception {
        return read(post("/systemSettings/add", "{'settingsEnum':'" + settingsEnum + "','value':'" + value
                + "','fieldType':'" + fieldType + "'}").andExpect(status().isOk()), "$.uuid");
    }

    @Test
    void addedSettingIsReadWithItsLabelsByACallerWithView() throws Exception {
        // The answer carries the enum's labels, so translationMap.en is the English label from
        // SystemSettingsEnum.
        grantView(add("SESSION_TIMEOUT_MINUTES", "30", "NUMERIC"));

        get("/systemSettings/SESSION_TIMEOUT_MINUTES").andExpect(status().isOk())
                .andExpect(jsonPath("$.value").value("30")).andExpect(jsonPath("$.fieldType").value("NUMERIC"))
                .andExpect(jsonPath("$.translationMap.en").value("Session timeout in minutes"));
    }

    @Test
    void setChangesOneStoredValue() throws Exception {
        add("SESSION_TIMEOUT_MINUTES", "30", "NUMERIC");

        // set finds the stored row by settingsEnum alone, with no uuid or field type sent.
        post("/systemSettings/set", "{'settingsEnum':'SESSION_TIMEOUT_MINUTES','value':'45'}")
                .andExpect(status().isOk()).andExpect(jsonPath("$.value").value("45"));
        get("/systemSettings/SESSION_TIMEOUT_MINUTES?checkPermission=false").andExpect(jsonPath("$.value").value("45"));
    }

    @Test
    void saveChangesSeveralStoredValues() throws Exception {
        add("SESSION_TIMEOUT_MINUTES", "30", "NUMERIC");
        add("MAINTENANCE_MODE", "false", "BOOLEAN");

        // The answer lists the changed settings in input order with their new values.
        post("/systemSettings/save", "[{'settingsEnum':'SESSION_TIMEOUT_MINUTES','value':'60'},"
                + "{'settingsEnum':'MAINTENANCE_MODE','value':'true'}]")
                .andExpect(status().isOk()).andExpect(jsonPath("$[*].value", contains("60", "true")));
    }

    @Test
    void listFiltersByNameTextEnumsValueAndFieldTypeInPages() throws Exception {
        add("SESSION_TIMEOUT_MINUTES", "30", "NUMERIC");
        add("SUPPORT_EMAIL", "help@example.com", "STRING");
        add("MAINTENANCE_MODE", "false", "BOOLEAN");

        // The setting text ignores case, so session finds only the timeout setting.
        post("/systemSettings/list", "{'systemSetting':'session'}").andExpect(jsonPath("$.list[*].value", contains("30")));
        post("/systemSettings/list", "{'value':'EXAMPLE'}").andExpect(jsonPath("$.list[*].settingsEnum", contains("SUPPORT_EMAIL")));
        post("/systemSettings/list", "{'fieldType':'BOOLEAN'}").andExpect(jsonPath("$.list[*].settingsEnum", contains("MAINTENANCE_MODE")));
        post("/systemSettings/list", "{'systemSetting':'xyz'}").andExpect(jsonPath("$.totalElements").value(0));
        // xyz alone matches nothing, yet naming MAINTENANCE_MODE in systemSettingsEnumList still
        // brings it in, so either condition is enough.
        post("/systemSettings/list", "{'systemSetting':'xyz','systemSettingsEnumList':['MAINTENANCE_MODE']}")
                .andExpect(jsonPath("$.list[*].value", contains("false")));
        post("/systemSettings/list", "{'page':1,'pageSize':2,'orderBy':'value','sortingOrder':'DESC'}")
                .andExpect(jsonPath("$.totalElements").value(3)).andExpect(jsonPath("$.list[*].value", contains("30")));
    }

    @Test
    void wrongValuesMissingSettingsAndMissingPermissionAreRefused() throws Exception {
        // Both adds are refused by the value check: 1.5 as NUMERIC and - as DECIMAL.
        expectError(post("/systemSettings/add", "{'settingsEnum':'SUPPORT_EMAIL','value':'1.5','fieldType':'NUMERIC'}"),
                "SYSSETTINGS_WrongValueFieldType");
        expectError(post("/systemSettings/add", "{'settingsEnum':'SUPPORT_EMAIL','value':'-','fieldType':'DECIMAL'}"),
                "SYSSETTINGS_WrongValueFieldType");
        add("SESSION_TIMEOUT_MINUTES", "30", "NUMERIC");
        // set checks the new value against the stored field type, so abc is refused for NUMERIC.
        expectError(post("/systemSettings/set", "{'settingsEnum':'SESSION_TIMEOUT_MINUTES','value':'abc'}"),
                "SYSSETTINGS_WrongValueFieldType");
        // A setting that was never added cannot be set.
        expectError(post("/systemSettings/set", "{'settingsEnum':'SUPPORT_EMAIL','value':'x'}"), "SYSSETTINGS_NotFound");
        // A missing setting gives SYSSETTINGS_NotFound, unless exceptionIfNull=false, which
        // answers 200 with an empty body.
        expectError(get("/systemSettings/SUPPORT_EMAIL"), "SYSSETTINGS_NotFound");
        get("/systemSettings/SUPPORT_EMAIL?exceptionIfNull=false").andExpect(status().isOk()).andExpect(content().string(""));
        // The timeout setting exists but has no VIEW row, so the default get, which checks
        // permission, refuses it.
        expectError(get("/systemSettings/SESSION_TIMEOUT_MINUTES"), "PERMISSION_Denied");
    }
}
