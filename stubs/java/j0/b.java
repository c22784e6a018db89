// Stand-in for the table library's CellInfo (R8 name j0.b): c is the value of the cell being drawn
// (null where the column has no value for that row).
package j0;

public class b<T> {
    public T c;
}
