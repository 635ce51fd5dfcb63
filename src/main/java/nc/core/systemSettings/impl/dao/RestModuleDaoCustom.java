package nc.core.systemSettings.impl.dao;

import nc.core.systemSettings.impl.entity.RestModule;
import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.systemutil.enums.SortingOrderEnum;

import org.springframework.web.bind.annotation.RequestMethod;

public interface RestModuleDaoCustom {

    /**
     * method for list Rest modules based on search attributes
     *
     * @param name       - name of module
     * @param url        - any String of url
     * @param httpMethod - Method of HTTP
     * @param exactUrl   - if true, list just restModules with one url, otherwise with String which contains url value
     * @param page       - page index
     * @param pageSize   - number of records per page
     * @param orderBy    - name of field
     * @param order      - type of order
     * @return list of Rest Modules which match search attributes
     */
    PagedListWithDetails<RestModule> list(String name, String url, RequestMethod httpMethod,
                                          boolean exactUrl, Integer page, Integer pageSize, String orderBy, SortingOrderEnum order);

}
