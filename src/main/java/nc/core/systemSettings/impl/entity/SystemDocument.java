/*
 * JPA entity for a system document of one SystemDocumentsEnum type. It holds an owner, a status,
 * creation and last-modified times and a list of translated texts, and its uuid goes to Resource
 * through the public constructor. The type, the creation date and the text list have no setters,
 * so after construction only the owner, the status and the last-modified date change. The creation
 * date is filled instead by the pre-persist hook, which SystemDocumentServiceImpl feeds by setting
 * the last-modified date before every save.
 */
package nc.core.systemSettings.impl.entity;

import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.PrePersist;

import nc.core.baseDb.entity.Resource;
import nc.core.baseDb.entity.StringValue;
import nc.core.systemSettings.util.utils.enums.SystemDocumentsEnum;
import nc.core.util.enums.ResourceStatusEnum;

@Entity
public class SystemDocument extends Resource {

    private UUID ownerUuid;
    @Enumerated(EnumType.STRING)
    private ResourceStatusEnum resourceStatusEnum;
    /**
     * Ends up equal to lastModifiedDate as it was at the first insert. The constructor's value
     * does not survive that insert.
     */
    private LocalDateTime createdDate;
    private LocalDateTime lastModifiedDate;
    @Enumerated(EnumType.STRING)
    private SystemDocumentsEnum systemDocumentsEnum;
    /**
     * Texts are held in a separate collection table tied to this document, not as entities of
     * their own.
     */
    @ElementCollection
    private List<StringValue> documentTextTranslationList;

    protected SystemDocument() {
    }

    public SystemDocument(UUID uuid, UUID ownerUuid, ResourceStatusEnum resourceStatusEnum, LocalDateTime createdDate,
                          SystemDocumentsEnum systemDocumentsEnum, List<StringValue> documentTextTranslationList) {
        super(uuid);
        this.ownerUuid = ownerUuid;
        this.resourceStatusEnum = resourceStatusEnum;
        this.createdDate = createdDate;
        this.systemDocumentsEnum = systemDocumentsEnum;
        this.documentTextTranslationList = documentTextTranslationList;
    }

    /**
     * Runs once, before the first insert only. It replaces the createdDate given to the
     * constructor with lastModifiedDate, so a document inserted with lastModifiedDate still null
     * gets a null createdDate. Example: a save at 10:00 stores both dates as 10:00, and a later
     * update at 11:00 moves only lastModifiedDate.
     */
    @PrePersist
    private void onFirstStore() {
        createdDate = lastModifiedDate;
    }

    public UUID getOwnerUuid() {
        return ownerUuid;
    }

    public void setOwnerUuid(UUID ownerUuid) {
        this.ownerUuid = ownerUuid;
    }

    public ResourceStatusEnum getResourceStatusEnum() {
        return resourceStatusEnum;
    }

    public void setResourceStatusEnum(ResourceStatusEnum resourceStatusEnum) {
        this.resourceStatusEnum = resourceStatusEnum;
    }

    public LocalDateTime getCreatedDate() {
        return createdDate;
    }

    public LocalDateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(LocalDateTime lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public SystemDocumentsEnum getSystemDocumentsEnum() {
        return systemDocumentsEnum;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it change this entity.
     */
    public List<StringValue> getDocumentTextTranslationList() {
        return documentTextTranslationList;
    }
}
