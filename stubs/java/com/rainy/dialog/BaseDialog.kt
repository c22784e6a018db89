// Stand-in for the dialog library com.rainy.dialog: BaseDialog, the DialogFragment every dialog of
// the library extends. It keeps the window settings (width scale, insets, gravity, corner radius)
// and applies them when the dialog starts; show(activity) adds it to the activity's
// supportFragmentManager.
package com.rainy.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class BaseDialog : DialogFragment() {
    private var widthRatio = 0f
    private var noInsets = false
    private var gravity = 0
    private var cornerRadius = -1f

    /** Width of the window as a share of the screen width (1f = full width). */
    fun setWidthScale(ratio: Float) {
        widthRatio = ratio
    }

    /** Drops the theme's inset padding around the content, so the window can reach the screen edges. */
    fun removeInsets() {
        noInsets = true
    }

    /** Gravity of the window on the screen, e.g. Gravity.BOTTOM. */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** A white window background with this corner radius in dp. */
    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        if (noInsets) window.decorView.setPadding(0, 0, 0, 0)
        if (cornerRadius >= 0f) {
            window.setBackgroundDrawable(GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = this@BaseDialog.cornerRadius * resources.displayMetrics.density
            })
        }
        if (widthRatio > 0f) {
            window.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (gravity != 0) window.setGravity(gravity)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
