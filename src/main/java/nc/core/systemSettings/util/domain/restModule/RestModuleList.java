/*
 * A page of RestModuleDetails that passes page size, total element count and entries up to
 * PagedListWithDetails.
 */
package nc.core.systemSettings.util.domain.restModule;

import java.util.List;

import nc.core.systemutil.base.page.PagedListWithDetails;

public class RestModuleList extends PagedListWithDetails<RestModuleDetails> {

    public RestModuleList(int pageSize, long totalElements, List<RestModuleDetails> list) {
        super(pageSize, totalElements, list);
    }
}
