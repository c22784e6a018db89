/*
 * Binds ContentInfo items to the item_show layout through CommonAdapter. The given DiffUtil
 * callback computes list updates, and item clicks go to the given dispatcher.
 */
package com.lormetec.wukongusedcars.module.main.function.show

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.garnetor.oil.fragment.ItemClickDispatcher
import com.lormetec.wukongusedcars.R
import com.lormetec.wukongusedcars.data.bean.ContentInfo

/**
 * <p/>
 * 类的作用：适配器
 */

class ContentAdapter(listHelperCallback: DiffUtil.ItemCallback<ContentInfo>, listener: ItemClickDispatcher) :
    CommonAdapter<ContentInfo>(
        listHelperCallback,
        1,
        11,
        listener = listener
    ) {
    /**
     * Every view type uses this same layout.
     */
    override fun getLayoutId(viewType: Int) = R.layout.item_show
}
