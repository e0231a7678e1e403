package com.cylaria.abroad.dongbysdk.core.framework

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.io.IOException
import lifecycle.LifecycleListener

/**
 * List controller: it owns the data of a RecyclerView and drives it through a [DelegateAdapter]
 * (installed on first use: setData, setEmptyView, initRecyclerView or a notify call), adding an
 * optional header, footer, empty view and error view around the data rows.
 *
 * A subclass names its RecyclerView (getRecyclerView, or getListView / listView), creates its
 * holders (onCreateViewHolder, or createViewHolder / onCreateHolder / createHolder /
 * createItemHolder / onCreateItemHolder, or just getLayoutId) and binds them (bindItem, or
 * onBindItem / onBindViewHolder / bindViewHolder / onBind / onBindHolder / bindItemData); all hooks
 * have empty defaults, so it overrides only what it needs. Paging goes through loadPage (or
 * loadData): page 0 on refresh, the next page on load-more, when a SmartRefreshLayout is attached
 * (setupRefresh, or the list's parent) and the load mode allows it.
 */
open class BaseRecyclerAdapter {

    /** The main-thread handler the list adapters post their delayed refreshes and scrolls to. */
    val handler: Handler
        get() = adapterMainHandler
    /** The data rows. */
    @get:JvmName("dataListValue")
    val dataList: MutableList<Any?> = ArrayList()

    /** The data rows (the same list). */
    val data: MutableList<Any?>
        get() = dataList

    /** The rows shown; a subclass may supply its own list (here, or as getSeatList). */
    @Suppress("UNCHECKED_CAST")
    open val items: MutableList<Any?>
        get() = (getSeatList() ?: getDataList() ?: dataList()) as MutableList<Any?>? ?: dataList

    /** A list the rows are read from (a seat list kept by the room), or null to use dataList. */
    open fun getSeatList(): List<Any?>? = null
    open fun getDataList(): List<Any?>? = null
    open fun dataList(): List<Any?>? = null

    @set:JvmName("setHeaderViewValue")
    var headerView: View? = null
        get() = if (hasHeader()) field else null
    @set:JvmName("setFooterViewValue")
    var footerView: View? = null
        get() = if (isFooterEnabled() && hasFooter()) field else null

    /** Whether the header / footer view (if one is set) shows. */
    open fun hasHeader(): Boolean = true
    open fun hasFooter(): Boolean = true

    fun setHeaderView(view: View?) {
        headerView = view
    }

    fun setFooter(view: View?) {
        footerView = view
    }

    fun setFooterView(view: View?) {
        footerView = view
    }

    /** The row under the list (the load-more row); null: none. */
    fun setLoadMoreView(view: View?) = setFooterView(view)
    fun addLoadMoreModule(view: View?) = setLoadMoreView(view)
    @set:JvmName("setEmptyViewValue")
    var emptyView: View? = null
    /** [emptyView] under the name the share lists clear it by. */
    var emptyPlaceholder: View?
        get() = emptyView
        set(value) { emptyView = value }
    var errorView: View? = null

    /** Empty view used when none is set (null: no empty row). */
    open val defaultEmptyView: View?
        get() = null

    /**
     * The pull-to-refresh layout: the one given to setupRefresh, else the list's parent SmartRefreshLayout, taken and
     * set up (setupRefresh), with the list's adapter (attach), when first read once the list is there (the list pages start their first load with
     * refreshLayout?.autoRefresh(); the chat page reads its list's parent so, BaseChatActivity).
     */
    var refreshLayout: SmartRefreshLayout? = null
        get() {
            if (field == null && !parentRefreshChecked) {
                val list = recyclerViewOrNull()
                if (list != null) {
                    parentRefreshChecked = true
                    field = (list.parent as? SmartRefreshLayout)?.also { setupRefresh(it) }
                    // The list's adapter and layout manager are installed with it, before the first load (which the
                    // layout tells its listener later) and before a page inflates rows into the list.
                    attach()
                }
            }
            return field
        }
    private var parentRefreshChecked = false

    /** The page being loaded (0 = first). */
    var pageIndex = 0

    var currentPage: Int
        get() = pageIndex
        set(value) {
            pageIndex = value
        }

    /** The same page under the name the paging adapters keep it by. */
    var page: Int
        get() = pageIndex
        set(value) {
            pageIndex = value
        }

    /** Selected / current position of the list. */
    var position = 0

    /** Position the list was scrolled to last. */
    open var scrollPosition = 0

    /** Produces group headers for the rows, if the subclass sets one. */
    var groupHeadersGenerator: Any? = null

    /** Whether a page load is running. */
    var isLoading = false
        private set

    /** Refresh on unless a list sets another mode (the list pages start with refreshLayout?.autoRefresh(), whatever their isRefreshEnabled). */
    private var mode: LoadMode = LoadMode.REFRESH

    var loadMode: LoadMode
        get() = mode
        @JvmName("setLoadModeValue") set(value) = setLoadMode(value)

    private var loadFailed = false
    private var adapter: DelegateAdapter? = null

    enum class LoadMode { NONE, REFRESH, LOAD_MORE, BOTH }

    enum class RefreshMode { NONE, REFRESH, BOTH }

    enum class RefreshStyle { NONE, REFRESH, BOTH }

    enum class LoadState { NONE, LOADING, FINISHED, FAILED }

    // ---- the list view and context

    open fun getRecyclerView(): RecyclerView? = null
    open fun getListView(): RecyclerView? = null
    open fun listView(): RecyclerView? = null
    open fun getRecycler(): RecyclerView? = null
    open fun provideRecyclerView(): RecyclerView? = null
    open fun attachedRecyclerView(): RecyclerView? = null
    open fun obtainRecyclerView(): RecyclerView? = null
    open fun recyclerView(): RecyclerView? = null

    /** The RecyclerView the subclass names, under whichever hook it overrides. */
    fun recyclerViewOrNull(): RecyclerView? =
        getRecyclerView() ?: getListView() ?: listView() ?: getRecycler() ?: provideRecyclerView() ?: attachedRecyclerView() ?:
            obtainRecyclerView() ?: recyclerView()

    open fun getContext(): Context? = recyclerViewOrNull()?.context
    open fun getAdapterContext(): Context? = getContext()
    open fun getViewContext(): Context? = null
    open fun getItemContext(): Context? = null
    open fun getAppContext(): Context? = null
    open fun getHostContext(): Context? = null
    open fun getContext2(): Context? = null
    open fun adapterContext(): Context? = null
    open fun provideContext(): Context? = null
    open fun getContext23(): Context? = null
    open fun viewContext(): Context? = null

    /** The list's context as a property, for row binds (the application while the list has none). */
    val context: Context
        @JvmName("adapterContextValue") get() = resolveContext() ?: WelraRoApp.instance

    /** [context] under the name the chat list inflates its header with. */
    fun requireContext(): Context = context

    /** [context] under the name the profile's gift rows load their pictures with. */
    open fun hostContext(): Context = context

    /** [context] under the name the draw-gift panel's rows load their pictures with. */
    val itemContext: Context
        @JvmName("itemContextValue") get() = context

    /** The context of the list, under whichever hook the subclass overrides. */
    fun resolveContext(): Context? =
        getContext() ?: getAdapterContext() ?: getViewContext() ?: getItemContext() ?: getAppContext() ?:
            getHostContext() ?: getContext2() ?: adapterContext() ?: provideContext() ?: getContext23()

    // ---- setting up

    /** Hooks run once when the adapter is installed (after which a default layout manager is set if none). */
    open fun setupRecyclerView() {}
    open fun setupLayoutManager() {}
    open fun setupRecycler() {}
    open fun setupLayout() {}
    open fun initLayoutManager() {}
    open fun initRecyclerView() {}
    open fun onInitRecyclerView() {}
    open fun initListView() {}
    open fun setupList() {}
    open fun setupDecoration() {}
    /** Whether [setupDecoration] runs when the adapter is installed (the days lists say so for their dividers). */
    open fun isDividerEnabled(): Boolean = true
    open fun onSetupRecycler() {}

    /** Told once the adapter is on the list and set up. */
    open fun onAttached() {}

    /** Whether the rows never change the list's size (RecyclerView.setHasFixedSize). */
    open fun isFixedSize(): Boolean = false

    /** Whether rows may be swiped away (the broadcast marquee turns it off). */
    open fun isSwipeEnabled(): Boolean = false
    /** Whether the list loads page by page (beside isLoadMoreEnabled and the like). */
    open fun isPagingEnabled(): Boolean = false
    /** Row selection hooks (a reason list overrides them). */
    open val isSelectionEnabled: Boolean get() = false
    open val isMultiSelect: Boolean get() = false
    fun notifyDataUpdated() = notifyDataChanged()

    /** Rows before the end at which the next page loads (0: at the end). */
    open fun getPreloadThreshold(): Int = 0
    /** Whether rows still load their pictures after the screen paused. */
    open fun isLoadItemAfterPause(): Boolean = true
    /** Whether row pictures are cached ahead. */
    open fun autoCacheImage(): Boolean = false

    /** Whether the list scrolls inside a nested-scrolling parent. */
    open fun isNestedScrollable(): Boolean = true

    /** Whether the list wraps around endlessly (a subclass's own reading; the base shows each row once). */
    open fun isInfinite(): Boolean = false

    /** [isInfinite] as the property the banner adapters override. */
    open val isLoopEnabled: Boolean
        get() = isInfinite()

    /** Scrolls the list to [position]. */
    fun scrollToPosition(position: Int) {
        recyclerViewOrNull()?.scrollToPosition(position)
    }

    /** Installs the adapter on the list (any argument is ignored). */
    fun initRecyclerView(arg: Any?) {
        attach()
    }

    /** The same under the name some subclasses call (any argument is ignored). */
    fun setupList(arg: Any?) {
        attach()
    }
    fun setupAdapter(arg: Any?) {
        attach()
    }
    fun initList(arg: Any? = null) {
        attach()
    }
    fun setUp(arg: Any?) {
        attach()
    }
    fun setupRecyclerView(arg: Any?) {
        attach()
    }
    fun setRecyclerView(arg: Any?) {
        attach()
    }

    /** Installs the adapter; row taps go to the click hooks (onItemClick ...), so the listener given is not kept (as ListUIChunk.setItemClickListener). */
    // The names InviteFriendDialog's friend lists call.
    fun setItemListener(listener: Any?) = setOnItemClickListener(listener)
    /** Loads the first page (GUESS: a list's start is its refresh). */
    fun loadFirstPage() = refresh()
    fun notifyItemChangedAt(position: Int) = notifyItemChanged(position)
    var pageNumber: Int
        get() = currentPage
        set(value) { currentPage = value }

    fun setOnItemClickListener(listener: Any?) {
        attach()
    }

    /** Redraws the list so that the empty row shows (subclasses tune the list after it). */
    open fun showEmptyView() = notifyDataSetChanged()

    /** [showEmptyView] under the name the chat list calls after setting its empty view. */
    fun refreshEmptyView() = showEmptyView()

    /** Installs the adapter on the list; root is the view that holds it (not used further). */
    fun setRootView(root: View?) {
        attach()
    }

    /** Installs the adapter on the list, under the other names subclasses call from their init (any argument is ignored). */
    fun setup(arg: Any?) {
        attach()
    }
    /** The same, as the horde grids call it from their init with null (HordeGridAdapter). */
    fun setPlaceholder(arg: Any?) {
        attach()
    }

    @JvmOverloads
    fun initAdapter(arg: Any? = null) {
        attach()
    }

    @JvmOverloads
    fun initialize(arg: Any? = null) {
        attach()
    }

    fun setListener(arg: Any?) {
        attach()
    }

    fun setAdapterHandler(arg: Any?) {
        attach()
    }

    /** Replaces the rows (null: none) and installs the adapter. */
    fun setItems(list: List<Any?>?) = setData(list)

    /** [setData] under the name the list adapters call in their constructors (null: no rows yet). */
    fun setDataList(list: List<Any?>?) = setData(list)
    /** Replaces the rows and shows them ([setData]), as the gift-box lists call it. */
    fun replaceItems(list: List<Any?>?) = setData(list)
    /** [setData] under the name the broadcast list starts with its rows (null: none). */
    fun initData(list: List<Any?>?) = setData(list)

    /** The row count (the last position + 1), as the broadcast list scrolls to lastIndex - 1 after adding. */
    open val lastIndex: Int get() = getItemCount()

    /** Whether a row spans the whole grid width (the grid lists override it). */
    open fun isFullSpan(): Boolean = false

    /** Whether the list pins its first row as a sticky header (the room currency list says no). */
    open fun isStickyHeader(): Boolean = false

    /** Installs the adapter on the list of a screen binding (the list is found by getRecyclerView). */
    fun attachTo(binding: ViewDataBinding?) {
        attach()
    }

    // ---- a part of a screen (a seat list): started once with the screen's token

    /** The token of the screen that started this list ("" before it starts). */
    var token: String = ""

    /** Takes the listeners (seat helpers, animators) this list attaches, to keep them as long as its screen lives. */
    var listenerHost: ((LifecycleListener) -> Unit)? = null

    private val pendingListeners = ArrayList<LifecycleListener>()

    /** Start hooks, under the names the subclasses override (all run once, from startWith). */
    open fun start(token: String) {}
    open fun bindRoom(token: String) {}
    open fun bindRoomId(token: String) {}
    open fun onCreate(token: String) {}
    open fun onTokenReady(token: String) {}
    open fun onSizeChangedToken(token: String) {}

    /** Starts the list for the screen named by token (addComponent of the screen calls it). */
    fun startWith(token: String) {
        this.token = token
        start(token)
        bindRoom(token)
        bindRoomId(token)
        onCreate(token)
        onTokenReady(token)
        onSizeChangedToken(token)
    }

    /** Hands listener to the screen (kept until the screen takes it, if it has not yet). */
    fun attach(listener: LifecycleListener) {
        val host = listenerHost
        if (host != null) host(listener) else pendingListeners.add(listener)
    }

    fun addListener(listener: LifecycleListener) = attach(listener)

    fun addHelper(listener: LifecycleListener) = attach(listener)

    fun addAction(listener: LifecycleListener) = attach(listener)

    /** Installs the adapter, as attach() (the null argument some subclasses pass is ignored). */
    fun attach(arg: Nothing?) = attach()

    /** Set-up hook run when the adapter is installed (after the list hooks). */
    open fun initViews() {}
    open fun initView() {}
    open fun onInitView() {}

    /** The screen holding this list was destroyed (told through attachHost). */
    open fun onDestroy() {}

    /** An activity result of the screen holding this list (told through attachHost); nothing by default. */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {}

    /** Registers this list's @Subscribe methods on the event bus; they are unregistered when its screen is destroyed. */
    fun registerEventBus() {
        val bus = org.greenrobot.eventbus.EventBus.getDefault()
        if (!bus.isRegistered(this)) bus.register(this)
    }

    fun unregisterEventBus() {
        val bus = org.greenrobot.eventbus.EventBus.getDefault()
        if (bus.isRegistered(this)) bus.unregister(this)
    }

    /** A part of the list (an animation block ...) that lives with the screen: handed to it as attach does. */
    fun addComponent(listener: LifecycleListener) = attach(listener)

    /**
     * The screen that holds this list takes its listeners from now on (also those attached before);
     * it also tells this list when it is destroyed ([onDestroy]) and its activity results ([onActivityResult]).
     */
    fun attachHost(host: (LifecycleListener) -> Unit) {
        listenerHost = host
        host(object : LifecycleListener {
            override fun detach() {}
            override fun onEvent(any: Any): Boolean = false
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) =
                this@BaseRecyclerAdapter.onActivityResult(requestCode, resultCode, data)
            override fun cleanup() {}
            override fun onPause2() {}
            override fun onResume2() {}
            override fun onStateChanged(state: Int, anim: Boolean) {}
            override fun onHostStop() {}
            override fun onHostDestroy() {
                unregisterEventBus()
                onDestroy()
                releasePlayers()
            }
        })
        pendingListeners.forEach(host)
        pendingListeners.clear()
    }

    /** The row shown while nothing is loaded (null: none); it shows as the empty view. */
    fun setLoadingView(view: View?) = setEmptyView(view)

    /** Attaches the pull-to-refresh layout (null keeps the current one), as setupRefresh. */
    fun attachRefreshLayout(layout: SmartRefreshLayout?) = setupRefresh(layout)

    /** Installs the adapter on its list and the pull-to-refresh layout (null keeps none) in one call. */
    fun bindRefreshLayout(layout: SmartRefreshLayout?) {
        attach()
        setupRefresh(layout)
    }

    /** Installs the DelegateAdapter on the RecyclerView once. */
    fun attach(): DelegateAdapter? {
        adapter?.let { return it }
        val rv = recyclerViewOrNull() ?: return null
        val created = DelegateAdapter(this)
        adapter = created
        // The adapter is on the list before the hooks run, since they may read list.adapter.
        rv.adapter = created
        // Its pull-to-refresh layout (the given one, else the list's parent) is set up before the hooks read it.
        setupRefresh(null)
        setupRecyclerView()
        setupLayoutManager()
        setupRecycler()
        setupLayout()
        initLayoutManager()
        initRecyclerView()
        onInitRecyclerView()
        initListView()
        setupList()
        if (isDividerEnabled()) setupDecoration()
        onSetupRecycler()
        initViews()
        initView()
        onInitView()
        if (rv.layoutManager == null) {
            val columns = getLayoutColumns()
            rv.layoutManager = if (columns > 1) GridLayoutManager(rv.context, columns)
            else LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
        }
        if (isFixedSize()) rv.setHasFixedSize(true)
        if (!isNestedScrollable()) rv.isNestedScrollingEnabled = false
        onAttached()
        return created
    }

    /** The installed adapter (installing it when needed). */
    fun getAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? = attach()

    // ---- data

    /** Replaces the rows (null: no rows) and shows them. */
    open fun setData(list: List<Any?>?) {
        dataList.clear()
        if (list != null) dataList.addAll(list)
        loadFailed = false
        notifyDataSetChanged()
    }

    open fun setEmptyView(view: View?) {
        emptyView = view
        notifyDataSetChanged()
    }

    /** The empty view, in the form the admin lists set it (setEmptyView). */
    var emptyViewHolder: View?
        get() = emptyView
        set(value) = setEmptyView(value)

    /** Hook for lists that turn off their rows' change animations (AdminListAdapter drops its animator). */
    open fun disableItemAnimation() {
    }

    fun getItem(position: Int): Any? = items.getOrNull(position)

    open fun getDataCount(): Int = dataCount()
    /** How many rows the list has (the rows' count unless a subclass keeps its own). */
    open fun dataCount(): Int = items.size

    open fun getItemCount(): Int = getDataCount()

    open fun getHeaderCount(): Int = if (headerView != null) 1 else 0

    open fun getItemViewType(position: Int): Int = getViewType(position)
    open fun getViewType(position: Int): Int = itemViewType(position)
    open fun itemViewType(position: Int): Int = 0

    /** The view type of data row position. */
    open fun getItemType(position: Int): Int = getItemViewType(position)

    open fun hasStableIds(): Boolean = false

    open fun shouldShowErrorView(): Boolean = loadFailed && getDataCount() == 0 && errorView != null

    /** Whether the empty view may show when there are no rows. */
    open fun isEmptyViewEnabled(): Boolean = hasEmptyView()
    /** Whether the list shows its empty row (the name the mask avatar adapters override). */
    open fun hasEmptyView(): Boolean = isEmptyVisible()
    /** [hasEmptyView] under the name the days-choose list overrides. */
    open fun isEmptyVisible(): Boolean = emptyRowOn

    private var emptyRowOn = true

    /** Turns the empty row on (the default) or off. */
    fun setHasEmptyView(has: Boolean = true) {
        emptyRowOn = has
    }

    open fun shouldShowEmptyView(): Boolean =
        isEmptyViewEnabled() && !loadFailed && getDataCount() == 0 && (emptyView ?: defaultEmptyView) != null

    open fun notifyDataSetChanged() {
        attach()?.notifyDataSetChanged()
    }

    open fun notifyDataChanged() = notifyDataSetChanged()

    open fun notifyDataRefresh() = notifyDataSetChanged()

    open fun refreshList() = notifyDataSetChanged()

    fun notifyChanged() = notifyDataChanged()
    fun notifyItemsChanged() = notifyDataChanged()
    fun refreshItems() = notifyDataChanged()
    /** [notifyItemChanged] of one row with a payload (the sound effect list's playing row). */
    fun refreshItem(position: Int, payload: Any?) = notifyItemChanged(position, payload)
    /** The list's screen's delayed-task store (as BasePresenter.getScheduler() is the presenter's). */
    fun getScheduler() = lifecycle.ActivityCallbacks.getScheduler(getContext())
    fun refreshAll() = notifyDataChanged()

    @JvmOverloads
    fun notifyItemChanged(position: Int, payload: Any? = null) {
        attach()?.notifyItemChanged(position + getHeaderCount(), payload)
    }

    @JvmOverloads
    fun notifyItemRangeChanged(start: Int, count: Int, payload: Any? = null) {
        attach()?.notifyItemRangeChanged(start + getHeaderCount(), count, payload)
    }

    fun notifyItemInserted(position: Int) {
        attach()?.notifyItemInserted(position + getHeaderCount())
    }

    fun notifyItemRangeInserted(start: Int, count: Int) {
        attach()?.notifyItemRangeInserted(start + getHeaderCount(), count)
    }

    fun notifyItemRemoved(position: Int) {
        attach()?.notifyItemRemoved(position + getHeaderCount())
    }

    // The same, under the names the chat lists call (positions of the adapter, header included).
    fun notifyItemUpdated(position: Int) {
        attach()?.notifyItemChanged(position)
    }

    fun notifyItemAdded(position: Int) = notifyItemAddedAt(position)

    fun notifyItemAddedAt(position: Int) {
        attach()?.notifyItemInserted(position)
    }

    fun notifyRangeAppended(start: Int, count: Int) {
        attach()?.notifyItemRangeInserted(start, count)
    }

    fun notifyRangePrepended(start: Int, count: Int) {
        attach()?.notifyItemRangeInserted(start, count)
    }

    /** Stops the pull-to-refresh animation: the refresh's load is over (the next pull loads again). */
    fun finishRefresh() {
        isLoading = false
        refreshLayout?.finishRefresh()
    }

    fun setMode(mode: LoadMode) = setLoadMode(mode)
    fun setLoadMoreMode(mode: LoadMode) = setLoadMode(mode)

    /** Posts [event] on the app's event bus (as the presenters do); a failing post is logged. */
    open fun postEvent(event: Any) {
        try {
            org.greenrobot.eventbus.EventBus.getDefault().post(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ---- holders

    open fun getLayoutId(): Int = 0
    open fun getLayoutRes(): Int = 0

    open fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*>? = null
    open fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*>? = null
    open fun onCreateHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*>? = null
    open fun createHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*>? = null
    open fun createItemHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*>? = null
    open fun onCreateItemHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*>? = null
    open fun onCreateItem(viewType: Int, parent: ViewGroup): BaseViewHolder<*>? = null
    open fun onCreateItemViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*>? = null
    open fun onCreateItemView(viewType: Int, parent: ViewGroup): BaseViewHolder<*>? = null
    open fun getLayoutResId(viewType: Int, parent: ViewGroup): BaseViewHolder<*>? = null
    /** The same hooks, the parent first. */
    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*>? = null
    open fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*>? = null

    /** The holder for a data row, from whichever creation hook the subclass overrides. */
    fun createRowHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        onCreateViewHolder(viewType, parent)?.let { return it }
        createViewHolder(viewType, parent)?.let { return it }
        onCreateHolder(viewType, parent)?.let { return it }
        createHolder(viewType, parent)?.let { return it }
        createItemHolder(viewType, parent)?.let { return it }
        onCreateItemHolder(viewType, parent)?.let { return it }
        onCreateItem(viewType, parent)?.let { return it }
        onCreateItemViewHolder(viewType, parent)?.let { return it }
        onCreateItemView(viewType, parent)?.let { return it }
        getLayoutResId(viewType, parent)?.let { return it }
        onCreateViewHolder(parent, viewType)?.let { return it }
        createViewHolder(parent, viewType)?.let { return it }
        val layout = getLayoutId().takeIf { it != 0 } ?: getLayoutRes()
        if (layout != 0) {
            return BaseViewHolder.create<ViewDataBinding>(resolveContext() ?: parent.context, layout, parent)
        }
        throw IllegalStateException("${javaClass.name} creates no view holder for type $viewType")
    }

    open fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {}
    open fun onBindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {}
    open fun onBindViewHolder(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {}
    open fun bindViewHolder(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {}
    open fun onBind(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {}
    open fun onBindHolder(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {}
    open fun bindItemData(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {}
    open fun onBindItemView(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: List<Any>?) {}
    open fun bindWithPayloads(holder: BaseViewHolder<ViewDataBinding>, bean: Any?, position: Int, payloads: List<Any>) {}
    /** A row tap under the two-argument name (CountyEditDialog's and CandidatePanelAdapter's pick): onItemSelected tells it. */
    open fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {}
    open fun onBindItem(holder: BaseViewHolder<*>, position: Int) {}
    open fun bindItem(holder: BaseViewHolder<*>, position: Int) {}
    open fun onItemBind(holder: BaseViewHolder<*>, position: Int) {}
    open fun onBindView() {}

    /** Binds data row position through every binding hook (the ones not overridden do nothing). */
    fun bindRow(holder: BaseViewHolder<*>, position: Int, payloads: MutableList<Any>?) {
        val item = getItem(position)
        onBindItem(holder, position)
        bindItem(holder, position)
        onItemBind(holder, position)
        bindItem(holder, item, position, payloads)
        onBindItem(holder, item, position, payloads)
        onBindViewHolder(holder, item, position, payloads)
        bindViewHolder(holder, item, position, payloads)
        onBind(holder, item, position, payloads)
        onBindHolder(holder, item, position, payloads)
        bindItemData(holder, item, position, payloads)
        onBindItemView(holder, item, position, payloads)
        @Suppress("UNCHECKED_CAST")
        bindWithPayloads(holder as BaseViewHolder<ViewDataBinding>, item, position, payloads ?: emptyList())
    }

    open fun onViewRecycled(holder: BaseViewHolder<*>) {
        releaseHolderPlayer(holder)
        onHolderRecycled(holder)
    }
    open fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        recordPlay(holder)
        onHolderAttached(holder)
    }
    open fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        pausePlayback(holder)
        onHolderDetached(holder)
    }

    /** How many columns the default layout manager lays the rows out in; above 1 it is a grid. */
    open fun getLayoutColumns(): Int = 1

    // ---- rows that hold a player (the room video pages)

    /** A row came on screen: its player plays (and the play is counted). */
    open fun recordPlay(holder: BaseViewHolder<*>) {}
    /** A row left the screen: its player pauses. */
    open fun pausePlayback(holder: BaseViewHolder<*>) {}
    /** A row was recycled: its player is released. */
    open fun releaseHolderPlayer(holder: BaseViewHolder<*>) {}
    /** The screen is destroyed: every player of the list is released. */
    open fun releasePlayers() {}
    /** A row was recycled / left the window (after onViewRecycled / onViewDetachedFromWindow unless those are overridden). */
    open fun onHolderRecycled(holder: BaseViewHolder<*>) {}
    /** A row came on screen (after onViewAttachedToWindow unless that is overridden); tells [onViewAttached]. */
    @Suppress("UNCHECKED_CAST")
    open fun onHolderAttached(holder: BaseViewHolder<*>) {
        onViewAttached(holder as BaseViewHolder<ViewDataBinding>)
    }
    /** A row came on screen, under the name the banner adapters override. */
    open fun onViewAttached(holder: BaseViewHolder<ViewDataBinding>) {}
    open fun onHolderDetached(holder: BaseViewHolder<*>) {}

    // ---- clicks

    /** Whether rows get a click listener (onItemClick). */
    open fun isBindingEnabled(): Boolean = isItemClickEnabled()
    open fun isItemClickEnabled(): Boolean = true
    open fun isSelectable(): Boolean = false
    open fun selectable(): Boolean = isSelectable()

    open fun onItemClick(holder: BaseViewHolder<*>, position: Int) {}
    open fun onItemClicked(holder: BaseViewHolder<*>, position: Int) {}
    /** A row was picked (told on its click, before the click hooks). */
    open fun selectItem(holder: BaseViewHolder<*>, position: Int) {}

    /** A row was clicked: tells every click hook. */
    open fun onItemSelected(holder: BaseViewHolder<*>, position: Int) {
        this.position = position
        selectItem(holder, position)
        onBindViewHolder(holder, position)
        onItemClick(holder, position)
        onItemClicked(holder, position)
        onClick(holder, position)
    }

    /** A row click (told after onItemClick). */
    open fun onClick(holder: BaseViewHolder<*>, position: Int) {}

    open fun updatePosition(position: Int) {
        this.position = position
    }

    open fun updateScrollPosition(position: Int) {
        scrollPosition = position
    }

    // ---- loading

    open fun loadPage(page: Int) {}
    open fun loadData(page: Int) {}

    open fun isLoadMoreEnabled(): Boolean = false
    open fun isAutoLoadEnabled(): Boolean = false
    open fun canLoadMore(): Boolean = false
    open fun enableLoadMore(): Boolean = false
    open fun isRefreshEnabled(): Boolean = false
    open fun loadMoreEnabled(): Boolean = false
    open fun refreshEnabled(): Boolean = false
    open fun enableRefresh(): Boolean = false
    open fun canRefresh(): Boolean = false
    open fun isHeaderEnabled(): Boolean = false
    /** Whether the footer view (if one is set) shows. */
    open fun isFooterEnabled(): Boolean = true
    open val isPullToRefresh: Boolean
        get() = false
    open fun isFreeRoomTheme(): Boolean = false

    /** Called when a refresh (the first page) starts. */
    open fun onRefresh() {}

    /** Called when a later page (load more) starts. */
    open fun onLoadMore() {}

    /** The page a refresh loads (0; a list whose server pages count from 1 says 1). */
    open fun getFirstPage(): Int = 0

    private fun refreshAllowed() =
        loadMode == LoadMode.REFRESH || loadMode == LoadMode.BOTH || isRefreshEnabled() || isPullToRefresh || refreshEnabled() ||
            enableRefresh() || canRefresh()

    private fun loadMoreAllowed() =
        loadMode == LoadMode.LOAD_MORE || loadMode == LoadMode.BOTH || isLoadMoreEnabled() || isAutoLoadEnabled() || canLoadMore() || enableLoadMore() || loadMoreEnabled()

    /** Loads page (0 = refresh) through loadPage and loadData. */
    fun load(page: Int) {
        pageIndex = page
        isLoading = true
        if (page == getFirstPage()) onRefresh() else onLoadMore()
        loadPage(page)
        loadData(page)
    }

    /**
     * Reloads from the first page and redraws the rows (callers that fill the rows themselves call it to show them).
     * Asked while a page is loading, it is that load's finish step (the list pages' request onFinish calls it, as
     * HordeMemberSettingActivity's and HordeTransferActivity's do): the load ends and the rows show.
     */
    open fun refresh() {
        if (isLoading) return onLoadFinished()
        load(getFirstPage())
        notifyDataChanged()
    }

    open fun reload() = refresh()

    /** Loads the page after the current one. */
    fun loadMore() = load(pageIndex + 1)

    /**
     * Attaches the pull-to-refresh layout (null: keeps the current one, else takes the list's parent
     * SmartRefreshLayout): pulling down reloads page 0, pulling up loads the next page, as the load mode allows.
     */
    open fun setupRefresh(layout: SmartRefreshLayout?) {
        if (layout != null) refreshLayout = layout
        val rl = refreshLayout ?: return
        rl.setEnableRefresh(refreshAllowed())
        rl.setEnableLoadMore(loadMoreAllowed())
        rl.setOnRefreshListener { refresh() }
        rl.setOnLoadMoreListener { loadMore() }
    }

    fun setLoadMode(mode: LoadMode) {
        this.mode = mode
        setupRefresh(null)
    }

    fun setRefreshMode(mode: Any?) {
        setLoadMode(
            when (mode) {
                RefreshMode.REFRESH, RefreshStyle.REFRESH -> LoadMode.REFRESH
                RefreshMode.BOTH, RefreshStyle.BOTH -> LoadMode.BOTH
                else -> LoadMode.NONE
            }
        )
    }

    fun setRefreshStyle(style: Any?) = setRefreshMode(style)

    /** The page finished loading: stops the refresh/load-more animation and shows the rows. */
    open fun onLoadFinished() {
        isLoading = false
        loadFailed = false
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        notifyDataSetChanged()
    }

    fun loadComplete() = onLoadFinished()

    /** The page failed: stops the animations and shows the error view when there are no rows. */
    open fun onLoadError(exception: IOException?, refresh: Boolean) {
        if (isLoading && pageIndex > getFirstPage()) pageIndex--
        isLoading = false
        loadFailed = true
        refreshLayout?.finishRefresh(false)
        refreshLayout?.finishLoadMore(false)
        notifyDataSetChanged()
    }

    fun loadFailed(exception: IOException?, refresh: Boolean) = onLoadError(exception, refresh)

    /** A row holder under the other name the chat lists use (a [BaseViewHolder]). */
    open class ViewHolder<V : ViewDataBinding?>(itemView: View, binding: V?) : BaseViewHolder<V>(itemView, binding) {
        companion object {
            /** The holder of layoutId inflated into parent (not attached). */
            @JvmStatic
            fun <V : ViewDataBinding?> create(context: Context?, layoutId: Int, parent: ViewGroup?): ViewHolder<V> {
                val (view, binding) = BaseViewHolder.inflateView<V>(context, layoutId, parent)
                return ViewHolder(view, binding)
            }
        }
    }

    /**
     * A row of the list: its view and, for data-binding layouts, its binding. V is an out parameter: a holder of a
     * binding is also a holder of the binding's supertypes.
     */
    open class BaseViewHolder<out V : ViewDataBinding?>(itemView: View, val binding: V?) : RecyclerView.ViewHolder(itemView) {

        /** The item last bound to this row, for binds that reuse it (payload binds). */
        var data: Any? = null

        @Suppress("UNCHECKED_CAST")
        constructor(binding: V & Any) : this(binding.root, binding)

        /** Inflates layoutId into parent (not attached), with its binding when it is a data-binding layout. */
        constructor(context: Context, layoutId: Int, parent: ViewGroup?) : this(inflateView(context, layoutId, parent))

        private constructor(pair: Pair<View, V?>) : this(pair.first, pair.second)

        /**
         * Makes holders from a layout: create(context, layoutId, parent).
         */
        object ViewHolderFactory {
            @JvmStatic
            fun <V : ViewDataBinding?> create(context: Context?, layoutId: Int, parent: ViewGroup?): BaseViewHolder<V> =
                Companion.create(context, layoutId, parent)

            /** The same in the parent's context. */
            @JvmStatic
            fun <V : ViewDataBinding?> create(layoutId: Int, parent: ViewGroup): BaseViewHolder<V> =
                Companion.create(parent.context, layoutId, parent)

            @JvmStatic
            fun <V : ViewDataBinding?> createFromLayout(layoutId: Int, parent: ViewGroup): BaseViewHolder<V> =
                Companion.create(parent.context, layoutId, parent)

            @JvmStatic
            fun <V : ViewDataBinding?> createViewHolder(context: Context?, layoutId: Int, parent: ViewGroup?): BaseViewHolder<V> =
                Companion.create(context, layoutId, parent)

            @JvmStatic
            fun <V : ViewDataBinding?> createWithContext(context: Context?, layoutId: Int, parent: ViewGroup?): BaseViewHolder<V> =
                Companion.create(context, layoutId, parent)
        }

        companion object {
            @Suppress("UNCHECKED_CAST")
            internal fun <V : ViewDataBinding?> inflateView(context: Context?, layoutId: Int, parent: ViewGroup?): Pair<View, V?> {
                val ctx = context ?: parent?.context ?: WelraRoApp.instance
                val inflater = LayoutInflater.from(ctx)
                val binding: ViewDataBinding? = try {
                    DataBindingUtil.inflate(inflater, layoutId, parent, false)
                } catch (e: RuntimeException) {
                    null
                }
                val view = binding?.root ?: inflater.inflate(layoutId, parent, false)
                return view to binding as V?
            }

            /** The holder of layoutId inflated into parent (not attached). */
            @JvmStatic
            fun <V : ViewDataBinding?> create(context: Context?, layoutId: Int, parent: ViewGroup?): BaseViewHolder<V> {
                val (view, binding) = inflateView<V>(context, layoutId, parent)
                return BaseViewHolder(view, binding)
            }

            /** The same in the parent's context. */
            @JvmStatic fun <V : ViewDataBinding?> create(layoutId: Int, parent: ViewGroup): BaseViewHolder<V> = create(parent.context, layoutId, parent)
            @JvmStatic fun <V : ViewDataBinding?> get(context: Context?, layoutId: Int, parent: ViewGroup?): BaseViewHolder<V> = create(context, layoutId, parent)
            @JvmStatic fun <V : ViewDataBinding?> createViewHolder(context: Context?, layoutId: Int, parent: ViewGroup?): BaseViewHolder<V> = create(context, layoutId, parent)
            @JvmStatic fun <V : ViewDataBinding?> createWithContext(context: Context?, layoutId: Int, parent: ViewGroup?): BaseViewHolder<V> = create(context, layoutId, parent)
            @JvmStatic fun <V : ViewDataBinding?> createFromContext(context: Context?, layoutId: Int, parent: ViewGroup?): BaseViewHolder<V> = create(context, layoutId, parent)
            @JvmStatic fun <V : ViewDataBinding?> instance(context: Context?, layoutId: Int, parent: ViewGroup?): BaseViewHolder<V> = create(context, layoutId, parent)
        }
    }

    companion object {
        /** One main-looper handler shared by the adapters (see [handler]). */
        private val adapterMainHandler by lazy { Handler(Looper.getMainLooper()) }

        /** Shows a state view (empty or error row). */
        @JvmStatic
        fun showView(adapter: BaseRecyclerAdapter, view: View) {
            view.visibility = View.VISIBLE
        }
    }
}
