// Stand-in for QMUI's QMUIRoundButton (com.qmuiteam.qmui.widget.roundwidget): plain, a Button.
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * No rounded corners or border, unlike QMUI's.
 */
public class QMUIRoundButton extends Button {
    public QMUIRoundButton(Context context) {
        super(context);
    }

    public QMUIRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
