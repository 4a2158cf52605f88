package chef.com.lib.framework.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list: the rows, the page number, the number of pages (total) and the record count.
 * A new page is empty with every number 0.
 */
public class GridPage<T> {

    private List<T> rows = new ArrayList<>();
    private long total;
    private long page;
    private long records;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows == null ? new ArrayList<T>() : rows;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getPage() {
        return page;
    }

    public void setPage(long page) {
        this.page = page;
    }

    public long getRecords() {
        return records;
    }

    public void setRecords(long records) {
        this.records = records;
    }
}
