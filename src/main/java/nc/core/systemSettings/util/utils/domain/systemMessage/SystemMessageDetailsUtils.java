/*
 * Declares an empty helper class for system message details.
 */
package nc.core.systemSettings.util.utils.domain.systemMessage;

public class SystemMessageDetailsUtils {
}
