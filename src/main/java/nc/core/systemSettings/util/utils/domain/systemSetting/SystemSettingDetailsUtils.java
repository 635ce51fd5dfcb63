/*
 * Offers one static factory that builds a SystemSettingDetails from its uuid, setting, value,
 * field type and locale labels.
 */
package nc.core.systemSettings.util.utils.domain.systemSetting;

import java.util.Map;
import java.util.UUID;

import nc.core.systemSettings.util.domain.systemSettings.SystemSettingDetails;
import nc.core.systemSettings.util.utils.enums.SystemSettingsEnum;
import nc.core.systemutil.enums.FieldTypeEnum;
import nc.core.systemutil.enums.LocaleEnum;

public class SystemSettingDetailsUtils {

    /**
     * Passes all five arguments on to the constructor in the same order, with no checks or
     * defaults of its own.
     */
    public static SystemSettingDetails newSystemSettingDetails(UUID uuid, SystemSettingsEnum settingsEnum, String value,
                                                               FieldTypeEnum fieldType, Map<LocaleEnum, String> translationMap) {
        return new SystemSettingDetails(uuid, settingsEnum, value, fieldType, translationMap);
    }
}
