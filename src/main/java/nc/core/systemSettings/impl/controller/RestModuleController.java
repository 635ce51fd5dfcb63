/*
 * Exposes REST module listing, synchronisation and permission checks by delegating to the
 * implementation-package RestModuleService. Only the permission check consults the caller's
 * AuthenticationToken.
 */
package nc.core.systemSettings.impl.controller;

import java.util.List;

import nc.core.systemSettings.util.domain.restModule.RestModuleDetails;
import nc.core.systemSettings.util.domain.restModule.RestModuleFilter;
import nc.core.systemSettings.util.domain.restModule.RestModuleList;
import nc.core.systemSettings.util.domain.restModule.RestModulePermissionCheck;
import nc.core.systemSettings.util.domain.restModule.UserRestModulePermissionInfo;
import nc.core.systemSettings.util.services.RestModuleService;
import nc.core.util.configs.AuthenticationToken;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class RestModuleController implements RestModuleService {

    /**
     * The type is fully qualified so it does not clash with the implemented interface of the same
     * simple name.
     */
    @Autowired
    private nc.core.systemSettings.impl.services.RestModuleService restModuleService;
    @Autowired
    private AuthenticationToken authenticationToken;

    @Override
    public RestModuleList list(@RequestBody RestModuleFilter
                                       restModuleFilter) {
        return restModuleService.list(restModuleFilter);
    }

    @Override
    public List<RestModuleDetails> sync(@RequestBody List<RestModuleDetails> restModuleList) {
        // The flag passed to the service is fixed at false here, so callers of this endpoint
        // cannot change it.
        return restModuleService.sync(restModuleList, false);
    }

    @Override
    public UserRestModulePermissionInfo hasPermissionToRestModule(@RequestBody RestModulePermissionCheck restModulePermissionCheck) {
        // Checks the given HTTP method and URL against the caller's owner UUID list. It returns
        // that boolean together with the unproxied authentication token taken from the same
        // AuthenticationToken bean.
        boolean hasPermission = restModuleService.hasPermissionToRestModule(restModulePermissionCheck.getRequestMethod(), restModulePermissionCheck.getUrl(), authenticationToken.getOwnerUuidList());
        return new UserRestModulePermissionInfo(hasPermission, authenticationToken.getUnproxiedAuthenticationToken());
    }

}
