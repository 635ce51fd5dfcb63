/*
 * Tests /systemMessages. Save stores message codes with their texts, and the GET answers every
 * stored message with its numeric id and texts.
 */
package nc.core.systemSettings;

import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class SystemMessageTest extends ApiTest {

    @Test
    void listAnswersTheStoredMessagesWithTheirTexts() throws Exception {
        // A message saved with one English text comes back from the GET with a numeric id and that
        // text.
        post("/systemMessages/save", "[{'messageCode':'RESTMODULE_NotFound','stringValueDetailsList':[{'locale':'en','value':'No module'}]}]");

        get("/systemMessages").andExpect(status().isOk()).andExpect(jsonPath("$[*].messageCode", contains("RESTMODULE_NotFound")))
                .andExpect(jsonPath("$[0].id").isNumber()).andExpect(jsonPath("$[0].stringValueDetailsList[0].value").value("No module"));
    }

    @Test
    void saveTakesTheCodesOwnTextsOnlyWhenNoneAreGivenAndUpdatesByItsId() throws Exception {
        // The first entry sends an empty text list and gets the code's own Lithuanian and English
        // texts. The second keeps its given text. The third sends no list at all and comes back
        // with an empty one.
        String saved = "[{'messageCode':'SYSSETTINGS_NotFound','stringValueDetailsList':[]},"
                + "{'messageCode':'PERMISSION_Denied','stringValueDetailsList':[{'locale':'en','value':'Not yours'}]},"
                + "{'messageCode':'RESTMODULE_NotFound'}]";
        // The id of PERMISSION_Denied is read as an Integer, the type JsonPath gives a small JSON
        // number.
        Integer id = read(post("/systemMessages/save", saved)
                .andExpect(jsonPath("$[0].stringValueDetailsList[*].value", contains("Sistemos nustatymas nerastas", "System setting not found")))
                .andExpect(jsonPath("$[1].stringValueDetailsList[*].value", contains("Not yours")))
                .andExpect(jsonPath("$[2].stringValueDetailsList", empty())), "$[1].id");

        // Sending that id updates the same message and replaces its texts, and the GET still
        // answers 3 messages.
        post("/systemMessages/save", "[{'id':" + id + ",'messageCode':'PERMISSION_Denied','stringValueDetailsList':[{'locale':'lt','value':'Ne tavo'}]}]")
                .andExpect(jsonPath("$[0].id").value(id));
        get("/systemMessages").andExpect(jsonPath("$[?(@.id == " + id + ")].stringValueDetailsList[*].value", contains("Ne tavo")))
                .andExpect(jsonPath("$.length()").value(3));
    }
}
