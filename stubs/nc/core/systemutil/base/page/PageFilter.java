// Stand-in for the systemutil module of nc.core: the paging fields of a list filter.
package nc.core.systemutil.base.page;

import nc.core.systemutil.enums.SortingOrderEnum;

public class PageFilter {

    private Integer page;
    private Integer pageSize;
    private String orderBy;
    private SortingOrderEnum sortingOrder;

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public SortingOrderEnum getSortingOrder() {
        return sortingOrder;
    }

    public void setSortingOrder(SortingOrderEnum sortingOrder) {
        this.sortingOrder = sortingOrder;
    }
}
