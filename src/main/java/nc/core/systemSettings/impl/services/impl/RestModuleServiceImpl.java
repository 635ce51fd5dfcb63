/*
 * Stores and queries REST module records, each identified by an HTTP method plus URL pair, and
 * converts between entities and detail objects through RestModuleUtils. The single-item save looks
 * up the pair and then creates or updates the record, and the list save runs each element through
 * it. sync creates only the pairs that are absent, leaves existing records as they are, and can
 * then delete every record outside the given list. The permission check resolves the module
 * through findByMethodAndUrl, so an unknown pair raises a not-found error instead of returning
 * false.
 */
package nc.core.systemSettings.impl.services.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import nc.core.baseDb.annotations.TransactionalForThrowable;
import nc.core.baseDb.dao.PermissionDao;
import nc.core.baseDb.services.PermissionService;
import nc.core.systemSettings.impl.dao.RestModuleDao;
import nc.core.systemSettings.impl.entity.RestModule;
import nc.core.systemSettings.impl.services.RestModuleService;
import nc.core.systemSettings.impl.utils.RestModuleUtils;
import nc.core.systemSettings.util.domain.restModule.RestModuleDetails;
import nc.core.systemSettings.util.domain.restModule.RestModuleFilter;
import nc.core.systemSettings.util.domain.restModule.RestModuleList;
import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.systemutil.enums.AccessRightEnum;
import nc.core.user.util.services.feign.RoleFeignService;
import nc.core.util.enums.MessageCodes;
import nc.core.util.exceptions.GeneralException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestMethod;

@TransactionalForThrowable
@Service
public class RestModuleServiceImpl implements RestModuleService {
  @Autowired
  private RestModuleDao restModuleDao;
  @Autowired
  private PermissionService permissionService;
  @Autowired
  private RoleFeignService roleService;
  @Autowired
  private PermissionDao permissionDao;

  /**
   * Only the DAO is assigned here; the other three collaborators are filled only by field
   * injection.
   */
  public RestModuleServiceImpl(RestModuleDao restModuleDao) {
    this.restModuleDao = restModuleDao;
  }

  protected RestModuleServiceImpl() {
  }

  @Transactional(readOnly = true)
  @Override
  public RestModuleList list(RestModuleFilter restModuleFilter) {
    String name = restModuleFilter.getName();
    String url = restModuleFilter.getUrl();
    // A null exactUrl flag counts as false, so the DAO gets a plain boolean in every case.
    boolean exactUrl = restModuleFilter.getExactUrl() != null ? restModuleFilter.getExactUrl() : false;
    RequestMethod httpMethod = restModuleFilter.getHttpMethod();

    PagedListWithDetails<RestModule> restModulePagedListWithDetails = restModuleDao.list(name, url, httpMethod, exactUrl,
        restModuleFilter.getPage(), restModuleFilter.getPageSize(),
        restModuleFilter.getOrderBy(), restModuleFilter.getSortingOrder());
    // The DAO's long total is narrowed to int for the result list, and the page size is taken from
    // the DAO result rather than from the filter.
    return RestModuleUtils.getRestModuleList(restModulePagedListWithDetails.getPageSize(),
        (int) restModulePagedListWithDetails.getTotalElements(), restModulePagedListWithDetails.getList());
  }

  @Transactional(readOnly = true)
  @Override
  public List<RestModuleDetails> listAll() {
    List<RestModule> restModuleList = restModuleDao.findAll();
    return RestModuleUtils.getRestModuleDetailsList(restModuleList);
  }

  @Override
  public List<RestModuleDetails> save(List<RestModuleDetails> restModuleDetailsList) {
    List<RestModuleDetails> newRestModuleDetails = new ArrayList<>();
    // Each element is matched and saved on its own through the single-item save, and results keep
    // the input order.
    for (RestModuleDetails restModuleDetails : restModuleDetailsList) {
      RestModule restModule = save(restModuleDetails);
      newRestModuleDetails.add(RestModuleUtils.getRestModuleDetails(restModule));
    }
    return newRestModuleDetails;
  }

  @Override
  public RestModule save(RestModuleDetails restModuleDetails) {
    // The method and URL pair is the only lookup key, so details with a known pair update that
    // record in place instead of adding a second one.
    RestModule restModule = restModuleDao.findByHttpMethodAndUrl(restModuleDetails.getHttpMethod(), restModuleDetails.getUrl());
    if (restModule == null) {
      restModule = RestModuleUtils.getNewRestModule(restModuleDetails);
    } else {
      restModule = RestModuleUtils.updateModule(restModule, restModuleDetails);
    }
    // The instance returned by the DAO is the one handed back, not the one built or updated above.
    restModule = restModuleDao.save(restModule);
    return restModule;
  }

  @Transactional(readOnly = true)
  @Override
  public RestModule findByMethodAndUrl(RequestMethod method, String url) {
    RestModule restModule = restModuleDao.findByHttpMethodAndUrl(method, url);
    if (restModule != null) {
      return restModule;
    } else {
      // A missing module is an error here, never a null result.
      throw new GeneralException(MessageCodes.RESTMODULE_NotFound,
          String.format("Rest module with method %s and url %s not found", method.toString(), url));
    }
  }

  @Override
  public List<RestModuleDetails> sync(List<RestModuleDetails> restModuleDetailsList, boolean clean) {
    List<RestModule> restModuleList = new ArrayList<>();

    for (RestModuleDetails restModuleDetails : restModuleDetailsList) {
      // Unlike save, an existing module is kept without applying the incoming details, so sync
      // only adds what is missing.
      RestModule restModule = restModuleDao.findByHttpMethodAndUrl(restModuleDetails.getHttpMethod(), restModuleDetails.getUrl());
      if (restModule == null) {
        restModule = save(restModuleDetails);
      }
      restModuleList.add(restModule);
    }

    if (clean) {
      // restModuleList holds both the records that were found and the ones just created, so only
      // records outside the given list are passed over for deletion.
      restModuleDao.deleteOtherThan(restModuleList);
    }
    return RestModuleUtils.getRestModuleDetailsList(restModuleList);
  }

  @Override
  @Transactional(readOnly = true)
  public Boolean hasPermissionToRestModule(RequestMethod requestMethod, String urlString, List<UUID> ownerUuids) {
    // The VIEW right on the resolved module is what decides access, and a lookup failure
    // propagates as a GeneralException.
    RestModule restModule = findByMethodAndUrl(requestMethod, urlString);
    return permissionService.hasResourcePermission(restModule, ownerUuids, AccessRightEnum.VIEW);
  }
}
