// Stand-in for QMUI's QMUIRoundLinearLayout (com.qmuiteam.qmui.widget.roundwidget): plain, a
// LinearLayout.
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Draws no rounded corners, unlike QMUI's.
 */
public class QMUIRoundLinearLayout extends LinearLayout {
    public QMUIRoundLinearLayout(Context context) {
        super(context);
    }

    public QMUIRoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
