/*
 * Declares the HTTP contract for REST module records under /restModules: a filtered, paged list, a
 * sync of a list of module details, and a check of whether the caller may use one module. All
 * three are POST endpoints.
 */
package nc.core.systemSettings.util.services;

import java.util.List;

import nc.core.systemSettings.util.domain.restModule.RestModuleDetails;
import nc.core.systemSettings.util.domain.restModule.RestModuleFilter;
import nc.core.systemSettings.util.domain.restModule.RestModuleList;
import nc.core.systemSettings.util.domain.restModule.RestModulePermissionCheck;
import nc.core.systemSettings.util.domain.restModule.UserRestModulePermissionInfo;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/restModules")
public interface RestModuleService {

    @PostMapping("/list")
    RestModuleList list(RestModuleFilter restModuleFilter);

    /**
     * The HTTP tests show that an entry whose method and url are already stored keeps its stored
     * uuid and name in the answer.
     */
    @PostMapping("/sync")
    List<RestModuleDetails> sync(List<RestModuleDetails> restModuleList);

    @PostMapping("/hasPermission")
    UserRestModulePermissionInfo hasPermissionToRestModule(RestModulePermissionCheck restModulePermissionCheck);
}
