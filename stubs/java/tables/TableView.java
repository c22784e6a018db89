// Stand-in for the table library's table view (SmartTable-like; the view of fragment_pk): lays out
// a TableModel as a grid (optional column letters, the title row drawn by the model's title format,
// then one row per cell value drawn by each column's cell format, optional row numbers at the
// left), measures itself to the grid, scrolls it by dragging, keeps fixed columns (TableColumn.fixed) at
// the left edge, and reports a tap on a column title to the OnColumnClickListener.
package tables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;

import columns.TableColumn;
import formats.TitleDrawFormat;

/**
 * Scrolls only while dragged, with no fling after the finger lifts and no zoom, unlike SmartTable,
 * which flings and can be set to zoom.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TableView extends View {
    public interface OnColumnClickListener {
        void onClick(TableColumn<?> column);
    }

    private static final int GRID_COLOR = 0xFFDDDDDD;
    private static final int HEADER_COLOR = 0xFFF5F6F8;

    private final TableConfig config = new TableConfig();
    private TableModel<?> tableData;
    private OnColumnClickListener onColumnClickListener;

    private final Paint fillPaint = new Paint();
    private final Paint gridPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final CellInfo cellInfo = new CellInfo();
    private final Rect rect = new Rect();
    private final int touchSlop;

    // Grid sizes, in px, from the last measure.
    private int[] columnWidths = new int[0];
    private int[] rowHeights = new int[0];
    private int letterHeight;
    private int titleHeight;
    private int numberWidth;
    private int gridWidth;
    private int gridHeight;

    private int offsetX;
    private int offsetY;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(GRID_COLOR);
        gridPaint.setStrokeWidth(1f);
        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableModel<?> getTableData() {
        return tableData;
    }

    public void setTableData(TableModel<?> tableData) {
        this.tableData = tableData;
        offsetX = 0;
        offsetY = 0;
        requestLayout();
        invalidate();
    }

    public void setOnColumnClickListener(OnColumnClickListener listener) {
        onColumnClickListener = listener;
    }

    private List<TableColumn> columns() {
        return tableData == null ? Collections.emptyList() : (List) tableData.getColumns();
    }

    private Object valueAt(TableColumn column, int row) {
        return column.values != null && row < column.values.size() ? column.values.get(row) : null;
    }

    private int textHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        return (int) Math.ceil(metrics.bottom - metrics.top);
    }

    /** Works out every column width and row height through the formats. */
    private void computeGrid() {
        List<TableColumn> columns = columns();
        int rowCount = tableData == null ? 0 : tableData.getRowCount();
        int padding = textHeight() / 2;
        TitleDrawFormat titleFormat = tableData == null ? null : tableData.titleFormat;

        columnWidths = new int[columns.size()];
        rowHeights = new int[rowCount];
        for (int i = 0; i < columns.size(); i++) {
            TableColumn column = columns.get(i);
            int width = Math.max(config.minColumnWidth, titleFormat != null ? titleFormat.measureWidth(column, config)
                    : (int) textPaint.measureText(String.valueOf(column.name)) + 2 * padding);
            for (int row = 0; row < rowCount; row++) {
                width = Math.max(width, column.getFormat().measureWidth(column, row, config));
                rowHeights[row] = Math.max(rowHeights[row], column.getFormat().measureHeight(column, row, config));
            }
            columnWidths[i] = width;
        }
        titleHeight = columns.isEmpty() ? 0 : titleFormat != null ? titleFormat.measureHeight(config) : textHeight() + 2 * padding;
        letterHeight = config.showColumnLetters && !columns.isEmpty() ? textHeight() + padding : 0;
        numberWidth = config.showRowNumbers && rowCount > 0 ? (int) textPaint.measureText(String.valueOf(rowCount)) + 2 * padding : 0;
        gridWidth = numberWidth;
        for (int width : columnWidths) gridWidth += width;
        gridHeight = letterHeight + titleHeight;
        for (int height : rowHeights) gridHeight += height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        computeGrid();
        setMeasuredDimension(resolveSize(gridWidth, widthMeasureSpec), resolveSize(gridHeight, heightMeasureSpec));
    }

    private int maxOffsetX() {
        return Math.max(0, gridWidth - getWidth());
    }

    private int maxOffsetY() {
        return Math.max(0, gridHeight - getHeight());
    }

    /** Left edge on screen of each column; fixed columns stop at the left edge. */
    private int[] columnLefts() {
        List<TableColumn> columns = columns();
        int[] lefts = new int[columns.size()];
        int natural = numberWidth - offsetX;
        int pinnedEdge = config.showRowNumbers && config.fixedRowNumbers ? numberWidth : 0;
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).fixed) {
                lefts[i] = Math.max(natural, pinnedEdge);
                pinnedEdge = lefts[i] + columnWidths[i];
            } else {
                lefts[i] = natural;
            }
            natural += columnWidths[i];
        }
        return lefts;
    }

    private int headerTop() {
        return config.fixedTitleRows ? 0 : -offsetY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableData == null) return;
        canvas.drawColor(Color.WHITE);
        List<TableColumn> columns = columns();
        int[] lefts = columnLefts();
        int headerTop = headerTop();
        int titleTop = headerTop + letterHeight;
        int bodyTop = letterHeight + titleHeight - offsetY;
        int bodyClipTop = config.fixedTitleRows ? letterHeight + titleHeight : 0;
        int numberLeft = config.fixedRowNumbers ? 0 : -offsetX;

        canvas.save();
        canvas.clipRect(0, bodyClipTop, getWidth(), getHeight());
        for (int pass = 0; pass < 2; pass++) {
            // Scrolling columns first, then the fixed ones over them.
            for (int i = 0; i < columns.size(); i++) {
                if (columns.get(i).fixed != (pass == 1)) continue;
                drawColumnCells(canvas, columns.get(i), lefts[i], columnWidths[i], bodyTop, pass == 1);
            }
        }
        if (numberWidth > 0) {
            int top = bodyTop;
            for (int row = 0; row < rowHeights.length; row++) {
                rect.set(numberLeft, top, numberLeft + numberWidth, top + rowHeights[row]);
                drawTextCell(canvas, rect, String.valueOf(row + 1), HEADER_COLOR);
                top += rowHeights[row];
            }
        }
        canvas.restore();

        TitleDrawFormat titleFormat = tableData.titleFormat;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < columns.size(); i++) {
                TableColumn column = columns.get(i);
                if (column.fixed != (pass == 1)) continue;
                rect.set(lefts[i], titleTop, lefts[i] + columnWidths[i], titleTop + titleHeight);
                if (titleFormat == null) {
                    drawTextCell(canvas, rect, String.valueOf(column.name), HEADER_COLOR);
                } else {
                    fill(canvas, rect, HEADER_COLOR);
                    canvas.save();
                    canvas.clipRect(rect);
                    titleFormat.draw(canvas, column, new Rect(rect), config);
                    canvas.restore();
                    canvas.drawRect(rect, gridPaint);
                }
                if (letterHeight > 0) {
                    rect.set(lefts[i], headerTop, lefts[i] + columnWidths[i], headerTop + letterHeight);
                    drawTextCell(canvas, rect, letters(i), HEADER_COLOR);
                }
            }
        }
        if (numberWidth > 0 && letterHeight + titleHeight > 0) {
            rect.set(numberLeft, headerTop, numberLeft + numberWidth, titleTop + titleHeight);
            fill(canvas, rect, HEADER_COLOR);
            canvas.drawRect(rect, gridPaint);
        }
    }

    private void drawColumnCells(Canvas canvas, TableColumn column, int left, int width, int top, boolean opaque) {
        for (int row = 0; row < rowHeights.length; row++) {
            int bottom = top + rowHeights[row];
            if (bottom > 0 && top < getHeight() && left + width > 0 && left < getWidth()) {
                rect.set(left, top, left + width, bottom);
                if (opaque) fill(canvas, rect, Color.WHITE);
                cellInfo.value = valueAt(column, row);
                canvas.save();
                canvas.clipRect(rect);
                column.getFormat().draw(canvas, new Rect(rect), config, cellInfo);
                canvas.restore();
                canvas.drawRect(rect, gridPaint);
            }
            top = bottom;
        }
    }

    private void fill(Canvas canvas, Rect area, int color) {
        fillPaint.setColor(color);
        canvas.drawRect(area, fillPaint);
    }

    private void drawTextCell(Canvas canvas, Rect area, String text, int background) {
        fill(canvas, area, background);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = area.exactCenterY() - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(text, area.exactCenterX(), baseline, textPaint);
        canvas.drawRect(area, gridPaint);
    }

    /** 0 → A, 25 → Z, 26 → AA ... */
    private static String letters(int index) {
        StringBuilder name = new StringBuilder();
        for (int n = index + 1; n > 0; n = (n - 1) / 26) name.insert(0, (char) ('A' + (n - 1) % 26));
        return name.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                if ((maxOffsetX() > 0 || maxOffsetY() > 0) && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop)) {
                    dragging = true;
                }
                if (dragging) {
                    offsetX = Math.max(0, Math.min(maxOffsetX(), offsetX + (int) (lastX - event.getX())));
                    offsetY = Math.max(0, Math.min(maxOffsetY(), offsetY + (int) (lastY - event.getY())));
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                    onTap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** A tap on a column title reports that column; fixed columns lie on top. */
    private void onTap(float x, float y) {
        if (onColumnClickListener == null || tableData == null) return;
        int titleTop = headerTop() + letterHeight;
        if (y < titleTop || y >= titleTop + titleHeight) return;
        List<TableColumn> columns = columns();
        int[] lefts = columnLefts();
        for (int pass = 1; pass >= 0; pass--) {
            for (int i = 0; i < columns.size(); i++) {
                if (columns.get(i).fixed == (pass == 1) && x >= lefts[i] && x < lefts[i] + columnWidths[i]) {
                    onColumnClickListener.onClick(columns.get(i));
                    return;
                }
            }
        }
    }
}
