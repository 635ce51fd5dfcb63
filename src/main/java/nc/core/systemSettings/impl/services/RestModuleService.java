package nc.core.systemSettings.impl.services;

import java.util.List;
import java.util.UUID;

import nc.core.systemSettings.impl.entity.RestModule;
import nc.core.systemSettings.util.domain.restModule.RestModuleDetails;
import nc.core.systemSettings.util.domain.restModule.RestModuleFilter;
import nc.core.systemSettings.util.domain.restModule.RestModuleList;

import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Rest modules are keyed by HTTP method and URL together. In RestModuleServiceImpl, both save
 * methods update the module already stored under that pair instead of adding a second one.
 * findByMethodAndUrl throws GeneralException with RESTMODULE_NotFound instead of returning null.
 * sync only creates the pairs that are missing and leaves existing modules unchanged.
 * hasPermissionToRestModule checks VIEW access for the listed owners.
 */
public interface RestModuleService {
  /**
   * List rest module details.
   *
   * @param restModuleFilter The filter for dto list
   * @return The paged list of rest modules
   */
  RestModuleList list(RestModuleFilter restModuleFilter);

  /**
   * List all rest modules.
   *
   * @return The list of rest module details
   */
  List<RestModuleDetails> listAll();

  /**
   * Save new or update existing rest modules.
   *
   * @param restModuleDetailsList List of rest modules details
   * @return Saved modules
   */
  List<RestModuleDetails> save(List<RestModuleDetails> restModuleDetailsList);

  /**
   * Save new or update existing rest module.
   *
   * @param restModuleDetails Rest module details
   * @return Saved module
   */
  RestModule save(RestModuleDetails restModuleDetails);

  /**
   * Get rest module by method and url.
   *
   * @param method    The http method
   * @param urlString The url for module
   * @return The object of rest module
   */
  RestModule findByMethodAndUrl(RequestMethod method, String urlString);

  /**
   * Synchronize modules in database with list of modules provided.
   *
   * @param restModuleDetailsList The list of rest modules
   * @param clean                 The flag for deleting modules not from current list
   * @return The list of actual modules
   */
  List<RestModuleDetails> sync(List<RestModuleDetails> restModuleDetailsList, boolean clean);

  /**
   * Has permission to access rest module.
   * @param requestMethod The http method of request
   * @param urlString The url of module
   * @param ownerUuids The list of owners
   *
   * @return The flag of permission access to module.
   */
  Boolean hasPermissionToRestModule(RequestMethod requestMethod, String urlString, List<UUID> ownerUuids);
}
