// Stand-in for com.ahzy.common.module.mine.privacylist.PrivacyListFragment: the privacy list page, here
// a plain page with its title and the state of personalised recommendation, taken from the argument
// "personalized_recommendation".
package com.ahzy.common.module.mine.privacylist

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val personalized = arguments?.getBoolean("personalized_recommendation", false) ?: false
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 48, 32, 48)
            addView(TextView(context).apply {
                text = "隐私清单"
                textSize = 18f
                gravity = Gravity.CENTER_HORIZONTAL
            })
            addView(TextView(context).apply {
                text = if (personalized) "个性化推荐：已开启" else "个性化推荐：已关闭"
                setPadding(0, 32, 0, 0)
            })
        }
    }
}
