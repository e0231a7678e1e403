package com.cylaria.abroad.dongbysdk.core.framework

import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
    var delegate: BaseRecyclerAdapter? = null

    /** [items] under the name the list screens read. */
    val dataList: ArrayList<T>
        get() = items

    /** The list's adapter (installed in onActivityCreated; null before). */
    val listAdapter: BaseRecyclerAdapter?
        get() = delegate

    /** A main-thread handler for the screens' delayed refreshes and polls. */
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /** Reloads the list from its first page (the adapter's [BaseRecyclerAdapter.refresh]). */
    fun startRefresh() {
        delegate?.refresh()
    }

    /**
     * Final so every subclass gets the same start-up path; customise through initRefreshLayout and
     * isRefreshEnabled instead.
     */
    final override fun initData() {
        // The list is set up once its adapter exists (onActivityCreated, after this).
        if (delegate != null) lazyInitRefreshLayout()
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

    open fun getItemType(position: Int) = getItemViewType(position)

    open fun getItemViewType(position: Int): Int = 0

    /** The pull-to-refresh layout around the list (by default the list's parent, when it is one). */
    open fun getRefreshLayout(): SmartRefreshLayout? = getRecyclerView()?.parent as? SmartRefreshLayout

    open fun getItemCount() = 0

    open fun initRefreshLayout(layout: SmartRefreshLayout?) {
    }

    fun notifyDataChanged() {
        getRecyclerView()?.adapter?.notifyDataSetChanged()
    }

    /** [exception] is null when the call went through but the server said no (RechargeDetailCallback); the delegate takes null. */
    fun onLoadError(exception: IOException?, refresh: Boolean) {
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

    /** Binds the row at position (under whichever of these names the subclass overrides). */
    open fun bindItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: T?, position: Int, payloads: MutableList<Any>?) {}
    open fun onBindItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: T?, position: Int, payloads: MutableList<Any>?) {}
    open fun onBindViewHolder(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: T?, position: Int, payloads: MutableList<Any>?) {}

    /** A row was clicked (bindViewHolder is the click hook under its old name). */
    open fun bindViewHolder(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {}
    open fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {}

    /** A row came on screen. */
    open fun onItemAttached(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {}

    /** The holder of a row of viewType; subclasses that show items override one of these. */
    open fun createViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*>? = null
    open fun createHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*>? = null
    open fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*>? = null
    open fun onCreateItemHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*>? = null

    /** Loads page (0 = the first, on a refresh), under whichever of these names the subclass overrides. */
    open fun loadPage(page: Int) {}
    open fun loadData(page: Int) {}
    open fun requestPage(page: Int) {}
    open fun onLoadPage(page: Int) {}

    /** A page after the first is asked for (pull up). */
    open fun onLoadMore() {}

    /** Whether pulling up loads the next page. */
    open fun enableLoadMore(): Boolean = false

    /** Whether the empty view shows while there are no rows. */
    open fun enableEmptyView(): Boolean = true

    /** Set-up hooks, run in this order once the list's adapter is installed. */
    open fun onInitView() {}
    open fun onSetup() {}
    open fun setupList() {}
    open fun setupListView() {}
    open fun setupEmptyView() {}
    open fun initEmptyView() {}

    /** The page starts / stops (onStart / onStop). */
    open fun onStartInit() {}
    open fun onStopCleanup() {}

    /** The page is shown / hidden (in a pager or by show/hide). */
    open fun onVisible() {}
    open fun onInvisible() {}

    /** The page resumes / pauses. */
    open fun onFragmentResume() {}
    open fun onFragmentPause() {}

    override fun onStart() {
        super.onStart()
        onStartInit()
    }

    override fun onStop() {
        onStopCleanup()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        onFragmentResume()
    }

    override fun onPause() {
        onFragmentPause()
        super.onPause()
    }

    override fun onShow() {
        super.onShow()
        onVisible()
    }

    override fun onHide() {
        super.onHide()
        onInvisible()
    }

    open fun onPositionChanged(position: Int) {
        delegate?.position = position
    }

    fun setLoadMode(mode: BaseRecyclerAdapter.LoadMode) {
        pendingLoadMode = mode
        delegate?.setLoadMode(mode)
    }

    /** A paging mode set before the delegate exists; onActivityCreated hands it to the new delegate. */
    private var pendingLoadMode: BaseRecyclerAdapter.LoadMode? = null

    /** The list's paging mode: the delegate's, or the one kept while there is no delegate yet. */
    var loadMode: BaseRecyclerAdapter.LoadMode
        get() = delegate?.loadMode ?: pendingLoadMode ?: BaseRecyclerAdapter.LoadMode.NONE
        @JvmName("setLoadModeValue") set(value) = setLoadMode(value)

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
                this@RecyclerListFragment.bindViewHolder(holder, position)
                this@RecyclerListFragment.onItemClick(holder, position)
            }

            override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
                this@RecyclerListFragment.onItemAttached(holder, holder.bindingAdapterPosition)
            }

            override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {}

            override fun onViewRecycled(holder: BaseViewHolder<*>) {}

            // The delegate's own position is stored first, then the fragment is told, which writes
            // the same value through onPositionChanged.
            override fun updatePosition(position: Int) {
                this.position = position
                this@RecyclerListFragment.onPositionChanged(position)
            }

            override fun onRefresh() {}

            override fun isRefreshEnabled(): Boolean = this@RecyclerListFragment.isRefreshEnabled()

            override fun isLoadMoreEnabled(): Boolean = this@RecyclerListFragment.enableLoadMore()

            override fun isEmptyViewEnabled(): Boolean = this@RecyclerListFragment.enableEmptyView()

            override fun loadPage(page: Int) {
                if (page > 0) this@RecyclerListFragment.onLoadMore()
                this@RecyclerListFragment.loadPage(page)
                this@RecyclerListFragment.loadData(page)
                this@RecyclerListFragment.requestPage(page)
                this@RecyclerListFragment.onLoadPage(page)
                // First-commit lists load their page in onPositionChanged(page) (VisitorFragment, HordeRankFragment,
                // KickListFragment, MomentTopicSelectFragment, ...): nothing else told them the page.
                this@RecyclerListFragment.onPositionChanged(page)
            }

            override fun getRecyclerView(): RecyclerView {
                return this@RecyclerListFragment.getRecyclerView()!!
            }

            @Suppress("UNCHECKED_CAST")
            override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
                this@RecyclerListFragment.bindItem(holder, item as T?, position, payloads)
                this@RecyclerListFragment.onBindItem(holder, item as T?, position, payloads)
                this@RecyclerListFragment.onBindViewHolder(holder, item as T?, position, payloads)
            }

            override fun getItemType(position: Int): Int {
                return this@RecyclerListFragment.getItemType(position)
            }

            override fun getItemCount(): Int {
                return this@RecyclerListFragment.getItemCount()
            }

            override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*>? {
                val f = this@RecyclerListFragment
                return f.createViewHolder(viewType, parent) ?: f.createHolder(viewType, parent)
                    ?: f.onCreateViewHolder(viewType, parent) ?: f.onCreateItemHolder(viewType, parent)
            }
        }
        setupAdapter(delegate!!)
        pendingLoadMode?.let { delegate?.setLoadMode(it) }
        delegate?.setRootView(view)
        delegate?.setupRefresh(getRefreshLayout())
        onInitView()
        onSetup()
        setupList()
        setupListView()
        setupEmptyView()
        initEmptyView()
        lazyInitRefreshLayout()
        super.onActivityCreated(savedInstanceState)
        getRecyclerView()?.adapter?.notifyDataSetChanged()
    }
}
