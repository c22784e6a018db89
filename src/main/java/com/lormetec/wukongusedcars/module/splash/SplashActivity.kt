/*
 * Drives the splash screen. Once the user agreement is accepted, either at creation or later
 * through onAgreed, a timer ticks every 50 ms and advances a progress bar by one on the UI thread.
 * When progress reaches the bar's max, the timer stops and the main activity opens. It also gives
 * the base class its splash key and ad configs.
 */
package com.lormetec.wukongusedcars.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.ahzy.base.util.FragmentNavigator
import com.ahzy.common.common.AgreementHelper
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.data.constant.AppConstants
import com.lormetec.wukongusedcars.module.main.MainActivity
import java.util.Timer
import java.util.TimerTask
import statusbar.StatusBarHelper

class SplashActivity : AhzySplashActivity() {

    /**
     * Non-null only while ticking, and the null check in startProgressTimer uses it to avoid
     * scheduling twice.
     */
    var timer: Timer? = null
    var progressBar: ProgressBar? = null
    /**
     * Counts ticks from zero, and gotoMain also sets it to 100.
     */
    private var progress = 0
    /**
     * Checked before a tick navigates, and gotoMain sets it to true again.
     */
    var splashReady = true

    override fun getLayoutId() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.translucent(this)
        StatusBarHelper.setDarkMode(this)

        if (AgreementHelper.isAgreed(this)) startProgressTimer()
    }

    override fun onAgreed() {
        super.onAgreed()
        startProgressTimer()
    }

    /**
     * One task object for the whole activity: a TimerTask can be scheduled only once, and a second
     * schedule throws IllegalStateException.
     */
    @SuppressLint("SetTextI18n")
    val timerTask = object : TimerTask() {
        override fun run() {
            // 匿名内部类
            runOnUiThread {
                // With a bar max of 100 and 50 ms ticks, the bar fills after 100 ticks, about 5
                // seconds.
                progress++
                progressBar?.progress = progress
                // The timer stops once progress reaches the bar's max, also when gotoMain() has
                // already set it to 100; only reaching the max by ticking goes to the main page.
                val max = progressBar?.max ?: 0
                if (progress >= max) {
                    timer?.cancel()
                    timer = null
                    if (splashReady && progress == max) gotoMain()
                }
            }
        }
    }

    //调整进度条
    fun startProgressTimer() {
        // Both the agreed-at-create path and onAgreed call this, and the second call does nothing
        // while a timer exists.
        if (timer == null) {
            timer = Timer()
            // If no bar is found, max reads 0, so the first tick (progress 1) stops the timer
            // without navigating.
            progressBar = findViewById(R.id.progressbar)
            progressBar?.isEnabled = false
            // First run has no delay and then repeats every 50 ms on the timer's own thread; the
            // task moves its work to the UI thread.
            timer?.schedule(
                timerTask, 0L, 50L
            )
        }
    }

    override fun onDestroy() {
        // A splash left before the bar fills stops its timer, and opens no main page later.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    /**
     * Read on each access from the release id value.
     */
    override val splashKey get() = AppConstants.releaseAppId.value
    /**
     * Built once when the activity is constructed: an interstitial config with the app id and a
     * reward config with the debug id value.
     */
    override val adConfigs: List<AhzySplashActivity.AdConfig> = listOf(
        AhzySplashActivity.AdConfig(arrayOf(AppConstants.getAppId()), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdConfig(arrayOf(AppConstants.debugAppId.value), TopOnGlobalCallBack.AdType.REWARD),
    )

    override fun gotoMain() {
        progress = 100
        splashReady = true
        FragmentNavigator.FragmentNavigatorFactory.from(this).apply {
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and clears the
            // activities above it, instead of stacking a new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(MainActivity::class.java, null)
    }
}
