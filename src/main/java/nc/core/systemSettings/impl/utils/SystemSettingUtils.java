/*
 * Validates a proposed setting value against its field type, searches setting enum constants by a
 * name fragment, and converts SystemSetting entities into SystemSettingDetails, singly or wrapped
 * with paging counts in a SystemSettingList. Labels for each setting come from the enum constant's
 * translation map, not from stored data.
 */
package nc.core.systemSettings.impl.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import nc.core.systemSettings.impl.entity.SystemSetting;
import nc.core.systemSettings.util.domain.systemSettings.SystemSettingDetails;
import nc.core.systemSettings.util.domain.systemSettings.SystemSettingList;
import nc.core.systemSettings.util.utils.domain.systemSetting.SystemSettingDetailsUtils;
import nc.core.systemSettings.util.utils.enums.SystemSettingsEnum;
import nc.core.systemutil.enums.FieldTypeEnum;

import org.apache.commons.lang3.StringUtils;

public class SystemSettingUtils {

    /**
     * Any field type without a case below returns false. STRING and CSV never read newValue, so
     * they accept anything including null; every other case calls a method on it and needs it
     * non-null.
     */
    public static boolean isNewValueCorrect(String newValue, FieldTypeEnum fieldType) {
        boolean isNewValueCorrect = false;
        switch (fieldType) {
            case NUMERIC:
                // Digits only: "42" passes, while "-1", "4.2" and "" fail.
                if (newValue.matches("^[0-9]+$")) {
                    isNewValueCorrect = true;
                }
                break;
            case ALPHABETIC:
                // ASCII letters only, so accented letters fail.
                if (newValue.matches("^[a-zA-Z]+$")) {
                    isNewValueCorrect = true;
                }
                break;
            case ALPHANUMERIC:
                if (newValue.matches("^[a-zA-Z0-9]+$")) {
                    isNewValueCorrect = true;
                }
                break;
            case BOOLEAN:
                // Case-sensitive, so "True" and "TRUE" fail.
                if (newValue.equals("true") || newValue.equals("false")) {
                    isNewValueCorrect = true;
                }
                break;
            // The pattern also accepts a number with no digits on one side of the dot, such as
            // ".5" or "5.".
            case DECIMAL:
                // An optional leading minus, digits and at most one dot. "-0.5" passes, while "-",
                // "1..2", "1e3" and "1,5" fail.
                if (newValue.matches("^-?([0-9]+\\.?[0-9]*|\\.[0-9]+)$")) {
                    isNewValueCorrect = true;
                }
                break;
            case STRING:
                isNewValueCorrect = true;
                break;
            case CSV:
                isNewValueCorrect = true;
                break;
        }
        return isNewValueCorrect;
    }

    /**
     * The translation map is read from the enum constant the entity holds, so entities for the
     * same setting share the same labels.
     */
    public static SystemSettingDetails getSystemSettingDetails(SystemSetting systemSetting) {
        return SystemSettingDetailsUtils.newSystemSettingDetails(systemSetting.getUuid(), systemSetting.getSystemSetting(),
                systemSetting.getValue(), systemSetting.getFieldType(), systemSetting.getSystemSetting().getTranslationMap());
    }

    /**
     * Case-insensitive substring match on constant names, in declaration order: "url" returns
     * every constant whose name contains URL. Null or empty input returns an empty list instead of
     * every constant, which an empty fragment would otherwise match.
     */
    public static List<SystemSettingsEnum> getSystemSettingEnumsByString(String systemSetting) {
        List<SystemSettingsEnum> systemSettingsEnumList = new ArrayList<>();
        if (StringUtils.isNotEmpty(systemSetting)){
            for (SystemSettingsEnum systemSettingsEnum : SystemSettingsEnum.values()) {
                if (systemSettingsEnum.name().toLowerCase().contains(systemSetting.toLowerCase())) {
                    systemSettingsEnumList.add(systemSettingsEnum);
                }
            }
        }
        return systemSettingsEnumList;
    }

    /**
     * pageSize and totalElements are passed through unchanged, not derived from the list.
     */
    public static SystemSettingList newSystemSettingList(int pageSize, int totalElements, List<SystemSetting> list) {
        return new SystemSettingList(pageSize, totalElements, getSystemSettingDetailsList(list));
    }

    public static List<SystemSettingDetails> getSystemSettingDetailsList(List<SystemSetting> list) {
        return list.stream().map(SystemSettingUtils::getSystemSettingDetails).collect(Collectors.toList());
    }

}
