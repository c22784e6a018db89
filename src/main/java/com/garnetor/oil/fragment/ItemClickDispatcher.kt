/*
 * Routes child-view clicks from a list to a handler chosen by the constructor's type. Type 0 hands
 * the click to SelectCityFragment. Type 1 opens ShowFragment with the tapped entry's id. Any other
 * value handles selection and comparison inside ShowFragment. Each branch casts target and item to
 * the types it expects, so type, target and the list's item class must agree, or the cast throws.
 */
package com.garnetor.oil.fragment

import android.view.View
import com.ahzy.base.util.FragmentNavigator
import com.garnetor.oil.R
import com.garnetor.oil.data.Region
import com.lormetec.wukongusedcars.data.bean.Content
import com.lormetec.wukongusedcars.data.bean.ContentInfo
import com.lormetec.wukongusedcars.module.main.MainActivity
import com.lormetec.wukongusedcars.module.main.function.pcacode.PkFragment
import com.lormetec.wukongusedcars.module.main.function.show.ShowFragment
import listener.ItemChildClickListener
import util.ToastUtil

class ItemClickDispatcher(val target: Any, val type: Int) : ItemChildClickListener {

    override fun onItemChildClick(rv: View, view: View, item: Any?, position: Int) {
        // 根据 type 分发子控件点击事件
        when (type) {
            // The cast to Region is non-null, so a null item throws here rather than reaching the
            // fragment.
            0 -> SelectCityFragment.onCityItemChildClick(target as SelectCityFragment, rv, view, item as Region, position)
            1 -> {
                val activity = target as MainActivity
                val content = item as Content?
                if (view.id == R.id.btn_details) {
                    // The activity's contentList decides whether the tap goes ahead, but the id is
                    // read from item.
                    if (activity.contentList?.get(position) != null) {
                        // A null item gives carId 0, and that value is still passed to
                        // ShowFragment.
                        val carId = content?.id ?: 0
                        // 携带 CAR_ID 打开 ShowFragment
                        val navigator = FragmentNavigator.create(activity)
                        navigator.putExtra("CAR_ID", carId)
                        FragmentNavigator.startFragment(navigator, ShowFragment::class.java)
                    }
                }
            }
            else -> {
                val fragment = target as ShowFragment
                val info = item as ContentInfo
                // Tapping the content view selects that entry; any other child view counts as a
                // compare tap.
                if (view.id == R.id.content) {
                    val value = fragment.mViewModel.carInfo.value
                    if (value != null) {
                        // Every entry is cleared before the tapped one is set, so afterwards only
                        // info carries the flag.
                        value.mContent.map { it.select.set(false) }
                        info.select.set(true)
                        fragment.mViewModel.selectedContent.value = info
                    } else {
                        ToastUtil.show(fragment, "\u54ce\u54df\uff0c\u9519\u4e86\u54e6")
                    }
                } else {
                    val value = fragment.mViewModel.carInfo.value
                    if (value != null) {
                        // ids holds, as strings, the ids of the selected entries and of the one
                        // whose compare control was tapped.
                        val ids = value.mContent.filter { it.select.get() || it.id == info.id }.map { it.id.toString() }
                        // Example: entries 3, 5 and 7 with 5 selected and 7 tapped give ["5",
                        // "7"], in list order; tapping the selected entry adds its id only once.
                        PkFragment.start(fragment.requireActivity(), ArrayList(ids))
                    } else {
                        ToastUtil.show(fragment, "\u54ce\u54df\uff0c\u51fa\u9519\u4e86\u54e6")
                    }
                }
            }
        }
    }
}
