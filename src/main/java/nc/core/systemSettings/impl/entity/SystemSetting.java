/*
 * JPA entity for one system setting, keyed by a SystemSettingsEnum constant, with its value kept
 * as text and a FieldTypeEnum stored beside it. After construction only the value can change. The
 * constructor gives Resource no uuid.
 */
package nc.core.systemSettings.impl.entity;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import nc.core.baseDb.entity.Resource;
import nc.core.systemSettings.util.utils.enums.SystemSettingsEnum;
import nc.core.systemutil.enums.FieldTypeEnum;

@Entity
public class SystemSetting extends Resource {

    @Enumerated(EnumType.STRING)
    private SystemSettingsEnum systemSetting;
    /**
     * Always a String, whatever fieldType holds.
     */
    private String value;
    @Enumerated(EnumType.STRING)
    private FieldTypeEnum fieldType;

    protected SystemSetting() {
    }

    /**
     * Uses Resource's no-arg constructor and sets no uuid itself.
     */
    public SystemSetting(SystemSettingsEnum systemSetting, String value, FieldTypeEnum fieldType) {
        this.systemSetting = systemSetting;
        this.value = value;
        this.fieldType = fieldType;
    }

    public SystemSettingsEnum getSystemSetting() {
        return systemSetting;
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
}
