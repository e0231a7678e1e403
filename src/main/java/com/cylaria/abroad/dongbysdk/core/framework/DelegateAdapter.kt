/*
 * Wraps a BaseRecyclerAdapter as a RecyclerView adapter. It adds an optional header row at the top
 * and an optional footer row at the bottom, plus a single error or empty row that replaces the
 * data rows. Positions are mapped to the delegate's data index by skipping the header. The
 * delegate supplies the data, the views, the row holders and the binding, while view types 1001 to
 * 1004 are kept for the extra rows. Lifecycle callbacks pass straight through to the delegate.
 */
package com.cylaria.abroad.dongbysdk.core.framework

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.utils.setDelayClick as setDelayedClickListener

/**
 * Holders are cast to BaseViewHolder throughout, which assumes every holder made in
 * onCreateViewHolder is one.
 */
@Suppress("UNCHECKED_CAST")
class DelegateAdapter(
    private val delegate: BaseRecyclerAdapter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegate.onViewRecycled(holder as BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding>)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegate.onViewDetachedFromWindow(holder as BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding>)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegate.onViewAttachedToWindow(holder as BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding>)
    }

    override fun getItemCount(): Int {
        // Counts the header and the footer. For example, a header, a footer and 10 items give 12
        // rows, and a header plus the empty view gives 2.
        var offset = 0
        if (delegate.headerView != null) {
            offset++
        }
        if (delegate.footerView != null) {
            offset++
        }
        // The error row takes precedence over the empty row, and either one replaces all data rows
        // with a single row.
        if (delegate.shouldShowErrorView()) {
            return offset + 1
        }
        if (delegate.shouldShowEmptyView()) {
            return offset + 1
        }
        return delegate.getDataCount() + offset
    }

    // 1001 header, 1002 empty, 1003 error, 1004 footer
    override fun getItemViewType(position: Int): Int {
        // The header and footer are checked first so they keep their rows around an error or empty
        // row. A delegate item type equal to one of these codes would be built as that extra row
        // in onCreateViewHolder.
        if (delegate.headerView != null && position == 0) {
            return 1001
        }
        if (delegate.footerView != null && position == itemCount - 1) {
            return 1004
        }
        if (delegate.shouldShowErrorView()) {
            return 1003
        }
        if (delegate.shouldShowEmptyView()) {
            return 1002
        }
        // Shifts past the header: with a header, position 3 becomes data index 2.
        return delegate.getItemType(
            if (delegate.headerView != null) {
                position - 1
            } else {
                position
            }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        var index = position
        holder as BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding>
        if (delegate.headerView != null) {
            if (position == 0) {
                return
            }
            // index is the data position that the click and the bind receive.
            index--
        }
        if (delegate.footerView != null && position == itemCount - 1) {
            return
        }
        if (delegate.shouldShowErrorView()) {
            // The error and empty rows only get showView and receive no data bind.
            delegate.errorView?.let { BaseRecyclerAdapter.showView(delegate, it) }
            return
        }
        if (delegate.shouldShowEmptyView()) {
            delegate.emptyView?.let { BaseRecyclerAdapter.showView(delegate, it) }
            return
        }
        // The row click is set before the bind, so a binder's own row listener wins over it.
        if (delegate.isBindingEnabled()) {
            holder.itemView.setDelayedClickListener(600) {
                delegate.onItemSelected(holder, index)
            }
        }
        delegate.bindRow(holder, index, payloads)
    }

    /**
     * RecyclerView calls the payloads overload above for every bind, so this one stays empty.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // empty
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1001 -> {
                if (delegate.headerView != null) {
                    BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding>(delegate.headerView!!, null)
                } else {
                    delegate.createRowHolder(viewType, parent)
                }
            }
            1002 -> {
                if (delegate.emptyView == null) {
                    // A missing empty view falls back to defaultEmptyView.
                    delegate.emptyView = delegate.defaultEmptyView
                }
                // The same view is reused across holders, and a View can have only one parent. It
                // is therefore taken off its old parent before RecyclerView adds it again.
                delegate.emptyView?.parent?.let {
                    if (it is ViewGroup) {
                        it.removeView(delegate.emptyView)
                    }
                }
                if (delegate.emptyView != null) {
                    BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding>(delegate.emptyView!!, null)
                } else {
                    // With no empty view at all, the delegate builds a holder for type 1002
                    // itself.
                    delegate.createRowHolder(viewType, parent)
                }
            }
            1003 -> {
                if (delegate.errorView == null) {
                    // The error view is inflated once with no parent, so it has no layout params;
                    // the block below gives it full width and height.
                    delegate.errorView = LayoutInflater.from(delegate.resolveContext())
                        .inflate(R.layout.excetpion_view, null)
                }
                if (delegate.errorView?.layoutParams == null) {
                    val lp = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.MATCH_PARENT
                    )
                    delegate.errorView?.layoutParams = lp
                }
                delegate.errorView?.parent?.let {
                    if (it is ViewGroup) {
                        it.removeView(delegate.errorView)
                    }
                }
                if (delegate.errorView != null) {
                    BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding>(delegate.errorView!!, null)
                } else {
                    delegate.createRowHolder(viewType, parent)
                }
            }
            1004 -> {
                if (delegate.footerView != null) {
                    BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding>(delegate.footerView!!, null)
                } else {
                    delegate.createRowHolder(viewType, parent)
                }
            }
            else -> delegate.createRowHolder(viewType, parent)
        }
    }
}
