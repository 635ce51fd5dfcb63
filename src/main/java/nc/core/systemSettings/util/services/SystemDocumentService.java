/*
 * Declares the HTTP contract for the system documents under /systemDocuments: reading the document
 * of one type, saving one, and a filtered, paged list.
 */
package nc.core.systemSettings.util.services;

import nc.core.systemSettings.util.domain.systemDocuments.SystemDocumentDetails;
import nc.core.systemSettings.util.domain.systemDocuments.SystemDocumentFilter;
import nc.core.systemSettings.util.domain.systemDocuments.SystemDocumentList;
import nc.core.systemSettings.util.utils.enums.SystemDocumentsEnum;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/systemDocuments")
public interface SystemDocumentService {

    /**
     * The tests name the type by its constant in the path, as in /systemDocuments/PRIVACY_POLICY.
     */
    @GetMapping("/{systemDocumentsEnum}")
    SystemDocumentDetails get(SystemDocumentsEnum systemDocumentsEnum);

    @PostMapping("/save")
    SystemDocumentDetails save(SystemDocumentDetails systemDocumentDetails);

    @PostMapping("/list")
    SystemDocumentList list(SystemDocumentFilter systemDocumentFilter);
}
