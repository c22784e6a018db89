// Stand-in for com.ahzy.common.module.mine.httplog.HttpLogActivity: the HTTP log page of test builds,
// here a plain page with its title (this build records no HTTP log).
package com.ahzy.common.module.mine.httplog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

class HttpLogActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "网络日志"
        setContentView(TextView(this).apply {
            text = "网络日志"
            textSize = 18f
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(0, 48, 0, 48)
        })
    }
}
