// Stand-in for the table library's CellInfo (SmartTable-like): value is the value of the cell being
// drawn (null where the column has no value for that row).
package tables;

public class CellInfo<T> {
    public T value;
}
