/*
 * Transfer object for a system document that mirrors SystemDocument's fields, with
 * StringValueDetails in place of the entity's StringValue. Every field has a setter here,
 * including fields the entity fixes after construction. SystemDocumentServiceImpl.save does not
 * store every value as given: it finds the row by systemDocumentsEnum and replaces the
 * last-modified time.
 */
package nc.core.systemSettings.util.domain.systemDocuments;

import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;

import nc.core.systemSettings.util.utils.enums.SystemDocumentsEnum;
import nc.core.systemutil.domain.StringValueDetails;
import nc.core.util.enums.ResourceStatusEnum;

public class SystemDocumentDetails {

    /**
     * Not used by SystemDocumentServiceImpl.save to choose the row, which it finds by
     * systemDocumentsEnum.
     */
    private UUID uuid;
    private UUID ownerUuid;
    /**
     * Setting this does not control the stored creation date. The entity's pre-persist hook
     * overwrites it on first insert, and the entity has no setter afterwards.
     */
    private LocalDateTime createdDate;
    /**
     * SystemDocumentServiceImpl.save replaces the stored value with the current time on every
     * save, whatever is given here.
     */
    private LocalDateTime lastModifiedDate;
    private ResourceStatusEnum resourceStatusEnum;
    /**
     * The key by which save finds the existing document or decides to create one.
     */
    private SystemDocumentsEnum systemDocumentsEnum;
    private List<StringValueDetails> documentTextTranslationList;

    public SystemDocumentDetails() {
    }

    /**
     * Argument order differs from the entity's constructor: both dates come before the status
     * here.
     */
    public SystemDocumentDetails(UUID uuid, UUID ownerUuid, LocalDateTime createdDate, LocalDateTime lastModifiedDate, ResourceStatusEnum resourceStatusEnum, SystemDocumentsEnum systemDocumentsEnum, List<StringValueDetails> documentTextTranslationList) {
        this.uuid = uuid;
        this.ownerUuid = ownerUuid;
        this.createdDate = createdDate;
        this.lastModifiedDate = lastModifiedDate;
        this.resourceStatusEnum = resourceStatusEnum;
        this.systemDocumentsEnum = systemDocumentsEnum;
        this.documentTextTranslationList = documentTextTranslationList;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getOwnerUuid() {
        return ownerUuid;
    }

    public void setOwnerUuid(UUID ownerUuid) {
        this.ownerUuid = ownerUuid;
    }

    public LocalDateTime getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(LocalDateTime createdDate) {
        this.createdDate = createdDate;
    }

    public LocalDateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(LocalDateTime lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public ResourceStatusEnum getResourceStatusEnum() {
        return resourceStatusEnum;
    }

    public void setResourceStatusEnum(ResourceStatusEnum resourceStatusEnum) {
        this.resourceStatusEnum = resourceStatusEnum;
    }

    public SystemDocumentsEnum getSystemDocumentsEnum() {
        return systemDocumentsEnum;
    }

    public void setSystemDocumentsEnum(SystemDocumentsEnum systemDocumentsEnum) {
        this.systemDocumentsEnum = systemDocumentsEnum;
    }

    public List<StringValueDetails> getDocumentTextTranslationList() {
        return documentTextTranslationList;
    }

    public void setDocumentTextTranslationList(List<StringValueDetails> documentTextTranslationList) {
        this.documentTextTranslationList = documentTextTranslationList;
    }
}
