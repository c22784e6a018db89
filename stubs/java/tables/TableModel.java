// Stand-in for the table library's table data (SmartTable-like TableData): the row list, the
// columns (each holding its own cell values), the caller's raw cell values (rawValues) and the format
// that draws the column titles (titleFormat; null draws each column's name).
package tables;

import java.util.List;

import columns.TableColumn;
import formats.TitleDrawFormat;

public class TableModel<T> {
    public Object[][] rawValues;
    public TitleDrawFormat titleFormat;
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
        for (TableColumn<T> column : columns) count = Math.max(count, column.values == null ? 0 : column.values.size());
        return count;
    }
}
