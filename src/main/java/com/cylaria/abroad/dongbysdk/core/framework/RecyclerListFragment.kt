package com.cylaria.abroad.dongbysdk.core.framework

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.io.IOException

/**
 * 列表样式的Fragment
 */
open class RecyclerListFragment<VM : ViewDataBinding, T, V : ViewDataBinding> : BaseFragment<VM>(),
    RecyclerViewProvider<T, V> {
    /**
     * Backing list handed to the delegate through getItems, so the delegate always reads this same
     * instance.
     */
    val items = ArrayList<T>()
    private var delegate: BaseRecyclerAdapter? = null

    /**
     * Final so every subclass gets the same start-up path; customise through initRefreshLayout and
     * isRefreshEnabled instead.
     */
    final override fun initData() {
        lazyInitRefreshLayout()
    }

    open fun lazyInitRefreshLayout() {
        // A vertical LinearLayoutManager is only the fallback; a layout manager set by the
        // subclass beforehand is kept.
        if (getRecyclerView()?.layoutManager == null) {
            getRecyclerView()?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        // The delegate is only created in onActivityCreated, so if this runs earlier the layout
        // passed here is null.
        initRefreshLayout(delegate?.refreshLayout)
        if (isRefreshEnabled()) {
            // Only called when refresh is enabled, which is false for KaraokeListFragment.
            delegate?.refreshLayout?.autoRefresh()
        }
    }

    /**
     * Subclasses must override this. The delegate's getRecyclerView uses !! and throws while this
     * returns null.
     */
    open fun getRecyclerView(): RecyclerView? = null

    open fun getItemType(position: Int) = 0

    open fun getItemCount() = 0

    open fun initRefreshLayout(layout: SmartRefreshLayout?) {
    }

    fun notifyDataChanged() {
        getRecyclerView()?.adapter?.notifyDataSetChanged()
    }

    fun onLoadError(exception: IOException, refresh: Boolean) {
        delegate?.onLoadError(exception, refresh)
    }

    open fun onLoadFinished() {
        delegate?.onLoadFinished()
    }

    fun removeHeaderView() {
        delegate?.headerView = null
        getRecyclerView()?.adapter?.notifyDataSetChanged()
    }

    /**
     * KaraokeListFragment opts out of refresh here; the same check disables item click binding
     * below.
     */
    open fun isRefreshEnabled(): Boolean {
        return !isOfClass("com.cylaria.abroad.chat.fragments.KaraokeListFragment")
    }

    open fun isBindingEnabled(): Boolean {
        return !isOfClass("com.cylaria.abroad.chat.fragments.KaraokeListFragment")
    }

    /**
     * A null argument does nothing; use removeHeaderView to clear the header.
     */
    fun setHeaderView(headerView: View?) {
        if (headerView != null) {
            // Without params the header gets full width and wrap-content height, so it spans the
            // list like a row.
            if (headerView.layoutParams == null) {
                headerView.layoutParams =
                    RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }
            delegate?.headerView = headerView
            getRecyclerView()?.adapter?.notifyDataSetChanged()
        }
    }

    fun getEmptyView(): View? = delegate?.emptyView

    fun setEmptyView(emptyView: View?) {
        delegate?.emptyView = emptyView
    }

    open fun bindItem(holder: BaseRecyclerAdapter.BaseViewHolder<V>, item: T, position: Int, payloads: MutableList<Any>) {}

    open fun bindViewHolder(holder: BaseRecyclerAdapter.BaseViewHolder<V>?, position: Int) {}

    open fun createViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<V> {
        // subclasses that show items must supply their own holders
        return null!!
    }

    open fun onPositionChanged(position: Int) {
        delegate?.position = position
    }

    fun setLoadMode(mode: BaseRecyclerAdapter.LoadMode) {
        delegate?.setLoadMode(mode)
    }

    /**
     * Order matters: the delegate must exist before setupAdapter and setRootView, and the final
     * notify runs after super so the first data pass sees the installed header and empty views.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        delegate = object : BaseRecyclerAdapter() {
            override fun isBindingEnabled(): Boolean {
                return this@RecyclerListFragment.isBindingEnabled()
            }

            @Suppress("UNCHECKED_CAST")
            override val items: MutableList<Any?>
                get() = this@RecyclerListFragment.items as MutableList<Any?>

            override fun notifyDataChanged() {
                this@RecyclerListFragment.notifyDataChanged()
            }

            override fun onItemSelected(holder: BaseViewHolder<*>, position: Int) {
                this@RecyclerListFragment.bindViewHolder(holder as BaseViewHolder<V>, position)
            }

            override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {}

            override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {}

            override fun onViewRecycled(holder: BaseViewHolder<*>) {}

            // The delegate's own position is stored first, then the fragment is told, which writes
            // the same value through onPositionChanged.
            override fun updatePosition(position: Int) {
                this.position = position
                this@RecyclerListFragment.onPositionChanged(position)
            }

            override fun onRefresh() {}

            override fun getRecyclerView(): RecyclerView {
                return this@RecyclerListFragment.getRecyclerView()!!
            }

            override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
                this@RecyclerListFragment.bindItem(holder as BaseViewHolder<V>, item as T, position, payloads ?: ArrayList())
            }

            override fun getItemType(position: Int): Int {
                return this@RecyclerListFragment.getItemType(position)
            }

            override fun getItemCount(): Int {
                return this@RecyclerListFragment.getItemCount()
            }

            override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<V> {
                return this@RecyclerListFragment.createViewHolder(viewType, parent)
            }
        }
        setupAdapter(delegate!!)
        delegate?.setRootView(view)
        super.onActivityCreated(savedInstanceState)
        getRecyclerView()?.adapter?.notifyDataSetChanged()
    }
}
