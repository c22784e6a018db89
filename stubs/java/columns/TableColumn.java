// Stand-in for the table library's column (SmartTable-like; its R8 name is k0.b, which extends this
// class, so TableColumn and k0.b are one column type): a name (a), the cell values from top to
// bottom (e), whether it stays at the left edge while the table scrolls sideways (f), and the format
// that measures and draws its cells.
package columns;

import java.util.ArrayList;
import java.util.List;

public abstract class TableColumn<T> {
    public String a;
    public List<T> e = new ArrayList<>();
    public boolean f;
    private final m0.a_2<T> format;

    protected TableColumn(String name, m0.a_2<T> format) {
        this.a = name;
        this.format = format;
    }

    public m0.a_2<T> getFormat() {
        return format;
    }
}
