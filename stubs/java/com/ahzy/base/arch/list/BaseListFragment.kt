// Stand-in for com.ahzy.base.arch.list.BaseListFragment: a page that shows its view model's items
// (BaseListViewModel.mListData) with getPageAdapter() in the first RecyclerView of its layout, laid
// out by createLayoutManager(). Everything else as BaseVMFragment (binding, toolbar, page state,
// onPauseBundle before onFragmentCreated); the view model is given in function form getMViewModel().
package com.ahzy.base.arch.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseFragment<VB>() {

    abstract fun getMViewModel(): VM

    abstract fun getPageAdapter(): CommonAdapter<T>

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** The item layout of createPageAdapter(.., 0, ..) for [viewType]; pages using that form override it. */
    open fun getItemLayoutId(viewType: Int): Int =
        throw IllegalStateException("${javaClass.name}: override getItemLayoutId or pass a layout to createPageAdapter")

    /** A click on [view] inside the item [t] at [position], whose root is [itemView]. */
    open fun onItemClick(itemView: View, view: View, t: T, position: Int) {
    }

    final override fun pageViewModel(): BaseViewModel = getMViewModel()

    override fun onPageReady() {
        val recyclerView = findRecyclerView(mViewBinding.root) ?: return
        recyclerView.layoutManager = createLayoutManager()
        val adapter = getPageAdapter()
        recyclerView.adapter = adapter
        getMViewModel().mListData.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}

/** The item variable of the list item layouts (BR.viewModel as merged into the app). */
private const val ITEM_VARIABLE_ID = 18

/**
 * The list page's adapter: binds each item under the item variable (viewModel) of the layout
 * [layoutId] (0: the page's getItemLayoutId(viewType)); under [clickVariableId] a click listener that
 * calls the page's onItemClick. [diffCallback] null: ListHelper.getSimpleItemCallback().
 */
fun <T : Any> BaseListFragment<*, *, T>.createPageAdapter(
    clickVariableId: Int,
    layoutId: Int,
    diffCallback: DiffUtil.ItemCallback<T>?,
): CommonAdapter<T> {
    val page = this
    return object : CommonAdapter<T>(
        diffCallback ?: ListHelper.getSimpleItemCallback(),
        ITEM_VARIABLE_ID,
        clickVariableId,
        itemClickListener = { itemView, view, item, position -> page.onItemClick(itemView, view, item, position) }
    ) {
        override fun getLayoutId(viewType: Int): Int = if (layoutId != 0) layoutId else page.getItemLayoutId(viewType)
    }
}
