// Stand-in for the table library's cell draw format (R8 name m0.a_2, SmartTable-like IDrawFormat):
// a(column, row, config) is the width a cell needs, c(column, row, config) its height, and
// b(canvas, rect, config, cellInfo) draws the cell inside rect.
package m0;

import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class a_2<T> {
    public abstract int a(k0.b<T> column, int position, i0.b config);

    public abstract int c(k0.b<T> column, int position, i0.b config);

    public abstract void b(Canvas canvas, Rect rect, i0.b config, j0.b<T> cellInfo);
}
