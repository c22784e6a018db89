/*
 * Works out top insets for notched screens and applies status and navigation bar styles through
 * ImmersionBar. getMarginTopHeight prefers a positive notch height and otherwise uses the status
 * bar height. getNotchHeight reads the platform display cutout on Android P and later, and falls
 * back to ROM-specific probes when that is not available. The Context overloads pass activities on
 * to the Activity versions and return 0 for any other context. Most methods catch exceptions and
 * return 0 or false, and each styling method builds a fresh ImmersionBar and calls init() last to
 * apply it.
 */
package com.garnetor.oil.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.TypedValue
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.NotchUtils
import com.gyf.immersionbar.OSUtils
import com.garnetor.oil.R

/**
 * 类描述：屏幕适配
 */
object ScreenAdapterUtils {


    /**
     * 获取顶部边距高度
     */
    fun getMarginTopHeight(context: Context): Int {
        if (context is Activity){
            // The smart cast selects the Activity overload, so this is not a recursive call.
            return getMarginTopHeight(context)
        }
        return 0
    }


    /**
     * 获取顶部边距高度：有刘海时取刘海高度
     */
    fun getMarginTopHeight(activity: Activity): Int {
        try {
            // A positive notch height wins; otherwise the status bar height is returned.
            if (hasNotchScreen(activity) && getNotchHeight(activity) > 0) {
                return getNotchHeight(activity)
            }
            return ImmersionBar.getStatusBarHeight(activity)
        } catch (e: Exception) {
            e.toString()
        }
        // This line is reached only after an exception was caught above.
        return 0
    }



    /**
     * 获取刘海显示的高度
     */
    fun getNotchHeight(context: Context):Int{
        if (context is Activity){
            // The smart cast selects the Activity overload below.
            return getNotchHeight(context)
        }
        return 0
    }



    /**
     * 获取刘海区域高度
     */
    fun getNotchHeight(activity: Activity): Int {
        try {
            // Without a notch, statusBarHeight stays 0 and the method returns 0.
            val hasNotch: Boolean = NotchUtils.hasNotchScreen(activity)
            var statusBarHeight = 0
            if (hasNotch) {
                val systemStatusBarHeight = ImmersionBar.getStatusBarHeight(activity)
                // rootWindowInsets is null until the decor view is attached, which leaves the
                // cutout null and sends the code to the fallback branch.
                val cutout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) activity.window.decorView.rootWindowInsets?.displayCutout else null
                statusBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && cutout != null) {
                    if (activity.resources.configuration.orientation ==
                        Configuration.ORIENTATION_PORTRAIT
                    ) {
                        cutout.safeInsetTop
                    } else {
                        // In landscape the notch is on a side: the left inset is used unless it is
                        // 0. For example, left 0 and right 88 gives 88.
                        if (cutout.safeInsetLeft == 0) cutout.safeInsetRight else cutout.safeInsetLeft
                    }
                } else {
                    // This fallback runs below P or without a cutout. The ROM checks run in order,
                    // and a later match overwrites an earlier value.
                    var notchHeight = 0
                    if (OSUtils.isXiaoMi()) {
                        // 读取系统的 notch_height 尺寸
                        val resourceId = activity.resources.getIdentifier(
                            "notch_height",
                            "dimen", "android"
                        )
                        // getIdentifier returns 0 when the resource is absent, which leaves
                        // notchHeight at 0.
                        if (resourceId > 0) notchHeight =
                            activity.resources.getDimensionPixelSize(
                                resourceId
                            )
                    }
                    if (OSUtils.isHuaWei()) {
                        // 华为：通过 HwNotchSizeUtil 读取刘海尺寸
                        var ret: IntArray? = intArrayOf(0, 0)
                        try {
                            val HwNotchSizeUtil =
                                activity.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                            val get = HwNotchSizeUtil.getMethod("getNotchSize")
                            ret = get.invoke(HwNotchSizeUtil) as IntArray?
                        } catch (ignore: Exception) {
                        }
                        // Element 1 of the returned size array is taken as the height.
                        notchHeight = ret!![1]
                    }

                    /**
                     * 特殊 rom 处理
                     */

                    // 固定 32dp 刘海高度，不小于状态栏高度
                    if (OSUtils.isVivo()) {
                        // 32dp is converted to pixels with the screen density; for example,
                        // density 3.0 gives 96.
                        notchHeight = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            32f,
                            activity.resources.displayMetrics
                        ).toInt()
                        // Raised to at least the status bar height.
                        if (notchHeight < systemStatusBarHeight) {
                            notchHeight = systemStatusBarHeight
                        }
                    }
                    var isOppoHeteroMorphism = false
                    // If the feature lookup fails, the flag stays false and the value is left as
                    // it was.
                    try {
                        isOppoHeteroMorphism =
                            activity.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
                    } catch (exception: Exception) {
                    }
                    if (isOppoHeteroMorphism) {
                        // This value is assigned in pixels without dp conversion, and it is then
                        // raised to at least the status bar height.
                        notchHeight = 80
                        if (notchHeight < systemStatusBarHeight) {
                            notchHeight = systemStatusBarHeight
                        }
                    }
                    // As the last expression, this becomes the else branch's value, which is
                    // assigned to statusBarHeight.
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
            // Any exception from the library check counts as no notch.
            return NotchUtils.hasNotchScreen(activity)
        }catch (e:Exception){
            e.toString()
        }
        return false
    }




    /**
     * 透明黑字
     */
    fun transparentDark(activity: Activity){
        // Unlike the init methods, this one does not catch exceptions thrown by ImmersionBar.
        val mImmersionBar: ImmersionBar = ImmersionBar.with(activity)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.navigationBarColor(R.color.color_translate)
        mImmersionBar.navigationBarDarkIcon(true)
        mImmersionBar.init()
    }

    /**
     * 沉浸式-比较常用
     */
    fun initCommonScreen(activity: Activity){
        try {
            val mImmersionBar: ImmersionBar = ImmersionBar.with(activity)
            mImmersionBar.statusBarDarkFont(true)
            // Only the status bar font is set here; navigation bar settings are left untouched.
            mImmersionBar.init()
        }catch (e:Exception){
            e.toString()
        }
    }

    /**
     * 初始化横屏状态栏
     */
    fun initHorizonScreen(activity: Activity){
        try {
            val mImmersionBar: ImmersionBar = ImmersionBar.with(activity)
            mImmersionBar.statusBarDarkFont(true)
            mImmersionBar.navigationBarColor(R.color.color_translate)
            mImmersionBar.navigationBarDarkIcon(true)
            // The status bar is hidden for landscape screens.
            mImmersionBar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            mImmersionBar.init()
        }catch (e:Exception){
            e.toString()
        }
    }



    /**
     * 初始化竖屏状态栏
     */
    fun initVerticalScreen(activity: Activity){
        try {
            val mImmersionBar: ImmersionBar = ImmersionBar.with(activity)
            mImmersionBar.statusBarDarkFont(true)
            mImmersionBar.navigationBarColor(R.color.color_translate)
            mImmersionBar.navigationBarDarkIcon(true)
            // FLAG_SHOW_BAR shows the bars again, which reverses the hide done in
            // initHorizonScreen.
            mImmersionBar.hideBar(BarHide.FLAG_SHOW_BAR)
            mImmersionBar.init()
        }catch (e:Exception){
            e.toString()
        }
    }


    /**
     * 浅色状态栏
     */
    fun lightStatusBar(activity: Activity){
        val mImmersionBar: ImmersionBar = ImmersionBar.with(activity)
        // Every other method here asks for a dark status bar font.
        mImmersionBar.statusBarDarkFont(false)
        mImmersionBar.navigationBarColor(R.color.color_translate)
        mImmersionBar.navigationBarDarkIcon(true)
        mImmersionBar.init()
    }
}
