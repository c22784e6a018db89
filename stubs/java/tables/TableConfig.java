// Stand-in for the table library's TableConfig (SmartTable-like): minColumnWidth is the least width of
// a column in px; showColumnLetters shows the column letters (A, B, C...) above the titles;
// showRowNumbers shows the row numbers (1, 2, 3...) left of the cells; fixedTitleRows keeps the title
// rows at the top while the table scrolls down; fixedRowNumbers keeps the row numbers at the left edge
// while the table scrolls sideways.
package tables;

public class TableConfig {
    public int minColumnWidth = 100;
    public boolean showColumnLetters = true;
    public boolean showRowNumbers = true;
    public boolean fixedTitleRows = true;
    public boolean fixedRowNumbers = true;
}
