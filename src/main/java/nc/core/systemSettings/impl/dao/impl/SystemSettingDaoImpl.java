/*
 * Filters SystemSetting rows with a JPA Criteria query and returns one page through
 * CriteriaQueryUtils. Value, field type and a list of settings each add a predicate only when
 * given, and the predicates are ANDed together.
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
import nc.core.systemSettings.impl.dao.SystemSettingDaoCustom;
import nc.core.systemSettings.impl.entity.SystemSetting;
import nc.core.systemSettings.impl.entity.SystemSetting_;
import nc.core.systemSettings.util.utils.enums.SystemSettingsEnum;
import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.systemutil.enums.FieldTypeEnum;
import nc.core.systemutil.enums.SortingOrderEnum;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Repository;

@Repository("SystemSettingDao")
public class SystemSettingDaoImpl implements SystemSettingDaoCustom {

    @PersistenceContext
    private EntityManager entityManager;

    @Override
    public PagedListWithDetails<SystemSetting> list(List<SystemSettingsEnum> systemSettingsEnums, String value,
                                                    FieldTypeEnum fieldType, Integer page, Integer pageSize, String orderBy, SortingOrderEnum sortingOrder) {
        CriteriaBuilder builder = entityManager.getCriteriaBuilder();
        CriteriaQuery<SystemSetting> criteriaQuery = builder.createQuery(SystemSetting.class);
        Root<SystemSetting> root = criteriaQuery.from(SystemSetting.class);
        List<Predicate> criteriaList = new ArrayList<>();

        // Value matching is a case-insensitive substring test, so "On" becomes %on% compared with
        // the lower-cased value column.
        if (value != null && StringUtils.isNotEmpty(value)) {
            criteriaList.add(builder.like(builder.lower(root.get(SystemSetting_.value)), "%" + value.toLowerCase() + "%"));
        }
        // A null field type leaves every type allowed.
        if (fieldType != null) {
            criteriaList.add(builder.equal(root.get(SystemSetting_.fieldType), fieldType));
        }
        // A null or empty enum list adds no restriction, so no IN over nothing is built. Otherwise
        // the systemSetting attribute must equal one of the listed enums, and that attribute is
        // named by string rather than through SystemSetting_.
        if (systemSettingsEnums != null && systemSettingsEnums.size() > 0) {
            criteriaList.add(root.get("systemSetting").in(systemSettingsEnums));
        }
        // With no predicates this is an always-true conjunction, so all settings are listed,
        // subject to paging.
        criteriaQuery.where(builder.and(criteriaList.toArray(new Predicate[0])));
        return CriteriaQueryUtils.getResultList(pageSize, page, sortingOrder, orderBy, criteriaQuery, builder, entityManager, root, false);
    }
}
