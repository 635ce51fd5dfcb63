// Stand-in for the baseDb module of nc.core: runs a criteria query as one sorted page and counts all its rows.
package nc.core.baseDb.utils;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.systemutil.enums.SortingOrderEnum;

public class CriteriaQueryUtils {

    public static <T> PagedListWithDetails<T> getResultList(Integer pageSize, Integer page, SortingOrderEnum order, String orderBy,
                                                            CriteriaQuery<T> query, CriteriaBuilder builder, EntityManager entityManager,
                                                            Root<T> root, boolean distinct) {
        query.distinct(distinct);
        if (orderBy != null) {
            query.orderBy(order == SortingOrderEnum.DESC ? builder.desc(root.get(orderBy)) : builder.asc(root.get(orderBy)));
        }
        TypedQuery<T> typedQuery = entityManager.createQuery(query);
        if (pageSize != null) {
            typedQuery.setFirstResult((page != null ? page : 0) * pageSize).setMaxResults(pageSize);
        }
        List<T> list = typedQuery.getResultList();

        CriteriaQuery<Long> countQuery = builder.createQuery(Long.class);
        countQuery.getRoots().add(root);
        countQuery.select(distinct ? builder.countDistinct(root) : builder.count(root));
        if (query.getRestriction() != null) {
            countQuery.where(query.getRestriction());
        }
        long totalElements = entityManager.createQuery(countQuery).getSingleResult();
        return new PagedListWithDetails<>(pageSize != null ? pageSize : list.size(), totalElements, list);
    }
}
