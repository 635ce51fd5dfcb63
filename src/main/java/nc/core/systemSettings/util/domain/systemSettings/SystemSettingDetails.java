/*
 * Transfer object for a system setting. It carries the entity's uuid, setting enum, value and
 * field type, plus a translation map. Every field is settable, and the no-arg constructor allows
 * field-by-field filling.
 */
package nc.core.systemSettings.util.domain.systemSettings;

import java.util.Map;
import java.util.UUID;

import nc.core.systemSettings.util.utils.enums.SystemSettingsEnum;
import nc.core.systemutil.enums.FieldTypeEnum;
import nc.core.systemutil.enums.LocaleEnum;

public class SystemSettingDetails {

    private UUID uuid;
    /**
     * Counterpart of SystemSetting's systemSetting field, under a different name.
     */
    private SystemSettingsEnum settingsEnum;
    /**
     * Kept as plain text, like the entity's value column.
     */
    private String value;
    private FieldTypeEnum fieldType;
    /**
     * Keyed by LocaleEnum, so it holds at most one text per locale. SystemSetting has no field for
     * it.
     */
    private Map<LocaleEnum, String> translationMap;

    public SystemSettingDetails() {
    }

    public SystemSettingDetails(UUID uuid, SystemSettingsEnum settingsEnum, String value, FieldTypeEnum fieldType, Map<LocaleEnum, String> translationMap) {
        this.uuid = uuid;
        this.settingsEnum = settingsEnum;
        this.value = value;
        this.fieldType = fieldType;
        this.translationMap = translationMap;
    }

    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public SystemSettingsEnum getSettingsEnum() {
        return settingsEnum;
    }

    public void setSettingsEnum(SystemSettingsEnum settingsEnum) {
        this.settingsEnum = settingsEnum;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public FieldTypeEnum getFieldType() {
        return fieldType;
    }

    public void setFieldType(FieldTypeEnum fieldType) {
        this.fieldType = fieldType;
    }

    public Map<LocaleEnum, String> getTranslationMap() {
        return translationMap;
    }

    public void setTranslationMap(Map<LocaleEnum, String> translationMap) {
        this.translationMap = translationMap;
    }
}
