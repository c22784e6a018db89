// Stand-in for the table library's column (R8 name k0.b; also known as columns.TableColumn, whose
// fields it has): new k0.b(name, cellFormat).
package k0;

import columns.TableColumn;

public class b<T> extends TableColumn<T> {
    public b(String name, m0.a_2<T> format) {
        super(name, format);
    }
}
