/*
 * JPA entity for a message code with its translations. Unlike the other entities here it does not
 * extend Resource and is keyed by a database-generated Long id. SystemMessageServiceImpl lists
 * these rows and saves them in bulk.
 */
package nc.core.systemSettings.impl.entity;

import java.util.List;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import nc.core.baseDb.entity.StringValue;
import nc.core.util.enums.AbstractMessageCodes;
import nc.core.util.enums.MessageCodes;

@Entity
public class SystemMessage {

    /**
     * The identity column assigns the id on insert. Spring Data treats an entity whose id is null
     * as new, and one with an id as an existing row to merge.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    /**
     * Stored by constant name, so the column holds text such as INSTRUCTION_NotFound rather than a
     * number.
     */
    @Enumerated(EnumType.STRING)
    private MessageCodes messageCode;
    @ElementCollection
    private List<StringValue> messageTranslationList;

    protected SystemMessage() {
    }

    /**
     * Accepts the wider AbstractMessageCodes type but casts it to MessageCodes. Any other
     * implementation fails here with a ClassCastException.
     */
    public SystemMessage(Long id, AbstractMessageCodes messageCode, List<StringValue> messageTranslationList) {
        this.id = id;
        this.messageCode = (MessageCodes) messageCode;
        this.messageTranslationList = messageTranslationList;
    }

    public Long getId() {
        return id;
    }

    public MessageCodes getMessageCode() {
        return messageCode;
    }

    public List<StringValue> getMessageTranslationList() {
        return messageTranslationList;
    }
}
