/*
 * Builds SystemDocumentDetails from SystemDocument entities and entities from details, and
 * converts a Spring Data page of entities into a SystemDocumentList. Text translations go through
 * StringValueUtils in both directions, but the page conversion leaves them out of each element.
 */
package nc.core.systemSettings.impl.utils;

import java.util.List;
import java.util.stream.Collectors;

import nc.core.baseDb.utils.entity.StringValueUtils;
import nc.core.systemSettings.impl.entity.SystemDocument;
import nc.core.systemSettings.util.domain.systemDocuments.SystemDocumentDetails;
import nc.core.systemSettings.util.domain.systemDocuments.SystemDocumentList;
import nc.core.util.enums.ResourceStatusEnum;

import org.springframework.data.domain.Page;

public class SystemDocumentUtils {

    /**
     * Translations are converted only when isGetTextTranslations is true; otherwise the field is
     * null, not an empty list.
     */
    public static SystemDocumentDetails newSystemDocumentDetails(SystemDocument systemDocument, boolean isGetTextTranslations) {
        return new SystemDocumentDetails(systemDocument.getUuid(), systemDocument.getOwnerUuid(), systemDocument.getCreatedDate(),
                systemDocument.getLastModifiedDate(), systemDocument.getResourceStatusEnum(), systemDocument.getSystemDocumentsEnum(),
                isGetTextTranslations ? StringValueUtils.newStringValueDetailsList(systemDocument.getDocumentTextTranslationList()) : null);
    }


    /**
     * Status defaults to ACTIVE when the details carry none. The uuid and the created date are
     * always left null here.
     */
    public static SystemDocument newSystemDocument(SystemDocumentDetails systemDocumentDetails) {
        return new SystemDocument(null, systemDocumentDetails.getOwnerUuid(), systemDocumentDetails.getResourceStatusEnum() != null ?
                systemDocumentDetails.getResourceStatusEnum() : ResourceStatusEnum.ACTIVE, null, systemDocumentDetails.getSystemDocumentsEnum(),
                StringValueUtils.newStringValueList(systemDocumentDetails.getDocumentTextTranslationList()));
    }

    /**
     * Copies owner, status and translations onto the given entity and returns it; the status is
     * copied as is, so a null status here is stored as null instead of becoming ACTIVE.
     */
    public static SystemDocument updateSystemDocument(SystemDocument systemDocument, SystemDocumentDetails systemDocumentDetails) {
        systemDocument.setOwnerUuid(systemDocumentDetails.getOwnerUuid());
        systemDocument.setResourceStatusEnum(systemDocumentDetails.getResourceStatusEnum());
        // The existing translation list is cleared and refilled in place, so the entity keeps the
        // same collection object rather than receiving a new one.
        systemDocument.getDocumentTextTranslationList().clear();
        systemDocument.getDocumentTextTranslationList().addAll(StringValueUtils.newStringValueList(systemDocumentDetails.getDocumentTextTranslationList()));

        return systemDocument;
    }

    /**
     * The reported size is the page's requested size, not how many elements it holds: a last page
     * with 5 entries and size 20 reports 20.
     */
    public static SystemDocumentList newSystemDocumentList(Page<SystemDocument> systemDocumentPage) {
        return new SystemDocumentList(systemDocumentPage.getSize(), systemDocumentPage.getTotalElements(),
                newSystemDocumentList(systemDocumentPage.getContent()));
    }

    /**
     * Passes false, so entries in a list never carry translations.
     */
    private static List<SystemDocumentDetails> newSystemDocumentList(List<SystemDocument> systemDocumentList) {
        return systemDocumentList.stream().map(systemDocument -> newSystemDocumentDetails(systemDocument, false))
                .collect(Collectors.toList());
    }


}
