/*
 * Wraps a SmartRefreshLayout around one ControllableRecyclerView for paged lists. The layout is
 * registered as its own refresh and load-more listener, and those handlers pass a page number read
 * from currentPage to the refresh and loadMore lambdas that bind stores. bind gives the rows
 * LiveData to the recycler view and also observes it. Each new emission stops any running refresh
 * or load-more animation and decides again whether load-more stays enabled. loadingMore is the
 * guard between these paths: onLoadMore sets it and finishLoading clears it. An optional scroll
 * listener can call onLoadMore before the user reaches the end.
 */
package com.cylaria.abroad.dongbysdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.LiveData
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.FrameHeader
import com.cylaria.abroad.dongbysdk.log
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class RefreshRecyclerview @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : SmartRefreshLayout(context, attributeSet), OnRefreshListener, OnLoadMoreListener {

    /**
     * Added as the layout's only child in init. The reset, endLoading, refresh and size calls
     * below all go through this instance.
     */
    var recyclerview: ControllableRecyclerView = ControllableRecyclerView(context)

    /**
     * The page that onRefresh and reloadPage start again from, INITIAL_VALUE unless reassigned.
     */
    var defaultPageIndex = INITIAL_VALUE
    /**
     * Only copied into maxPage when the object is built.
     */
    var defaultMaxPage = Integer.MAX_VALUE

    /** 加载页数  */
    var currentPage: ControllableLiveData<Int> = ControllableLiveData<Int>().apply {
        // Runs during construction, so it sees defaultPageIndex as declared above. A later change
        // to defaultPageIndex does not reach this call.
        l(defaultPageIndex)
    }
    var maxPage = defaultMaxPage

    /** 刷新回调：页数位置  */
    var refresh: ((Int) -> Unit)? = null

    /** 加载更多回调：页数位置  */
    var loadMore: ((Int) -> Unit)? = null

    /**
     * Set by onLoadMore and cleared by finishLoading, so a second load-more callback cannot start
     * until data arrives or a reset method runs.
     */
    var loadingMore = false

    /**
     * The item count when the scroll listener last fired. Auto load-more triggers at most once per
     * distinct item count, so scrolling more without new rows does not fire again.
     */
    private var lastItemCount = 0

    //默认مفيش تحميل تلقائي
    var loadMoreCount = 0

    //只进行刷新等，不对刷新回调
    @Volatile
    var refreshUiOnly: Boolean = false

    /**
     * A Kotlin initializer writes the backing field directly, so this default never passes through
     * the setter and is not applied to recyclerview. Only later assignments reach the list.
     */
    var layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        get() {
            return field
        }
        set(value) {
            field = value
            recyclerview.layoutManager = value
        }

    /** The pull-to-refresh listener (the layout's q0, which init sets to this list): a detail tab page puts its own in place. */
    var loadListener: com.scwang.smartrefresh.layout.listener.OnRefreshListener?
        get() = q0
        set(value) {
            // Replacing the listener set in init means pull-to-refresh no longer reaches this
            // class's onRefresh, so refreshUiOnly and the refresh lambda stop taking effect.
            setOnRefreshListener(value)
        }

    /** The same listener as [loadListener]. */
    var refreshListener: com.scwang.smartrefresh.layout.listener.OnRefreshListener?
        get() = q0
        set(value) {
            setOnRefreshListener(value)
        }

    init {
        // -1 by -1 is MATCH_PARENT for both width and height.
        addView(recyclerview, ViewGroup.LayoutParams(-1, -1))
        setOnRefreshListener(this)
        setOnLoadMoreListener(this)
        // Refresh is on but load-more is off until updateFooterState sees data.
        setNoMoreData()
    }

    /**
     * 绑定数据源与刷新、加载更多回调
     * (pageMapBlock: the row type of each data index; none: every data row is ControllableRecyclerView.DEFAULT_VALUE)
     */
    fun <T : Any> bind(
        lifecycleOwner: LifecycleOwner,
        refresh: (Int) -> Unit,
        loadMore: (Int) -> Unit,
        newStartLoading: Boolean,
        pageMapBlock: ((Int) -> Int)? = null,
        datas: LiveData<ArrayList<T>>,
        vararg resultBlock: Triple<Int, Int, (ViewDataBinding, Int, T) -> Unit>
    ) {
        // bind hands the list a new vertical, non-reversed manager; the layoutManager property is
        // not used here.
        val postLayout = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        this.refresh = refresh
        this.loadMore = loadMore
        datas.observe(lifecycleOwner) {
            // Every emission ends the refresh or load-more animation and re-evaluates the footer,
            // even when the list did not change.
            finishLoading()
            updateFooterState()
        }
        recyclerview.bindLiveData(
            lifecycleOwner,
            postLayout,
            pageMapBlock,
            datas,
            *resultBlock
        )
        // Applies the footer state once now, before the observer has delivered anything.
        updateFooterState()
        // autoRefresh leads to onRefresh through the listener set in init, which calls the refresh
        // lambda.
        if (newStartLoading) autoRefresh()
    }

    /**
     * 删除所有数据，清除列表元素
     * @param needPageRefresh 是否重新刷新数据第一页
     */
    fun refreshAll(needPageRefresh: Boolean = false) {
        finishLoading()
        if (needPageRefresh) {
            currentPage.l(currentPage.e()!!)
        } else {
            // Without a page refresh, the rows are dropped from the list instead.
            recyclerview.reset()
        }
        updateFooterState()
    }

    /**
     * 修改足布局
     * @param enabled true: 需要自动更新布局 false:不需要自动更新布局
     */
    fun setFooterEnabled(
        enabled: Boolean = true,
        footTag: Int = 0,
        toPosition : Int = 0
    ) {
        // Does nothing while the list has no adapter, for example before bind.
        recyclerview.currentAdapter?.run {
            if (!hasFooterView()) {
                log.eF(recyclerview.tag, "未设置足布局，无法调整足布局操作")
                return
            }
            // A non-zero footTag skips the layout restore and scroll below.
            if (footTag == 0) {
                when {
                    // The layout is restored and scrolled only when the footer flag actually
                    // flips. With equal values nothing runs before the assignment. The scroll
                    // target itemCount is the adapter's count, the last slot.
                    !enabled && hasFooter -> {
                        restoreLayoutManager()
                        if (toPosition == 0){
                            recyclerview.smoothScrollToPosition(itemCount)
                        }
                    }
                    enabled && !hasFooter -> {
                        restoreLayoutManager()
                        if (toPosition == 0){
                            recyclerview.smoothScrollToPosition(itemCount)
                        }
                    }
                }
            }
            // hasFooter is assigned even when footTag is non-zero; only the layout restore and
            // scroll are skipped.
            hasFooter = enabled
        }
    }

    /**
     * 修改头布局
     */
    fun setHeaderEnabled() {
        recyclerview.currentAdapter?.run {
            if (!hasHeaderView()) {
                log.eF(recyclerview.tag, "未设置头布局，无法调整头布局操作")
                return
            }
            // Restores the layout and scrolls to the top only on the first switch to a visible
            // header; later calls have no visible effect.
            if (!hasHeader) {
                hasHeader = true
                restoreLayoutManager()
                recyclerview.smoothScrollToPosition(0)
            }
            hasHeader = true
        }
    }

    /**
     * 加载更多数据的数量与设置，数据条数等于0的代表不需要加载更多
     */
    fun updateAutoLoadMore(loadMoreCount: Int) {
        // Removing before adding keeps at most one registration of the lazy listener. A
        // non-positive count leaves the field loadMoreCount at its previous value.
        if (loadMoreCount <= 0) {
            recyclerview?.removeOnScrollListener(autoLoadMoreListener)
        } else {
            this.loadMoreCount = loadMoreCount
            recyclerview?.removeOnScrollListener(autoLoadMoreListener)
            recyclerview?.addOnScrollListener(autoLoadMoreListener)
        }
    }

    /**
     * 只关闭刷新，加载更多等状态，并不刷新页数
     */
    fun finishLoading() {
        loadingMore = false
        when {
            state == RefreshState.Refreshing -> {
                // Ends the refresh after 100 ms as a success, without marking no-more-data.
                finishRefresh(100, true, false)
            }
            state == RefreshState.Loading -> {
                // Ends the load-more after a 500 ms delay.
                finishLoadMore(500)
            }
        }
    }

    /**
     * 更新loadMore状态
     */
    fun updateFooterState() {
        // Worked cases: no rows disables load-more. Rows without a shown footer enable both
        // refresh and load-more. Rows with the footer shown disable load-more again, since the
        // footer marks the end of the list.
        if (getDatasSize() == 0) {
            setNoMoreData()
        } else {
            if (recyclerview.currentAdapter?.hasFooter != true) {
                setEnableRefresh(true)
                setEnableLoadMore(true)
            } else {
                setNoMoreData()
            }
        }
    }

    /**
     * 重置头布局状态
     */
    /** [resetHeader] under the name the moment detail's gift tab calls it before binding. */
    fun setup() = resetHeader()

    /**
     * Turns off pull-to-refresh and over-scroll bounce, and hides the header's view when the
     * header is a FrameHeader.
     */
    fun resetHeader() {
        setEnableRefresh(false)
        H = false
        setEnableOverScrollBounce(false)
        (refreshHeader as? FrameHeader)?.run {
            view?.run { setVisibleOrGone(false) }
        }
    }

    /**
     * 完全重置所有状态
     */
    fun resetAll() {
        // This clears loadingMore before the check further down reads it.
        finishLoading()
        currentPage.l(currentPage.e()!!)
        recyclerview.currentAdapter?.run {
            if (loadingMore) {
                recyclerview.reset()
            }
        }
        updateFooterState()
    }

    /**
     * 刷新页数，还可以刷新ui
     * @param needPageRefresh 为true会重新刷新传递参数数据
     */
    fun reloadPage(needPageRefresh: Boolean = false) {
        finishLoading()
        if (needPageRefresh) {
            currentPage.l(currentPage.e()!!)
        } else {
            // endLoading drops the rows with the empty state off; then the page goes back to
            // defaultPageIndex.
            recyclerview.endLoading()
            currentPage.l(defaultPageIndex)
        }
        updateFooterState()
    }

    /**
     * 重置刷新相关标志
     */
    fun resetFlags() {
        // Turns off both gestures and over-scroll drag; setNoMoreData or updateFooterState turn
        // them back on.
        setEnableRefresh(false)
        setEnableLoadMore(false)
        setEnableOverScrollDrag(false)
    }

    /**
     * 刷新列表数据并更新足布局状态
     */
    fun clearData() {
        // Redraws the list's rows and then re-checks the footer against the new row count.
        recyclerview.refreshAdapter()
        updateFooterState()
    }

    /**
     * 刷新页数是否需要还原
     * @param needPageRefresh 为true会重置传递参数数据
     *
     */
    fun refreshPage(needPageRefresh: Boolean = false) {
        finishLoading()
        if (needPageRefresh) {
            currentPage.l(currentPage.e()!!)
        } else {
            // Unlike reloadPage, this path leaves currentPage untouched.
            recyclerview.endLoading()
        }
        updateFooterState()
    }

    /**
     * Shows the list's empty row (a failed first refresh of the moment gift tab): the rows are
     * dropped with the empty state on ([ControllableRecyclerView.reset]), then the footer follows.
     */
    fun showEmptyView() {
        recyclerview.reset()
        updateFooterState()
    }

    /**
     * Shows the list's error row (a failed first page of the moment likes): the rows are dropped
     * with the empty state off ([ControllableRecyclerView.endLoading]) and redrawn, then the footer
     * follows.
     */
    fun showErrorView() {
        recyclerview.endLoading()
        recyclerview.refresh()
        updateFooterState()
    }

    /**
     * 设置为没有更多数据的状态
     */
    fun setNoMoreData() {
        setEnableRefresh(true)
        setEnableLoadMore(false)
    }

    /** 下拉刷新监听器。下拉刷新加载第一页，重置页数并进行刷新回调事件  */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull always starts again from defaultPageIndex, even when refreshUiOnly suppresses the
        // callback.
        currentPage.l(defaultPageIndex)
        if (refreshUiOnly) {
            refreshUiOnly = false
        } else {
            refresh?.invoke(currentPage.e()!!)
        }
    }

    /** 上拉加载更多监听器。加载更多页数加一，并进行对应加载更多页数的回调事件  */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Ignores repeated triggers, from the gesture or the scroll listener, until finishLoading
        // clears the guard.
        if (!loadingMore) {
            loadingMore = true
            currentPage.l(currentPage.e()!! + 1)
            loadMore?.invoke(currentPage.e()!!)
        }
    }

    /**
     * Lazy, so every read returns the same object, and removeOnScrollListener finds the one that
     * was added.
     */
    val autoLoadMoreListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only LinearLayoutManager and its subclasses are handled; with any other manager,
                // scrolling never triggers load-more.
                if (loadMoreCount > 0 && isEnableLoadMore) {
                    (recyclerView.layoutManager as? LinearLayoutManager)?.run {
                        val findFirstCompletelyVisibleItemPosition =
                            findFirstCompletelyVisibleItemPosition()
                        val totalItemCount = itemCount
                        val vertical = orientation== OrientationHelper.VERTICAL
                        val verticalDy = dy>0
                        val horizontalDx = dx>0
                        // Example: 20 items and loadMoreCount 5 fire once the first fully visible
                        // position is 15 or more. Scrolling must move forward along the list's
                        // orientation (down or right).
                        if ((findFirstCompletelyVisibleItemPosition >= totalItemCount - loadMoreCount)
                            && ((vertical&&verticalDy) || (!vertical&&horizontalDx))
                            ) {
                            if (lastItemCount != totalItemCount) {
                                lastItemCount = totalItemCount
                                if (isEnableLoadMore && !O) {
                                    // A load-more already shown by the layout is not started
                                    // twice.
                                    if (state == RefreshState.Loading) {
                                        return
                                    }
                                    this@RefreshRecyclerview.onLoadMore(this@RefreshRecyclerview)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** 默认起始页数  */
    companion object {
        const val INITIAL_VALUE = 0

        // The same calls in the form that passes the list first.
        @JvmStatic
        fun setFooterEnabled(view: RefreshRecyclerview, enabled: Boolean) = view.setFooterEnabled(enabled)

        @JvmStatic
        fun setFooterEnabled(view: RefreshRecyclerview, enabled: Boolean, footTag: Int) =
            view.setFooterEnabled(enabled, footTag)

        @JvmStatic
        fun refreshAll(view: RefreshRecyclerview, needPageRefresh: Boolean) = view.refreshAll(needPageRefresh)

        /**
         * [bind] in the list-first form, under the parameter names the moment detail's gift tab
         * passes them by: refresh, load more, the row type of each position, and the rows (the steps may answer a value, which is dropped); it does
         * not start loading at once (newStartLoading false).
         */
        @JvmStatic
        fun <T : Any> bind(
            view: RefreshRecyclerview,
            lifecycleOwner: LifecycleOwner,
            initialDataProvider: (Int) -> Any?,
            loadMoreProvider: (Int) -> Any?,
            resultHandler: ((Int) -> Int)?,
            wrapperListenerAdapter: LiveData<ArrayList<T>>,
            vararg items: Triple<Int, Int, (ViewDataBinding, Int, T) -> Unit>
        ) = view.bind(lifecycleOwner, { initialDataProvider(it) }, { loadMoreProvider(it) }, false, resultHandler, wrapperListenerAdapter, *items)
    }

    /** Redraws every row after the list's data changed in place. */
    fun notifyDataChanged() {
        // Redraws every row without diffing, after the list's data changed in place.
        recyclerview.adapter?.notifyDataSetChanged()
    }

    /**
     * Both sizes come straight from the recycler view; updateFooterState relies on getDatasSize.
     */
    fun getDatasSize(): Int = recyclerview.getDatasSize()
    fun getViewSize(): Int = recyclerview.viewSize
}
