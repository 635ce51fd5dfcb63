/*
 * Serves system documents by delegating get, save and list to the implementation-package
 * SystemDocumentService. Only get is scoped to the caller, through the owner UUID list from
 * AuthenticationToken.
 */
package nc.core.systemSettings.impl.controller;

import nc.core.systemSettings.util.domain.systemDocuments.SystemDocumentDetails;
import nc.core.systemSettings.util.domain.systemDocuments.SystemDocumentFilter;
import nc.core.systemSettings.util.domain.systemDocuments.SystemDocumentList;
import nc.core.systemSettings.util.services.SystemDocumentService;
import nc.core.systemSettings.util.utils.enums.SystemDocumentsEnum;
import nc.core.util.configs.AuthenticationToken;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SystemDocumentController implements SystemDocumentService {

    /**
     * The type is fully qualified because the implemented interface shares its simple name. The
     * field is set either by field injection or by the two-argument constructor.
     */
    @Autowired
    private nc.core.systemSettings.impl.services.SystemDocumentService systemDocumentService;

    @Autowired
    private AuthenticationToken authenticationToken;

    public SystemDocumentController(nc.core.systemSettings.impl.services.SystemDocumentService documentService, AuthenticationToken authenticationToken) {
        this.systemDocumentService = documentService;
        this.authenticationToken = authenticationToken;
    }

    /**
     * The no-argument constructor leaves both fields null until field injection fills them.
     */
    protected SystemDocumentController() {
    }

    @Override
    public SystemDocumentDetails get(@PathVariable("systemDocumentsEnum") SystemDocumentsEnum systemDocumentsEnum) {
        return systemDocumentService.get(systemDocumentsEnum, authenticationToken.getOwnerUuidList());
    }

    @Override
    public SystemDocumentDetails save(@RequestBody SystemDocumentDetails systemDocumentDetails) {
        return systemDocumentService.save(systemDocumentDetails);
    }

    @Override
    public SystemDocumentList list(@RequestBody SystemDocumentFilter systemDocumentFilter) {
        return systemDocumentService.list(systemDocumentFilter);
    }
}
