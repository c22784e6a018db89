// Stand-in for the table library's column-title draw format (SmartTable-like ITitleDrawFormat):
// measureWidth(column, config) is the width the title needs, measureHeight(config) the height of the
// title row, and draw(canvas, column, rect, config) draws the column's title inside rect.
package formats;

import android.graphics.Canvas;
import android.graphics.Rect;

import columns.TableColumn;
import tables.TableConfig;

public abstract class TitleDrawFormat {
    public abstract int measureWidth(TableColumn<?> column, TableConfig config);

    public abstract int measureHeight(TableConfig config);

    public abstract void draw(Canvas canvas, TableColumn<?> column, Rect rect, TableConfig config);
}
