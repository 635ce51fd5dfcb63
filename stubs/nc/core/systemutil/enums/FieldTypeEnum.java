// Stand-in for the systemutil module of nc.core.
package nc.core.systemutil.enums;

public enum FieldTypeEnum {
    NUMERIC, ALPHABETIC, ALPHANUMERIC, BOOLEAN, DECIMAL, STRING, CSV
}
