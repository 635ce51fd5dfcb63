/*
 * Keeps one stored document per SystemDocumentsEnum type. get looks a document up by type and
 * requires VIEW rights for the given owners. save creates or updates the document by type, and
 * list returns documents sorted and optionally paged. Every method converts entities to details
 * through SystemDocumentUtils. save runs in the class-level transaction, while get and list are
 * read-only.
 */
package nc.core.systemSettings.impl.services.impl;

import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;

import nc.core.baseDb.annotations.TransactionalForThrowable;
import nc.core.baseDb.services.PermissionService;
import nc.core.systemSettings.impl.dao.SystemDocumentDao;
import nc.core.systemSettings.impl.entity.SystemDocument;
import nc.core.systemSettings.impl.services.SystemDocumentService;
import nc.core.systemSettings.impl.utils.SystemDocumentUtils;
import nc.core.systemSettings.util.domain.systemDocuments.SystemDocumentDetails;
import nc.core.systemSettings.util.domain.systemDocuments.SystemDocumentFilter;
import nc.core.systemSettings.util.domain.systemDocuments.SystemDocumentList;
import nc.core.systemSettings.util.utils.enums.SystemDocumentsEnum;
import nc.core.systemutil.enums.AccessRightEnum;
import nc.core.systemutil.enums.SortingOrderEnum;
import nc.core.util.enums.MessageCodes;
import nc.core.util.exceptions.GeneralException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@TransactionalForThrowable
@Service
public class SystemDocumentServiceImpl implements SystemDocumentService {
  @Autowired
  private SystemDocumentDao systemDocumentDao;
  @Autowired
  private PermissionService permissionService;

  @Transactional(readOnly = true)
  @Override
  public SystemDocumentDetails get(SystemDocumentsEnum systemDocumentsEnum, List<UUID> ownerUuids) {
    // The DAO returns null on a miss, and the next lines turn that into SYSDOCUMENTS_NotFound.
    SystemDocument systemDocument = systemDocumentDao.findBySystemDocumentsEnum(systemDocumentsEnum);
    if (systemDocument == null) {
      throw new GeneralException(MessageCodes.SYSDOCUMENTS_NotFound,
          String.format("System document '%s' not found", systemDocumentsEnum));
    }
    // Checked only after the lookup, so a missing type is reported as not found before rights are
    // tested.
    permissionService.throwIfNoResourcePermission(systemDocument, ownerUuids, AccessRightEnum.VIEW);
    return SystemDocumentUtils.newSystemDocumentDetails(systemDocument, true);
  }

  /**
   * One document a type: a stored one is updated, otherwise a new one is made. The last-modified
   * date is set on every store, also when only the texts change; the first store takes it as the
   * created date too.
   */
  @Override
  public SystemDocumentDetails save(SystemDocumentDetails systemDocumentDetails) {
    // The row is chosen by the details' document type alone, not by their uuid.
    SystemDocument systemDocument = systemDocumentDao.findBySystemDocumentsEnum(systemDocumentDetails.getSystemDocumentsEnum());
    if (systemDocument == null) {
      systemDocument = SystemDocumentUtils.newSystemDocument(systemDocumentDetails);
    } else {
      systemDocument = SystemDocumentUtils.updateSystemDocument(systemDocument, systemDocumentDetails);
    }
    // Must come before save. On a first insert the entity's pre-persist hook copies this value
    // into createdDate, so both dates match; on later saves only this one moves.
    systemDocument.setLastModifiedDate(LocalDateTime.now());
    return SystemDocumentUtils.newSystemDocumentDetails(systemDocumentDao.save(systemDocument), true);
  }

  /**
   * All documents when no page size is given.
   */
  @Transactional(readOnly = true)
  @Override
  public SystemDocumentList list(SystemDocumentFilter systemDocumentFilter) {
    // Without orderBy the result is unsorted and sortingOrder is ignored. With orderBy, anything
    // but DESC, null included, sorts ascending.
    Sort sort = systemDocumentFilter.getOrderBy() == null ? Sort.unsorted() : Sort.by(
        systemDocumentFilter.getSortingOrder() == SortingOrderEnum.DESC ? Sort.Direction.DESC : Sort.Direction.ASC,
        systemDocumentFilter.getOrderBy());
    // The page index counts from 0 and defaults to 0 when absent.
    Integer page = systemDocumentFilter.getPage();
    // A null page size loads all rows into one PageImpl. Otherwise, for example, page 2 with page
    // size 10 returns rows 20 to 29. PageRequest.of rejects a negative page or a size below 1 with
    // IllegalArgumentException.
    Page<SystemDocument> systemDocumentPage = systemDocumentFilter.getPageSize() == null
        ? new PageImpl<>(systemDocumentDao.findAll(sort))
        : systemDocumentDao.findAll(PageRequest.of(page != null ? page : 0, systemDocumentFilter.getPageSize(), sort));
    return SystemDocumentUtils.newSystemDocumentList(systemDocumentPage);
  }
}
