// Stand-in for the util module of nc.core.
package nc.core.util.enums;

public enum ResourceStatusEnum {
    ACTIVE, INACTIVE
}
