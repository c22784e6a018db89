package com.garnetor.oil.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.gson.internal.c
import com.gyf.immersionbar.BarHide
import com.garnetor.oil.R
import p3.a_2
import p3.f_2
import p3.j_2

/**
 * 类描述：屏幕适配
 */
object ScreenAdapterUtils {


    /**
     * 获取顶部边距高度
     */
    fun getMarginTopHeight(context: Context): Int {
        // Non-Activity contexts return 0. The smart cast selects the Activity overload.
        if (context is Activity){
            return getMarginTopHeight(context)
        }
        return 0
    }


    /**
     * 获取顶部边距高度：有刘海时取刘海高度
     */
    fun getMarginTopHeight(activity: Activity): Int {
        // Any exception is swallowed and 0 is returned.
        try {
            // A positive notch height wins; otherwise a_2(activity).a is returned.
            if (hasNotchScreen(activity) && getNotchHeight(activity) > 0) {
                return getNotchHeight(activity)
            }
            return a_2(activity).a
        } catch (e: Exception) {
            e.toString()
        }
        return 0
    }



    /**
     * 获取刘海显示的高度
     */
    fun getNotchHeight(context: Context):Int{
        if (context is Activity){
            return getNotchHeight(context)
        }
        return 0
    }



    /**
     * 获取刘海区域高度
     */
    fun getNotchHeight(activity: Activity): Int {
        try {
            // When hasNotch is false, the result stays 0.
            val hasNotch: Boolean = j_2.e(activity)
            var statusBarHeight = 0
            if (hasNotch) {
                val statusBarHeightUtil = a_2(activity)
                val cutout = j_2.a(activity)
                // On API 28+ with a cutout, portrait uses the top inset. Landscape uses the left
                // inset, or the right inset when left is 0.
                statusBarHeight = if (Build.VERSION.SDK_INT >= 28 && cutout != null) {
                    if (activity.resources.configuration.orientation ==
                        Configuration.ORIENTATION_PORTRAIT
                    ) {
                        cutout.safeInsetTop
                    } else {
                        if (cutout.safeInsetLeft == 0) cutout.safeInsetRight else cutout.safeInsetLeft
                    }
                } else {
                    // Each later matching check below overwrites notchHeight, so the last branch
                    // that applies decides the result.
                    var notchHeight = 0
                    if (j_2.d(activity)) {
                        // 读取系统的 notch_height 尺寸
                        val resourceId = activity.resources.getIdentifier(
                            "notch_height",
                            "dimen", "android"
                        )
                        if (resourceId > 0) notchHeight =
                            activity.resources.getDimensionPixelSize(
                                resourceId
                            )
                    }
                    if (j_2.b(activity)) {
                        // 华为：通过 HwNotchSizeUtil 读取刘海尺寸
                        var ret: IntArray? = intArrayOf(0, 0)
                        try {
                            val HwNotchSizeUtil =
                                activity.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                            val get = HwNotchSizeUtil.getMethod("getNotchSize")
                            ret = get.invoke(HwNotchSizeUtil) as IntArray?
                        } catch (ignore: Exception) {
                        }
                        notchHeight = ret!![1]
                    }

                    /**
                     * 特殊 rom 处理
                     */

                    // 固定 32dp 刘海高度，不小于状态栏高度
                    if (j_2.c(activity)) {
                        // 32dp converted to pixels, e.g. 96 at density 3.0.
                        notchHeight = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            32f,
                            activity.resources.displayMetrics
                        ).toInt()
                        // Raised to at least statusBarHeightUtil.a.
                        if (notchHeight < statusBarHeightUtil.a) {
                            notchHeight = statusBarHeightUtil.a
                        }
                    }
                    var isOppoHeteroMorphism = false
                    // If hasSystemFeature throws, the flag stays false.
                    try {
                        isOppoHeteroMorphism =
                            activity.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
                    } catch (exception: Exception) {
                    }
                    if (isOppoHeteroMorphism) {
                        // This fixed 80 is in pixels, not dp. It replaces any value set above,
                        // then gets the same lower bound.
                        notchHeight = 80
                        if (notchHeight < statusBarHeightUtil.a) {
                            notchHeight = statusBarHeightUtil.a
                        }
                    }
                    notchHeight
                }
            }
            return statusBarHeight
        }catch (e:Exception){
            e.toString()
        }
        return 0
    }

    /**
     * 是否是刘海屏手机
     */
    fun hasNotchScreen(activity:Activity):Boolean{
        try {
            return j_2.e(activity)
        }catch (e:Exception){
            e.toString()
        }
        return false
    }




    /**
     * 透明黑字
     */
    fun transparentDark(activity: Activity){
        // Unlike the init methods, this one does not catch exceptions.
        val mImmersionBar: f_2 = f_2.l(activity)
        mImmersionBar.h.f = true
        if (!c.h()) {
            c.g()
        }
        mImmersionBar.h.a = ContextCompat.getColor(mImmersionBar.a_6, R.color.color_translate)
        mImmersionBar.h.g = true
        mImmersionBar.h.c = if (c.h() || Build.VERSION.SDK_INT >= 26) 0.0f else 0.2f
        mImmersionBar.f()
    }

    /**
     * 沉浸式-比较常用
     */
    fun initCommonScreen(activity: Activity){
        // Exceptions are swallowed, so the caller gets no signal of failure.
        try {
            val mImmersionBar: f_2 = f_2.l(activity)
            mImmersionBar.h.f = true
            if (!c.h()) {
                c.g()
            }
            mImmersionBar.f()
        }catch (e:Exception){
            e.toString()
        }
    }

    /**
     * 初始化横屏状态栏
     */
    fun initHorizonScreen(activity: Activity){
        try {
            val mImmersionBar: f_2 = f_2.l(activity)
            mImmersionBar.h.f = true
            if (!c.h()) {
                c.g()
            }
            mImmersionBar.h.a = ContextCompat.getColor(mImmersionBar.a_6, R.color.color_translate)
            mImmersionBar.h.g = true
            mImmersionBar.h.c = if (c.h() || Build.VERSION.SDK_INT >= 26) 0.0f else 0.2f
            // This differs from initVerticalScreen only in the BarHide flag: the status bar is
            // hidden here, while bars are shown there.
            mImmersionBar.e(BarHide.FLAG_HIDE_STATUS_BAR)
            mImmersionBar.f()
        }catch (e:Exception){
            e.toString()
        }
    }



    /**
     * 初始化竖屏状态栏
     */
    fun initVerticalScreen(activity: Activity){
        try {
            val mImmersionBar: f_2 = f_2.l(activity)
            mImmersionBar.h.f = true
            if (!c.h()) {
                c.g()
            }
            mImmersionBar.h.a = ContextCompat.getColor(mImmersionBar.a_6, R.color.color_translate)
            mImmersionBar.h.g = true
            mImmersionBar.h.c = if (c.h() || Build.VERSION.SDK_INT >= 26) 0.0f else 0.2f
            mImmersionBar.e(BarHide.FLAG_SHOW_BAR)
            mImmersionBar.f()
        }catch (e:Exception){
            e.toString()
        }
    }


    /**
     * 浅色状态栏
     */
    fun lightStatusBar(activity: Activity){
        val mImmersionBar: f_2 = f_2.l(activity)
        // Every other method here sets f to true. This one also skips the c.h()/c.g() step.
        mImmersionBar.h.f = false
        mImmersionBar.h.a = ContextCompat.getColor(mImmersionBar.a_6, R.color.color_translate)
        mImmersionBar.h.g = true
        mImmersionBar.h.c = if (c.h() || Build.VERSION.SDK_INT >= 26) 0.0f else 0.2f
        mImmersionBar.f()
    }
}
