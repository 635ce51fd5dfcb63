// Stand-in for the baseDb module of nc.core.
package nc.core.baseDb.utils;

import java.util.ArrayList;

import nc.core.systemutil.base.page.PagedListWithDetails;

public class PageUtils {

    public static <T> PagedListWithDetails<T> newEmptyPagedList() {
        return new PagedListWithDetails<>(0, 0, new ArrayList<>());
    }
}
