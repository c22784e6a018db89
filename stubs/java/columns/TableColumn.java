// Stand-in for the table library's column (SmartTable-like Column): new TableColumn(name, cellFormat).
// A name, the cell values from top to bottom, whether it stays at the left edge while the table
// scrolls sideways (fixed), and the format that measures and draws its cells.
package columns;

import java.util.ArrayList;
import java.util.List;

import formats.CellDrawFormat;

public class TableColumn<T> {
    public String name;
    public List<T> values = new ArrayList<>();
    public boolean fixed;
    private final CellDrawFormat<T> format;

    public TableColumn(String name, CellDrawFormat<T> format) {
        this.name = name;
        this.format = format;
    }

    public CellDrawFormat<T> getFormat() {
        return format;
    }
}
