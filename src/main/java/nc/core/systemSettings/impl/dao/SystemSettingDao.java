/*
 * Spring Data repository for SystemSetting keyed by UUID, with the methods of
 * SystemSettingDaoCustom. findBySystemSetting returns the row for one setting enum, or null.
 */
package nc.core.systemSettings.impl.dao;

import java.util.UUID;

import nc.core.systemSettings.impl.entity.SystemSetting;
import nc.core.systemSettings.util.utils.enums.SystemSettingsEnum;

import org.springframework.data.jpa.repository.JpaRepository;

public interface SystemSettingDao extends JpaRepository<SystemSetting, UUID>, SystemSettingDaoCustom {

    SystemSetting findBySystemSetting(SystemSettingsEnum systemSetting);
}
