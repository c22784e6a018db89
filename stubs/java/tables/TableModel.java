// Stand-in for the table library's table data (SmartTable-like TableData): the row list, the
// columns (each holding its own cell values), the caller's raw cell values (k) and the format that
// draws the column titles (h; null draws each column's name).
package tables;

import java.util.List;

import columns.TableColumn;

public class TableModel<T> {
    public Object[][] k;
    public q0.a_2 h;
    private final List<?> rows;
    private final List<TableColumn<T>> columns;

    public TableModel(List<?> rows, List<TableColumn<T>> columns) {
        this.rows = rows;
        this.columns = columns;
    }

    public List<?> getRows() {
        return rows;
    }

    public List<TableColumn<T>> getColumns() {
        return columns;
    }

    /** As many rows as the row list has, or as the longest column if that is longer. */
    public int getRowCount() {
        int count = rows == null ? 0 : rows.size();
        for (TableColumn<T> column : columns) count = Math.max(count, column.e == null ? 0 : column.e.size());
        return count;
    }
}
