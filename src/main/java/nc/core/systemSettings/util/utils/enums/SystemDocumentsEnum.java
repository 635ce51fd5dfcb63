/*
 * Lists the three types under which a system document can be saved.
 */
package nc.core.systemSettings.util.utils.enums;

public enum SystemDocumentsEnum {
    TERMS_OF_USE, PRIVACY_POLICY, COOKIE_POLICY
}
