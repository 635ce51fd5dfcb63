/*
 * Internal contract for system documents: get one by its type for given owner uuids, save by type,
 * and list through a paging and sorting filter.
 */
package nc.core.systemSettings.impl.services;

import java.util.List;
import java.util.UUID;

import nc.core.systemSettings.util.domain.systemDocuments.SystemDocumentDetails;
import nc.core.systemSettings.util.domain.systemDocuments.SystemDocumentFilter;
import nc.core.systemSettings.util.domain.systemDocuments.SystemDocumentList;
import nc.core.systemSettings.util.utils.enums.SystemDocumentsEnum;

public interface SystemDocumentService {

  SystemDocumentDetails get(SystemDocumentsEnum systemDocumentsEnum, List<UUID> ownerUuids);

  SystemDocumentDetails save(SystemDocumentDetails systemDocumentDetails);

  SystemDocumentList list(SystemDocumentFilter systemDocumentFilter);
}
