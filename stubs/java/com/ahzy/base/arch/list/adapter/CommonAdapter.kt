// Stand-in for com.ahzy.base.arch.list.adapter.CommonAdapter: a ListAdapter over data binding. Each
// item inflates getLayoutId(viewType) with DataBindingUtil and is set under [variableId]. Clicks:
// with a [clickVariableId], a View.OnClickListener is set under it; without one, the item's root
// gets it. A click calls itemCallBack / listener (ItemChildClickListener: recycler view, clicked
// view, item, position) and itemClickListener (item root, clicked view, item, position).
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemChildClickListener

abstract class CommonAdapter<T>(
    itemCallback: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val clickVariableId: Int = 0,
    private val itemClickListener: ((View, View, T, Int) -> Unit)? = null,
    private val itemCallBack: ItemChildClickListener? = null,
    private val listener: ItemChildClickListener? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    private var recyclerView: RecyclerView? = null

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        val holder = BaseViewHolder(binding)
        if (clickVariableId == 0) {
            binding.root.setOnClickListener { onClick(holder, it) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        if (clickVariableId != 0) {
            holder.binding.setVariable(clickVariableId, View.OnClickListener { onClick(holder, it) })
        }
        holder.binding.executePendingBindings()
    }

    private fun onClick(holder: BaseViewHolder<ViewDataBinding>, view: View) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val item: T? = getItem(position)
        val rv: View = recyclerView ?: holder.itemView
        itemCallBack?.onItemChildClick(rv, view, item, position)
        listener?.onItemChildClick(rv, view, item, position)
        if (item != null) itemClickListener?.invoke(holder.itemView, view, item, position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }
}
