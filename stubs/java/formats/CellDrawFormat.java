// Stand-in for the table library's cell draw format (SmartTable-like IDrawFormat): measureWidth(column,
// row, config) is the width a cell needs, measureHeight(column, row, config) its height, and
// draw(canvas, rect, config, cellInfo) draws the cell inside rect.
package formats;

import android.graphics.Canvas;
import android.graphics.Rect;

import columns.TableColumn;
import tables.CellInfo;
import tables.TableConfig;

public abstract class CellDrawFormat<T> {
    public abstract int measureWidth(TableColumn<T> column, int position, TableConfig config);

    public abstract int measureHeight(TableColumn<T> column, int position, TableConfig config);

    public abstract void draw(Canvas canvas, Rect rect, TableConfig config, CellInfo<T> cellInfo);
}
