// Stand-in for com.ahzy.common.module.AhzySplashActivity: the framework's splash screen. It shows the
// page's layout and, on a first start (agreement not yet accepted), a prompt for the user agreement and
// privacy policy: "同意" remembers the answer (AgreementHelper) and calls onAgreed(); "不同意" closes the
// splash. The splash ads named by splashKey/adConfigs are not shown in this build (ads are closed).
package com.ahzy.common.module

import android.app.AlertDialog
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.common.AgreementHelper
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : FragmentActivity() {

    class AdConfig(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    abstract val splashKey: String

    abstract val adConfigs: List<AdConfig>

    abstract fun getLayoutId(): Int

    abstract fun gotoMain()

    /** Called once, when the user accepts the agreement on the prompt. */
    open fun onAgreed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (!AgreementHelper.isAgreed(this)) {
            showAgreementDialog()
        }
    }

    private fun showAgreementDialog() {
        AlertDialog.Builder(this)
            .setTitle("用户协议与隐私政策")
            .setMessage("请阅读并同意《用户协议》和《隐私政策》后开始使用。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                AgreementHelper.setAgreed(this)
                onAgreed()
            }
            .setNegativeButton("不同意") { _, _ -> finish() }
            .show()
    }
}
