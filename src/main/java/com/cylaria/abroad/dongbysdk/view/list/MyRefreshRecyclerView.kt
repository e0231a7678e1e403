package com.cylaria.abroad.dongbysdk.view.list

import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as ItemThing
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.l0_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cylaria.abroad.dongbysdk.utils.setVisible
import kotlin.Pair
import java.util.ArrayList

/**
 * A pull-to-refresh container that owns a MyRecyclerView and a page counter; the load callback
 * receives the page index to fetch.
 */
class MyRefreshRecyclerView : MySmartRefreshLayout, OnRefreshListener, OnLoadMoreListener {
    /**
     * Created lazily so that a defaultPageIndex assigned after construction is the starting value.
     */
    private val currentPageLazy = lazy {
        ControllableLiveData(defaultPageIndex)
    }
    private val autoLoadListenerLazy = lazy {
        AutoLoadScrollListener(this)
    }
    var load: ((pageIndex: Int) -> Unit)? = null
    private var headerFooterState = Pair(true, true)
    private var defaultHeaderFooterShow = Pair(false, false)
    private var loadMoreThreshold = 0
    private var lastLoadMoreCount = 0
    /**
     * Set by setRefreshing(true) and cleared by onDataLoaded or setRefreshing(false), so the
     * second branch of setRefreshing runs once per pending refresh.
     */
    private var pendingRefresh = false
    var recyclerView: MyRecyclerView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        //初始化默认规则
        recyclerView = MyRecyclerView(context)
        val pa = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The list fills this layout; it is the content view the refresh framework pulls.
        addView(recyclerView, pa)

        //初始化加载框架
        setOnRefreshListener(this)
        setOnLoadMoreListener(this)
    }

    fun initRecyclerView(
        load: ((pageIndex: Int) -> Unit)? = null,
        lm: LinearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false),
        itemTypeMaker: (Int) -> Int = { 0 },
        listData: ArrayList<Any>? = null,
        things: ArrayList<ItemThing<Any>>?,
        owner: LifecycleOwner? = null,
        useViewModel: Boolean = false,
        observer: ControllableLiveData<ArrayList<Any>>? = null,
        replaceProperty: Boolean = true,
        reBindLiveData: Boolean = true,
        callback: MyRecyclerView.AttachListener? = null
    ) {
        // Header shown, footer hidden for the first bind, whatever configure set.
        val defState = Pair(true, false)
        this.load = load
        recyclerView.bindLiveData(lm, itemTypeMaker, defState, listData, things!!, owner, useViewModel, observer, replaceProperty, reBindLiveData, callback)
    }

    fun hideHeader() {
        setEnableRefresh(false)
        H = false
        setEnableOverScrollBounce(false)
        val header = refreshHeader
        if (header != null) {
            val v = header.view
            v?.setVisible(false)
        }
    }

    fun showHeader() {
        setEnableRefresh(true)
        H = false
        setEnableOverScrollBounce(true)
        val header = refreshHeader
        if (header != null) {
            val v = header.view
            v?.setVisible(true)
        }
    }

    /**
     * Ignored while a refresh is already running, so one pull never triggers a second load.
     */
    fun loadMore(autoRefresh: Boolean) {
        if (state != RefreshState.Refreshing) {
            if (autoRefresh) {
                autoRefresh()
            } else {
                onRefresh(this)
            }
        }
    }

    fun bindListData(
        autoLoad: Boolean,
        load: ((pageIndex: Int) -> Unit)?,
        lm: LinearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false),
        itemTypeMaker: (Int) -> Int = { 0 },
        resetAdapter: Boolean = false,
        lifecycleOwner: LifecycleOwner,
        listData: ControllableLiveData<ArrayList<Any>>,
        replaceProperty: Boolean = true,
        things: ArrayList<ItemThing<Any>>
    ) {
        this.load = load
        val recyclerView = this.recyclerView
        val state = defaultHeaderFooterShow
        // Both the list and the adapter read the LiveData's current value; the !! fails if it has
        // no value yet.
        recyclerView.dataList = listData.e()
        recyclerView.myRvAdapter = MyRecyclerView.MyRvAdapter(itemTypeMaker, listData.e()!!, things, null)
        if (resetAdapter) {
            recyclerView.resetAdapter()
        }
        recyclerView.setHeaderShow(state.first)
        recyclerView.setFooterShow(state.second)
        recyclerView.setupLayoutManager(lm)

        // replaceProperty picks which observer helper binds the LiveData; either way each new
        // value replaces the list and redraws the rows (the lists' own steps post the live data
        // after they removed or changed a row, and nothing else redraws it).
        if (replaceProperty) {
            l0_2.d(lifecycleOwner, listData) {
                recyclerView.setData(it, true)
            }
        } else {
            l0_2.c({
                recyclerView.setData(it, true)
            }, lifecycleOwner, listData)
        }
        // Applied again after observing, so the defaults from configure win over anything the
        // observer set.
        this.recyclerView.setHeaderShow(defaultHeaderFooterShow.first)
        this.recyclerView.setFooterShow(defaultHeaderFooterShow.second)

        if (autoLoad) {
            autoRefresh()
        }
    }

    /**
     * Ends a load: updates the page counter, list contents and header, footer, empty and error
     * rows, then finishes the framework's refresh or load animation.
     */
    /**
     * Ends a page load in the form the topic lists call: [onDataLoaded] with the rows, whether the
     * load succeeded, the error rows when [endWithError], and rows compared by [contentsOfTheSame]
     * or [sameItemWhen]. [keepHeadWhenLoad] is not read: onDataLoaded shows the header by its own state.
     */
    @Suppress("UNCHECKED_CAST")
    fun finishLoad(
        data: List<*>?,
        isSuccess: Boolean,
        endWithError: Boolean = false,
        keepHeadWhenLoad: Boolean = false,
        contentsOfTheSame: ((Any?, Any?) -> Boolean)? = null,
        sameItemWhen: ((Nothing, Nothing) -> Boolean)? = null
    ) = onDataLoaded(
        data?.filterNotNull()?.let { ArrayList<Any>(it) }, isSuccess,
        footerShowOnFail = endWithError,
        filterFactory = contentsOfTheSame ?: sameItemWhen as ((Any?, Any?) -> Boolean)?
    )

    fun onDataLoaded(
        data: ArrayList<Any>? = null,
        isRefresh: Boolean = false,
        onlyAdd: Boolean = false,
        footerShowOnFail: Boolean = false,
        headerShowOnFail: Boolean = true,
        autoLoadMore: Boolean = false,
        footerShowOnEmpty: Boolean = false,
        headerShowOnEmpty: Boolean = true,
        filterFactory: ((Any?, Any?) -> Boolean)? = null
    ) {
        pendingRefresh = false
        var enableLoadMore: Boolean
        var enableRefresh = footerShowOnFail
        var emptyHeaderShow = true
        var emptyShow: Boolean
        if (!isRefresh) {
            var headerShow = headerShowOnFail
            // Page 0 is the first page; only here is the old list cleared.
            if (currentPage.e()!! == 0) {
                if (!onlyAdd) recyclerView.dataList?.clear()
                enableLoadMore = !onlyAdd
                if (!onlyAdd) {
                    //为空，header，footer
                    if (headerFooterState.first) {
                        showHeader()
                        setEnableLoadMore(false)
                    } else if (headerFooterState.second) {
                        setEnableLoadMore(false)
                    }
                }
            } else {
                enableLoadMore = false
                headerShow = false
                enableRefresh = false
            }
            if (currentPage.e()!! > 0) {
                enableLoadMore = false
                enableRefresh = true
            } else {
                emptyHeaderShow = headerShow
            }
            // Returns the counter to its previous value, so a failed page is requested again on
            // the next load.
            currentPage.l(maxOf(currentPage.e()!! - 1, defaultPageIndex))
            lastLoadMoreCount = 0
            emptyShow = false
        } else {
            var headerShow = headerShowOnEmpty
            var footerShow = footerShowOnEmpty
            if (currentPage.e()!! == 0) {
                if (data.isNullOrEmpty()) {
                    if (!autoLoadMore) {
                        recyclerView.dataList?.clear()
                    } else {
                        // An empty first page with autoLoadMore rolls the page back and shows no
                        // empty row, leaving the next scroll to retry.
                        currentPage.l(currentPage.e()!!)
                    }
                    emptyShow = !autoLoadMore
                    if (!autoLoadMore) {
                        //为空，header，footer
                        if (headerFooterState.first) {
                            showHeader()
                            setEnableLoadMore(false)
                        } else if (headerFooterState.second) {
                            setEnableLoadMore(false)
                        }
                    }
                } else {
                    recyclerView.setData(data, false)
                    if (headerFooterState.first) {
                        showHeader()
                    } else {
                        hideHeader()
                    }
                    if (headerFooterState.second) {
                        setEnableLoadMore(true)
                    } else {
                        setEnableLoadMore(false)
                    }
                    emptyShow = false
                    headerShow = true
                    footerShow = false
                }
            } else {
                emptyShow = false
                headerShow = false
                footerShow = false
            }
            if (currentPage.e()!! > 0) {
                if (data.isNullOrEmpty()) {
                    setEnableLoadMore(false)
                    if (headerFooterState.first && headerFooterState.second) {
                        showHeader()
                        setEnableLoadMore(false)
                    } else if (!headerFooterState.first && headerFooterState.second) {
                        hideHeader()
                        setEnableLoadMore(false)
                    }
                    // An empty later page means no more data; the counter returns to the last page
                    // that had items.
                    currentPage.l(maxOf(currentPage.e()!! - 1, defaultPageIndex))
                    enableRefresh = true
                } else {
                    val adapter = recyclerView
                    val compareFactory =
                        filterFactory ?: { it: Any?, it2: Any? -> (it == it2 ?: false) }
                    val list = adapter.dataList as ArrayList<Any>
                    data.forEach { newData ->
                        val oldData =
                            list.firstOrNull {
                                compareFactory.invoke(
                                    it,
                                    newData
                                )
                            }
                        if (oldData == null) {
                            // Appends in arrival order; nothing already in the list is removed or
                            // reordered.
                            list.add(newData)
                        }
                    }
                    if (headerFooterState.first && headerFooterState.second) {
                        showHeader()
                        setEnableLoadMore(true)
                    } else if (!headerFooterState.first && headerFooterState.second) {
                        setEnableLoadMore(true)
                        hideHeader()
                    }
                    enableRefresh = false
                }
            } else {
                emptyHeaderShow = headerShow
                enableRefresh = footerShow
            }
            enableLoadMore = false
        }
        // enableLoadMore is only true on a failed first page loaded without onlyAdd, so the error
        // row shows just there.
        recyclerView.setErrorShow(enableLoadMore, false)
        recyclerView.setEmptyShow(emptyShow, false)
        recyclerView.setHeaderShow(emptyHeaderShow)
        recyclerView.setFooterShow(enableRefresh)
        recyclerView.notifyAdapter()
        // Closes whichever animation is running and passes isRefresh as its success flag.
        if (state == RefreshState.Refreshing) {
            finishRefresh(isRefresh)
        } else if (state == RefreshState.Loading) {
            finishLoadMore(isRefresh)
        }
    }

    /** [notifyData] under the name the comment detail page calls after a row changed in place. */
    fun notifyDataChanged() = notifyData()

    /** Refreshes as a pull-down does: animated when [animate] ([loadMore] with the same flag). */
    fun autoRefresh(animate: Boolean) = loadMore(animate)

    fun notifyData() {
        recyclerView.notifyAdapter()
    }

    fun notifyAdapter() = notifyData()

    /** The list's rows, under the name the screens read. */
    @get:JvmName("listDataValue")
    val listData: ArrayList<Any>?
        get() = recyclerView.getListData<Any>()

    /**
     * true shows the empty row as a placeholder while loading; false restores the header and
     * footer only if a refresh was pending.
     */
    fun setRefreshing(refreshing: Boolean) {
        if (refreshing) {
            pendingRefresh = true
            if (headerFooterState.first) {
                showHeader()
                setEnableLoadMore(false)
            } else {
                hideHeader()
                setEnableLoadMore(false)
            }
            recyclerView.setEmptyShow(refreshing, false)
            recyclerView.setHeaderShow(true)
            recyclerView.setFooterShow(false)
            recyclerView.notifyAdapter()
        } else if (pendingRefresh) {
            pendingRefresh = false
            if (headerFooterState.first) {
                showHeader()
            } else {
                hideHeader()
            }
            //为空，header，footer
            if (headerFooterState.second) {
                setEnableLoadMore(true)
            } else {
                setEnableLoadMore(false)
            }
            recyclerView.setEmptyShow(refreshing, false)
            recyclerView.setHeaderShow(true)
            recyclerView.setFooterShow(false)
            recyclerView.notifyAdapter()
        }
    }

    /**
     * header and empty are kept in headerFooterState for onDataLoaded and setRefreshing; the two
     * pull flags become the defaults that bindListData and setData reuse.
     */
    fun configure(
        header: Boolean,
        empty: Boolean,
        pullDownToRefresh: Boolean,
        pullUpToLoadMore: Boolean,
        useHeaderNext: Boolean = true
    ) {
        headerFooterState = Pair(header, empty)
        if (header) showHeader() else hideHeader()
        if (empty) setEnableLoadMore(true) else setEnableLoadMore(false)
        this.setEnableAutoLoadMore(useHeaderNext)
        this.H = false
        recyclerView.setHeaderShow(pullDownToRefresh)
        recyclerView.setFooterShow(pullUpToLoadMore)
        defaultHeaderFooterShow = Pair(pullDownToRefresh, pullUpToLoadMore)
    }

    private val autoLoadMoreListener: RecyclerView.OnScrollListener by autoLoadListenerLazy
    private val currentPage: ControllableLiveData<Int> get() = currentPageLazy.value

    companion object {
        const val DEFAULT_INDEX: Int = 0

        /**
         * [onDataLoaded] of [view] in the compiled default-arguments form the callers write: a set
         * bit i of [mask] takes the default of parameter i (0 data, 1 isRefresh, 2 onlyAdd,
         * 3 footerShowOnFail, 4 headerShowOnFail, 5 autoLoadMore, 6 filterFactory).
         */
        @JvmStatic
        @JvmOverloads
        @Suppress("UNCHECKED_CAST")
        fun onDataLoaded(
            view: MyRefreshRecyclerView,
            data: List<*>?,
            isRefresh: Boolean = false,
            onlyAdd: Boolean = false,
            footerShowOnFail: Boolean = false,
            headerShowOnFail: Boolean = true,
            autoLoadMore: Boolean = false,
            filterFactory: Function2<*, *, Boolean>? = null,
            mask: Int = 0
        ) {
            val rows = if (mask and 1 != 0) null else data?.let { it as? ArrayList<Any> ?: ArrayList<Any>(it as Collection<Any>) }
            view.onDataLoaded(
                data = rows,
                isRefresh = if (mask and 2 != 0) false else isRefresh,
                onlyAdd = if (mask and 4 != 0) false else onlyAdd,
                footerShowOnFail = if (mask and 8 != 0) false else footerShowOnFail,
                headerShowOnFail = if (mask and 16 != 0) true else headerShowOnFail,
                autoLoadMore = if (mask and 32 != 0) false else autoLoadMore,
                filterFactory = if (mask and 64 != 0) null else filterFactory as ((Any?, Any?) -> Boolean)?
            )
        }

        /** [onDataLoaded] of [view] ended by a screen (the same arguments and mask). */
        @JvmStatic
        fun completeRefresh(view: MyRefreshRecyclerView, data: List<*>?, isRefresh: Boolean, onlyAdd: Boolean, footerShowOnFail: Boolean,
                            headerShowOnFail: Boolean, autoLoadMore: Boolean, filterFactory: Function2<*, *, Boolean>?, mask: Int) =
            onDataLoaded(view, data, isRefresh, onlyAdd, footerShowOnFail, headerShowOnFail, autoLoadMore, filterFactory, mask)

        /** [onDataLoaded] of [view] as the load-state update of a list (the same arguments and mask). */
        @JvmStatic
        fun updateLoadState(view: MyRefreshRecyclerView, data: List<*>?, isRefresh: Boolean, onlyAdd: Boolean, footerShowOnFail: Boolean,
                            headerShowOnFail: Boolean, autoLoadMore: Boolean, filterFactory: Function2<*, *, Boolean>?, mask: Int) =
            onDataLoaded(view, data, isRefresh, onlyAdd, footerShowOnFail, headerShowOnFail, autoLoadMore, filterFactory, mask)

        /** [configure] of [view]; [mask] bit 4 (set by the callers) keeps useHeaderNext at its default. */
        @JvmStatic
        fun configure(view: MyRefreshRecyclerView, header: Boolean, empty: Boolean, pullDownToRefresh: Boolean, pullUpToLoadMore: Boolean, mask: Int) {
            view.configure(header, empty, pullDownToRefresh, pullUpToLoadMore)
        }

        /** The refresh options of [view], as [configure]. */
        @JvmStatic
        fun setRefreshOptions(view: MyRefreshRecyclerView, header: Boolean, empty: Boolean, pullDownToRefresh: Boolean, pullUpToLoadMore: Boolean, mask: Int) =
            configure(view, header, empty, pullDownToRefresh, pullUpToLoadMore, mask)

        /** Shows or hides the empty row of [view] and updates the list. */
        @JvmStatic
        fun setEmpty(view: MyRefreshRecyclerView, show: Boolean) {
            view.recyclerView.setEmptyShow(show, true)
        }

        @JvmStatic
        fun setRefreshing(view: MyRefreshRecyclerView, refreshing: Boolean) {
            view.setRefreshing(refreshing)
        }

        /** [setData] of [view] with a page loader whose result is not used, for lists of any row type. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun setData(view: MyRefreshRecyclerView, autoLoad: Boolean, load: ((Int) -> Any?)?, listData: ArrayList<*>, things: ArrayList<*>?) {
            view.setData(autoLoad, load?.let { l -> { page: Int -> l(page); Unit } }, listData as ArrayList<Any>, things as ArrayList<ItemThing<Any>>?)
        }

        /**
         * [bindListData] of [view] in the compiled default-arguments form: a set bit 2 or 3 of [mask]
         * (or a null) takes the default layout manager or item-type maker; [replaceProperty] picks the
         * LiveData observer helper.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun initList(view: MyRefreshRecyclerView, autoLoad: Boolean, load: ((Int) -> Any?)?, lm: LinearLayoutManager?, itemTypeMaker: ((Int) -> Int)?,
                     lifecycleOwner: LifecycleOwner, listData: ControllableLiveData<*>, replaceProperty: Boolean, things: ArrayList<*>, mask: Int = 0) {
            view.bindListData(
                autoLoad = autoLoad,
                load = load?.let { l -> { page: Int -> l(page); Unit } },
                lm = if (mask and 4 != 0 || lm == null) LinearLayoutManager(view.context, RecyclerView.VERTICAL, false) else lm,
                itemTypeMaker = if (mask and 8 != 0 || itemTypeMaker == null) { _ -> 0 } else itemTypeMaker,
                lifecycleOwner = lifecycleOwner,
                listData = listData as ControllableLiveData<ArrayList<Any>>,
                replaceProperty = replaceProperty,
                things = things as ArrayList<ItemThing<Any>>
            )
        }

        /**
         * [initRecyclerView] of [view] in the compiled default-arguments form the discover video
         * page's list setup calls (chat/helpers ViewActionHandler 3): a null [lm] takes the default
         * vertical layout manager; every data row is the normal row (type 100, as MyBuilder's item
         * rows: these callers' rows are of that type); useViewModel, replaceProperty and
         * reBindLiveData keep their defaults ([mask] is not read otherwise).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun initRecyclerView(view: MyRefreshRecyclerView, load: ((Int) -> Any?)?, lm: LinearLayoutManager?, listData: ArrayList<*>?,
                             things: ArrayList<*>?, owner: LifecycleOwner?, observer: ControllableLiveData<*>?, callback: MyRecyclerView.AttachListener?, mask: Int) {
            view.initRecyclerView(
                load = load?.let { l -> { page: Int -> l(page); Unit } },
                lm = lm ?: LinearLayoutManager(view.context, RecyclerView.VERTICAL, false),
                itemTypeMaker = { 100 },
                listData = listData as ArrayList<Any>?,
                things = things as ArrayList<ItemThing<Any>>?,
                owner = owner,
                observer = observer as ControllableLiveData<ArrayList<Any>>?,
                callback = callback
            )
        }

        /**
         * [initList] under the name and parameter names the discovery room page calls it by: the
         * list, whether it loads at once, the page loader, the layout manager, the row type maker
         * (null: 0), the owner, the rows' live data, whether each value replaces the list, the row kinds.
         */
        @JvmStatic
        fun bindListData(recyclerView: MyRefreshRecyclerView, showIcon: Boolean, itemClick: ((Int) -> Any?)?, manager: LinearLayoutManager?,
                         otherItems: ((Int) -> Int)?, vm: LifecycleOwner, liveData: ControllableLiveData<*>, isDebug: Boolean, items: List<*>) =
            initList(recyclerView, showIcon, itemClick, manager, otherItems, vm, liveData, isDebug, ArrayList(items))
    }
    var defaultPageIndex: Int = DEFAULT_INDEX

    /**
     * A threshold of 0 or less removes the listener and keeps the old threshold.
     */
    fun enableAutoLoad(threshold: Int) {
        if (threshold <= 0) {
            removeAutoLoadListener(autoLoadMoreListener)
            return
        }
        loadMoreThreshold = threshold
        // Removed first so repeated calls never attach the listener twice.
        removeAutoLoadListener(autoLoadMoreListener)
        recyclerView.addOnScrollListener(autoLoadMoreListener)
    }

    fun removeAutoLoadListener(listener: RecyclerView.OnScrollListener) {
        recyclerView.removeOnScrollListener(listener)
    }

    fun resetPage() {
        currentPage.l(defaultPageIndex)
    }

    fun setData(autoLoad: Boolean, l: ((pageIndex: Int) -> Unit)?, listData: ArrayList<Any>, things: ArrayList<ItemThing<Any>>?) {
        val newLm = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Every data row takes the normal row type 100: each caller's rows are MyBuilder(100, ...) (type 0 found no row kind).
        val factory: (Int) -> Int = { 100 }
        load = l
        recyclerView.setupAdapter(newLm, factory, defaultHeaderFooterShow, listData, things!!)
        if (autoLoad) {
            autoRefresh()
        }
    }

    /**
     * A pull resets to defaultPageIndex and loads that page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        lastLoadMoreCount = 0
        resetPage()
        load?.invoke(currentPage.e()!!)
    }

    /**
     * Load-more advances the counter before calling load, so a failed or empty page must roll it
     * back in onDataLoaded.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        currentPage.l(currentPage.e()!! + 1)
        load?.invoke(currentPage.e()!!)
    }

    class AutoLoadScrollListener(private val view: MyRefreshRecyclerView) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Nothing is fetched unless a positive threshold is set and load-more is enabled.
            if (view.loadMoreThreshold <= 0 || !view.isEnableLoadMore) {
                return
            }
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                val itemCount = layoutManager.itemCount
                var isForwardScroll = false
                // Orientation 1 is vertical, so dy is checked; otherwise dx is used.
                if (layoutManager.orientation == 1) {
                    isForwardScroll = dy > 0
                } else {
                    isForwardScroll = dx > 0
                }
                // With a threshold of 3 and 20 items, reaching position 17 while scrolling forward
                // loads the next page.
                if (lastVisiblePosition >= (itemCount - view.loadMoreThreshold) && isForwardScroll) {
                    // Only one load per item count; a page that adds no items stops further
                    // automatic loads at that count.
                    if (view.lastLoadMoreCount == itemCount) {
                        return
                    }
                    view.lastLoadMoreCount = itemCount
                    if (view.isEnableLoadMore && view.state != RefreshState.Loading) {
                        view.onLoadMore(view)
                    }
                }
            } else if (layoutManager is GridLayoutManager) {
                val adapter = recyclerView.adapter
                if (adapter == null || adapter.itemCount <= 0) {
                    return
                }
                val totalItemCount = adapter.itemCount
                val spanCount = layoutManager.spanCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Works in rows: 2 spans, 10 items and threshold 1 give totalRow 5, so the last
                // visible item 8 (row 4) loads more.
                var lastVisibleRow = lastVisibleItem / spanCount
                var totalRow = totalItemCount / spanCount
                val shouldLoadMore = (lastVisibleRow >= (totalRow - view.loadMoreThreshold));
                if (dy > 0 && shouldLoadMore && view.isEnableLoadMore && view.state != RefreshState.Loading) {
                    view.onLoadMore(view)
                }
            } else {
                layoutManager.toString()
            }

        }
    }

    fun getDataSize(): Int {
        return recyclerView.getDataSize()
    }

    /** [getDataSize] as the property the moment feed reads. */
    val dataSize: Int
        @JvmName("dataSizeValue") get() = getDataSize()

    /** The page index the last load asked for (counted from [defaultPageIndex]). */
    val page: Int
        get() = currentPage.e() ?: defaultPageIndex

    /** Shows or hides the empty row and updates the list. */
    fun setEmptyState(empty: Boolean) = recyclerView.setEmptyShow(empty, true)

    /** Loads the first page again, as a pull-down refresh does. */
    fun reload() = onRefresh(this)

    fun addScrollListener(listener: RecyclerView.OnScrollListener) = recyclerView.addOnScrollListener(listener)

    fun removeScrollListener(listener: RecyclerView.OnScrollListener) = recyclerView.removeOnScrollListener(listener)

    /**
     * Binds the list to [dataList] with the row [configs] and the page loader [refreshAction]
     * ([bindListData]); [enableLoadMore] switches pull-up loading, [autoRefresh] loads the first page
     * at once. [isTypeList] false (the moment feed, the only caller): every data row is the list's
     * normal row (type 100, ListBuilders.item).
     */
    @Suppress("UNCHECKED_CAST")
    fun <D> setupList(
        isTypeList: Boolean,
        refreshAction: (Int) -> Unit,
        enableLoadMore: Boolean,
        owner: LifecycleOwner,
        dataList: ControllableLiveData<ArrayList<D>>,
        autoRefresh: Boolean,
        configs: ArrayList<*>
    ) {
        bindListData(
            autoLoad = autoRefresh,
            load = refreshAction,
            itemTypeMaker = { 100 },
            lifecycleOwner = owner,
            listData = dataList as ControllableLiveData<ArrayList<Any>>,
            things = configs as ArrayList<ItemThing<Any>>
        )
        setEnableLoadMore(enableLoadMore)
    }

    /**
     * [bindListData] in the positional form the comment detail page calls: a null [lm] takes the default, a null
     * [itemTypeMaker] makes every data row the normal row (type 100, as [setData]), [listData] is the page's live
     * data (a ControllableLiveData) and [things] the row kinds.
     */
    @Suppress("UNCHECKED_CAST")
    fun bindListData(
        autoLoad: Boolean,
        load: ((Int) -> Unit)?,
        lm: LinearLayoutManager?,
        itemTypeMaker: ((Int) -> Int)?,
        lifecycleOwner: LifecycleOwner,
        listData: androidx.lifecycle.MutableLiveData<*>,
        replaceProperty: Boolean,
        things: List<ItemThing<*>>
    ) = bindListData(
        autoLoad, load, lm ?: LinearLayoutManager(context, RecyclerView.VERTICAL, false), itemTypeMaker ?: { 100 },
        false, lifecycleOwner, listData as ControllableLiveData<ArrayList<Any>>, replaceProperty, ArrayList(things) as ArrayList<ItemThing<Any>>
    )

    fun <D> getListData(): ArrayList<D> {
        return recyclerView.getListData<D>()!!
    }

    fun getRecyclerview(): MyRecyclerView {
        return recyclerView
    }

    fun setRecyclerview(value: MyRecyclerView) {
        recyclerView = value
    }

    /** [recyclerView] as the property the list screens read (`list.recyclerview.emptyView`). */
    @get:JvmName("recyclerviewValue")
    @set:JvmName("recyclerviewValue")
    var recyclerview: MyRecyclerView
        get() = recyclerView
        set(value) {
            recyclerView = value
        }

    /** The page size a list's loader asks for (GUESS 20, as MomentBlockFragment2). */
    var pageSize: Int = 20

    /** This view is the list's refresh layout (the moment list ends its refresh through `refreshList.refreshLayout`). */
    val refreshLayout: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = this

    /** [recyclerView] under its shrunk name (the chat dialogs scroll it back: d1.scrollToPosition(0)). */
    val d1: MyRecyclerView get() = recyclerView

    /** A failed page request ends the load with no data. */
    fun onFailureRefresh() = onDataLoaded(null, false)

    /** [configure] under the name the moment feed calls (pull-up load more = autoRefreshEnable). */
    fun setupConfig(header: Boolean, empty: Boolean, pullDownToRefresh: Boolean, autoRefreshEnable: Boolean = true) =
        configure(header, empty, pullDownToRefresh, autoRefreshEnable)

    /** A loaded page into the list ([onDataLoaded]): clearAll replaces the items, else they are added (GUESS). */
    fun setItems(dataList: List<*>?, notify: Boolean = true, staticUpdate: Boolean = false, clearAll: Boolean = false,
                 checkStatic: Boolean = false, dataReady: Boolean = true, showNow: Boolean = false, keepPosition: Boolean = false,
                 keepWaiting: Boolean = false, listener: ((Any?, Any?, Any?, Any?, Any?) -> Unit)? = null) =
        onDataLoaded(dataList?.filterNotNull()?.let { ArrayList<Any>(it) }, isRefresh = dataReady, onlyAdd = !clearAll)

    fun <D> getThings(): ArrayList<ItemThing<D>> {
        return recyclerView.getThings<D>()!!
    }
}
