/*
 * Transfer object for a system message. Its id, message code and translations correspond to
 * SystemMessage's id, messageCode and messageTranslationList.
 */
package nc.core.systemSettings.util.domain.systemMessages;

import java.util.List;

import nc.core.systemutil.domain.StringValueDetails;
import nc.core.util.enums.MessageCodes;

public class SystemMessageDetails {

    /**
     * Null for a message not yet stored. saveAll then inserts it and a database-generated id comes
     * back.
     */
    private Long id;
    private MessageCodes messageCode;
    /**
     * Counterpart of the entity's messageTranslationList, under a different name.
     */
    private List<StringValueDetails> stringValueDetailsList;

    public SystemMessageDetails() {
    }

    public SystemMessageDetails(Long id, MessageCodes messageCode, List<StringValueDetails> stringValueDetailsList) {
        this.id = id;
        this.messageCode = messageCode;
        this.stringValueDetailsList = stringValueDetailsList;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public MessageCodes getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(MessageCodes messageCode) {
        this.messageCode = messageCode;
    }

    public List<StringValueDetails> getStringValueDetailsList() {
        return stringValueDetailsList;
    }

    public void setStringValueDetailsList(List<StringValueDetails> stringValueDetailsList) {
        this.stringValueDetailsList = stringValueDetailsList;
    }
}
