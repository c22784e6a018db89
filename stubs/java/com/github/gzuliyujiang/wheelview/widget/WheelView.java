// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelview.widget.WheelView: a scrollable
// single-column picker. Built on ListView: the rows scroll, a click on row i (performItemClick)
// makes i the current position and highlights it; getCurrentPosition() reads the user's choice.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Built on ListView, this stub changes the current position only on a row click or
 * setDefaultPosition, so scrolling alone never selects anything. The library's WheelView is a
 * self-drawn View that selects whichever row settles in the middle once a scroll stops.
 */
public class WheelView extends ListView {
    /** Told when the current position changes through a click or setDefaultPosition. */
    public interface OnWheelChangedListener {
        /**
         * The library's listener also has onWheelScrolled, onWheelScrollStateChanged and
         * onWheelLoopFinished; this stub offers only onWheelSelected.
         */
        void onWheelSelected(WheelView wheelView, int position);
    }

    /** How many copies of the data a cyclic wheel lays out, so it scrolls on "for ever" both ways. */
    private static final int CYCLES = 1000;

    private final List<Object> data = new ArrayList<>();
    private final RowAdapter adapter = new RowAdapter();
    private int currentPosition;
    private int itemLayout;
    private int visibleItemCount = 5;
    private boolean cyclic;
    private int textColor = 0xFF333333;
    private int selectedTextColor = 0xFF008BFD;
    private int selectedBackgroundColor = 0xFFE8F3FF;
    private OnWheelChangedListener onWheelChangedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalFadingEdgeEnabled(false);
        super.setAdapter(adapter);
    }

    public List<?> getData() {
        return data;
    }

    /** Replaces the rows; the first row becomes the current one. */
    public void setData(List<?> list) {
        data.clear();
        if (list != null) data.addAll(list);
        currentPosition = 0;
        adapter.notifyDataSetChanged();
        scrollToCurrent();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** Makes position the current row (ignored when out of range) and scrolls it into view. */
    public void setDefaultPosition(int position) {
        if (position < 0 || position >= data.size()) return;
        select(position);
        scrollToCurrent();
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(currentPosition);
    }

    /** Layout inflated for each row: a TextView, or a layout holding one (0 = built-in row). */
    public void setItemLayout(int layoutId) {
        itemLayout = layoutId;
        adapter.notifyDataSetChanged();
        requestLayout();
    }

    /** Rows shown at once when the height is not fixed by the layout. */
    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        adapter.notifyDataSetChanged();
        scrollToCurrent();
    }

    public void setTextColor(int color) {
        textColor = color;
        adapter.notifyDataSetChanged();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        adapter.notifyDataSetChanged();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        onWheelChangedListener = listener;
    }

    @Override
    public boolean performItemClick(View view, int position, long id) {
        super.performItemClick(view, position, id);
        if (!data.isEmpty()) select(position % data.size());
        return true;
    }

    private void select(int position) {
        currentPosition = position;
        adapter.notifyDataSetChanged();
        if (onWheelChangedListener != null) onWheelChangedListener.onWheelSelected(this, position);
    }

    /** Puts the current row in the middle of the visible rows. */
    private void scrollToCurrent() {
        if (data.isEmpty()) return;
        int row = cyclic ? (CYCLES / 2) * data.size() + currentPosition : currentPosition;
        setSelectionFromTop(row, (visibleItemCount / 2) * rowHeight());
    }

    private int rowHeight() {
        View row = adapter.newRow(this);
        ViewGroup.LayoutParams params = row.getLayoutParams();
        int heightSpec = params != null && params.height > 0
                ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        row.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightSpec);
        return row.getMeasuredHeight() + getDividerHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int wanted = visibleItemCount * rowHeight() - getDividerHeight() + getPaddingTop() + getPaddingBottom();
            int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST
                    ? Math.min(wanted, MeasureSpec.getSize(heightMeasureSpec)) : wanted;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private final class RowAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return cyclic && !data.isEmpty() ? data.size() * CYCLES : data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position % data.size());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        View newRow(ViewGroup parent) {
            if (itemLayout != 0) {
                return LayoutInflater.from(getContext()).inflate(itemLayout, parent, false);
            }
            TextView text = new TextView(getContext());
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
            text.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            text.setMinHeight(height);
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            return text;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView : newRow(parent);
            int index = position % data.size();
            boolean selected = index == currentPosition;
            TextView text = findText(row);
            if (text != null) {
                text.setText(String.valueOf(data.get(index)));
                text.setTextColor(selected ? selectedTextColor : textColor);
            }
            row.setBackgroundColor(selected ? selectedBackgroundColor : Color.TRANSPARENT);
            row.setSelected(selected);
            return row;
        }
    }
}
