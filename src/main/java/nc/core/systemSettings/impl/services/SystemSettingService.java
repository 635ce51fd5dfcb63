/*
 * Internal contract for system settings. get takes a setting enum, the user uuids, a
 * permission-check flag and an exceptionIfNull flag. add, set and bulk save write settings, and
 * list pages through a filter.
 */
package nc.core.systemSettings.impl.services;

import java.util.List;
import java.util.UUID;

import nc.core.systemSettings.util.domain.systemSettings.SystemSettingDetails;
import nc.core.systemSettings.util.domain.systemSettings.SystemSettingFilter;
import nc.core.systemSettings.util.domain.systemSettings.SystemSettingList;
import nc.core.systemSettings.util.utils.enums.SystemSettingsEnum;

public interface SystemSettingService {

  SystemSettingDetails get(SystemSettingsEnum settingsEnum, List<UUID> userUuidList, boolean checkPermission, boolean exceptionIfNull);

  SystemSettingDetails add(SystemSettingDetails settingDetails);

  SystemSettingDetails set(SystemSettingDetails settingDetails);

  List<SystemSettingDetails> save(List<SystemSettingDetails> settingDetailsList);

  SystemSettingList list(SystemSettingFilter systemSettingFilter);
}
