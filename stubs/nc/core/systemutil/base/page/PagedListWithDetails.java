// Stand-in for the systemutil module of nc.core: one page of a list, with the count of all its rows.
package nc.core.systemutil.base.page;

import java.util.List;

public class PagedListWithDetails<T> {

    private int pageSize;
    private long totalElements;
    private List<T> list;

    public PagedListWithDetails(int pageSize, long totalElements, List<T> list) {
        this.pageSize = pageSize;
        this.totalElements = totalElements;
        this.list = list;
    }

    public int getPageSize() {
        return pageSize;
    }

    public long getTotalElements() {
        return totalElements;
    }

    public List<T> getList() {
        return list;
    }
}
