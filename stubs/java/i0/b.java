// Stand-in for the table library's TableConfig (R8 name i0.b): a is the least width of a column in
// px; c shows the column letters (A, B, C...) above the titles; d shows the row numbers (1, 2, 3...)
// left of the cells; e keeps the title rows at the top while the table scrolls down; f keeps the row
// numbers at the left edge while the table scrolls sideways.
package i0;

public class b {
    public int a = 100;
    public boolean c = true;
    public boolean d = true;
    public boolean e = true;
    public boolean f = true;
}
