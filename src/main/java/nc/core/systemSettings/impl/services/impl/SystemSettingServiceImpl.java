/*
 * Stores typed system settings, one record per SystemSettingsEnum value, and checks each new value
 * against a field type before writing. add creates a record using the field type supplied by the
 * caller. set and save only update existing records, validate against the field type already
 * stored, and fail when the setting is absent. Reads go through the private getSystemSetting,
 * whose exceptionIfNull flag chooses between throwing and returning null. list merges the settings
 * matched by a name string with an explicit enum list before querying the DAO.
 */
package nc.core.systemSettings.impl.services.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import nc.core.baseDb.annotations.TransactionalForThrowable;
import nc.core.baseDb.services.PermissionService;
import nc.core.baseDb.utils.PageUtils;
import nc.core.systemSettings.impl.dao.SystemSettingDao;
import nc.core.systemSettings.impl.entity.SystemSetting;
import nc.core.systemSettings.impl.services.SystemSettingService;
import nc.core.systemSettings.impl.utils.SystemSettingUtils;
import nc.core.systemSettings.util.domain.systemSettings.SystemSettingDetails;
import nc.core.systemSettings.util.domain.systemSettings.SystemSettingFilter;
import nc.core.systemSettings.util.domain.systemSettings.SystemSettingList;
import nc.core.systemSettings.util.utils.enums.SystemSettingsEnum;
import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.systemutil.enums.AccessRightEnum;
import nc.core.systemutil.enums.FieldTypeEnum;
import nc.core.util.enums.MessageCodes;
import nc.core.util.exceptions.GeneralException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@TransactionalForThrowable
@Service
public class SystemSettingServiceImpl implements SystemSettingService {
  @Autowired
  private SystemSettingDao systemSettingDao;
  @Autowired
  private PermissionService permissionService;

  private SystemSettingServiceImpl() {

  }

  /**
   * Sets both dependencies directly, so an instance built outside the container is complete.
   */
  public SystemSettingServiceImpl(SystemSettingDao systemSettingDao, PermissionService permissionService) {
    this.systemSettingDao = systemSettingDao;
    this.permissionService = permissionService;
  }

  /**
   * Return setting value that equals type parameter.
   * Return null if there is not any setting with that type or throw exception in this case.
   *
   * @param settingsEnum     System setting type
   * @param userUuidList     User list for permission check
   * @param checkPermission  Check if user has permission or not
   * @param exceptionIfNull  Set this flag true if you want the method to return an exception,
   *                         otherwise it will return null if setting not found
   *
   * @return The object of setting details
   */
  @Transactional(readOnly = true)
  @Override
  public SystemSettingDetails get(SystemSettingsEnum settingsEnum, List<UUID> userUuidList, boolean checkPermission,
                                  boolean exceptionIfNull) {
    // The permission check runs before the null test, so with exceptionIfNull false and
    // checkPermission true, a missing setting reaches throwIfNoResourcePermission as null.
    SystemSetting systemSetting = getSystemSetting(settingsEnum, exceptionIfNull);
    if (checkPermission) {
      permissionService.throwIfNoResourcePermission(systemSetting, userUuidList, AccessRightEnum.VIEW);
    }
    return systemSetting == null ? null : SystemSettingUtils.getSystemSettingDetails(systemSetting);
  }


  @Transactional
  @Override
  public SystemSettingDetails add(SystemSettingDetails settingDetails) {
    String newValue = settingDetails.getValue();
    // No stored record exists yet, so the value is checked against the field type carried in the
    // details.
    if (!SystemSettingUtils.isNewValueCorrect(newValue, settingDetails.getFieldType())) {
      throw new GeneralException(MessageCodes.SYSSETTINGS_WrongValueFieldType, "Wrong new value field type");
    }
    // The record is built from the enum, value and field type of the details, and the result is
    // mapped from the saved instance.
    SystemSetting systemSetting = systemSettingDao.save(new SystemSetting(settingDetails.getSettingsEnum(),
                                                        settingDetails.getValue(), settingDetails.getFieldType()));
    return SystemSettingUtils.getSystemSettingDetails(systemSetting);
  }

  /**
   * Sets new value, runs validation
   */
  @Override
  public SystemSettingDetails set(SystemSettingDetails settingDetails) {
    // The single setting is wrapped in a one-element list so it goes through the same lookup and
    // validation as save; the only element is returned.
    List<SystemSettingDetails> systemSettingDetailsList = Arrays.asList(settingDetails);
    systemSettingDetailsList = save(systemSettingDetailsList);
    return systemSettingDetailsList.get(0);
  }

  @Override
  public List<SystemSettingDetails> save(List<SystemSettingDetails> settingDetailsList) {
    List<SystemSetting> systemSettingList = new ArrayList<>();
    for (SystemSettingDetails settingDetails : settingDetailsList) {
      // exceptionIfNull is true, so an unknown setting aborts the whole batch, and the field type
      // comes from the stored record while the incoming field type is ignored.
      SystemSetting systemSetting = getSystemSetting(settingDetails.getSettingsEnum(), true);
      FieldTypeEnum fieldType = systemSetting.getFieldType();
      String newValue = settingDetails.getValue();
      // Every element is validated inside this loop, so one bad value throws before saveAll is
      // reached and no element of the batch is passed to it.
      if (!SystemSettingUtils.isNewValueCorrect(newValue, fieldType)) {
        throw new GeneralException(MessageCodes.SYSSETTINGS_WrongValueFieldType, "Wrong new value field type");
      }
      systemSetting.setValue(settingDetails.getValue());
      systemSettingList.add(systemSetting);
    }
    // The saved instances returned by saveAll are mapped instead of the modified input entities.
    systemSettingList = systemSettingDao.saveAll(systemSettingList);
    return SystemSettingUtils.getSystemSettingDetailsList(systemSettingList);
  }

  @Transactional(readOnly = true)
  @Override
  public SystemSettingList list(SystemSettingFilter systemSettingFilter) {

    String systemSetting = systemSettingFilter.getSystemSetting();
    // The name string is turned into matching enums, and explicit enums from the filter are
    // appended, so both sources narrow the query together.
    List<SystemSettingsEnum> systemSettingsEnumList = SystemSettingUtils.getSystemSettingEnumsByString(systemSetting);

    if (systemSettingFilter.getSystemSettingsEnumList() != null) {
      systemSettingsEnumList.addAll(systemSettingFilter.getSystemSettingsEnumList());
    }

    PagedListWithDetails<SystemSetting> pagedListWithDetails = null;

    // For example, a name such as "x" that matches no enum, with no explicit enums, gives an empty
    // page without a DAO call. An empty name with no enums sends an empty list to the DAO instead.
    if (systemSettingsEnumList.size() == 0 && StringUtils.isNotEmpty(systemSettingFilter.getSystemSetting())) {
      pagedListWithDetails = PageUtils.newEmptyPagedList();
    } else {
      String value = systemSettingFilter.getValue();
      FieldTypeEnum fieldType = systemSettingFilter.getFieldType();
      pagedListWithDetails =
          systemSettingDao.list(systemSettingsEnumList, value, fieldType,
              systemSettingFilter.getPage(), systemSettingFilter.getPageSize(),
              systemSettingFilter.getOrderBy(), systemSettingFilter.getSortingOrder());
    }

    // As in the branch above, the page size comes from the paged result, and the long total is
    // narrowed to int.
    return SystemSettingUtils.newSystemSettingList(pagedListWithDetails.getPageSize(),
        (int) pagedListWithDetails.getTotalElements(), pagedListWithDetails.getList());
  }

  private SystemSetting getSystemSetting(SystemSettingsEnum systemSettingsEnum, boolean exceptionIfNull) {
    SystemSetting systemSetting = systemSettingDao.findBySystemSetting(systemSettingsEnum);
    if (systemSetting != null) {
      return systemSetting;
    } else if (exceptionIfNull) {
      throw new GeneralException(MessageCodes.SYSSETTINGS_NotFound,
          String.format("Setting '%s' not found", systemSettingsEnum));
    }
    return null;
  }

}
