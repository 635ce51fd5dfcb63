package nc.core.systemSettings.impl.dao;

import java.util.List;

import nc.core.systemSettings.impl.entity.SystemSetting;
import nc.core.systemSettings.util.utils.enums.SystemSettingsEnum;
import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.systemutil.enums.FieldTypeEnum;
import nc.core.systemutil.enums.SortingOrderEnum;

public interface SystemSettingDaoCustom {

    /**
     * method for list System Settings based on search attributes
     *
     * @param systemSettingsEnums - list of system settings
     * @param value               - String of value
     * @param fieldType           - type of value and metaData
     * @param page                - page index
     * @param pageSize            - number of records per page
     * @param orderBy             - name of field
     * @param order               - type of order
     * @return list of Settings which match search attributes
     */
    PagedListWithDetails<SystemSetting> list(List<SystemSettingsEnum> systemSettingsEnums, String value,
                                             FieldTypeEnum fieldType, Integer page, Integer pageSize, String orderBy, SortingOrderEnum order);

}
