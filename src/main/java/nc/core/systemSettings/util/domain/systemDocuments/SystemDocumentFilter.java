/*
 * A system document list filter that adds nothing to what PageFilter holds.
 */
package nc.core.systemSettings.util.domain.systemDocuments;

import nc.core.systemutil.base.page.PageFilter;

public class SystemDocumentFilter extends PageFilter {
}
