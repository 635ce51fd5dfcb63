/*
 * Builds a JPA Criteria query over RestModule from optional filters and hands it to
 * CriteriaQueryUtils for paging and sorting. Each filter that is supplied adds one predicate, and
 * all predicates are ANDed together.
 */
package nc.core.systemSettings.impl.dao.impl;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import nc.core.baseDb.utils.CriteriaQueryUtils;
import nc.core.systemSettings.impl.dao.RestModuleDaoCustom;
import nc.core.systemSettings.impl.entity.RestModule;
import nc.core.systemSettings.impl.entity.RestModule_;
import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.systemutil.enums.SortingOrderEnum;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;
import org.springframework.web.bind.annotation.RequestMethod;

@Repository("RestModuleDao")
public class RestModuleDaoImpl implements RestModuleDaoCustom {

    @PersistenceContext
    private EntityManager entityManager;

    @Override
    public PagedListWithDetails<RestModule> list(String name, String url, RequestMethod httpMethod,
                                                 boolean exactUrl, Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder) {
        CriteriaBuilder builder = entityManager.getCriteriaBuilder();
        CriteriaQuery<RestModule> criteriaQuery = builder.createQuery(RestModule.class);
        Root<RestModule> root = criteriaQuery.from(RestModule.class);
        List<Predicate> criteriaList = new ArrayList<>();

        // Name matching is a case-insensitive substring test, so name "User" becomes the pattern
        // %user% against the lower-cased column.
        if (name != null && StringUtils.isNotEmpty(name)) {
            criteriaList.add(builder.like(builder.lower(root.get(RestModule_.name)), "%" + name.toLowerCase() + "%"));
        }
        if (url != null && StringUtils.isNotEmpty(url)) {
            // With exactUrl false, the URL uses the same lower-cased substring match. With
            // exactUrl true, the url column is compared for equality with the unchanged string and
            // no lower-casing.
            if (!exactUrl) {
                criteriaList.add(builder.like(builder.lower(root.get(RestModule_.url)), "%" + url.toLowerCase() + "%"));
            } else {
                criteriaList.add(builder.equal(root.get(RestModule_.url), url));
            }
        }
        // A null method leaves every HTTP method allowed.
        if (httpMethod != null) {
            criteriaList.add(builder.equal(root.get(RestModule_.httpMethod), httpMethod));
        }
        // With no filters the array is empty, and and() of no predicates is an always-true
        // conjunction, so every row qualifies.
        criteriaQuery.where(builder.and(criteriaList.toArray(new Predicate[0])));
        // page, pageSize, orderBy and the sorting order are forwarded unchanged, and the trailing
        // false is a fixed option of the shared helper.
        return CriteriaQueryUtils.getResultList(pageSize, page, sortingOrder, orderBy, criteriaQuery, builder, entityManager, root, false);
    }
}
