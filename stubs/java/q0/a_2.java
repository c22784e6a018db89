// Stand-in for the table library's column-title draw format (R8 name q0.a_2): a(column, config) is
// the width the title needs, c(config) the height of the title row, and b(canvas, column, rect,
// config) draws the column's title inside rect.
package q0;

import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class a_2 {
    public abstract int a(k0.b<?> column, i0.b config);

    public abstract int c(i0.b config);

    public abstract void b(Canvas canvas, k0.b<?> column, Rect rect, i0.b config);
}
