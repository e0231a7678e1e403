package com.cylaria.abroad.dongbysdk.core.framework

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.io.IOException
import lifecycle.LifecycleListener

/**
 * A screen part that shows a list: it owns the rows of a RecyclerView and its adapter (installed on
 * first use: setData, setEmptyView, initRecyclerView or a notify call), with an optional empty
 * view shown when there are no rows.
 *
 * Like [BaseRecyclerAdapter], a subclass names its RecyclerView (getRecyclerView / getListView /
 * listView / provideRecyclerView), creates holders (onCreateViewHolder / createViewHolder /
 * onCreateHolder / createHolder / onCreateItemHolder, or getLayoutId) and binds them (bindItem /
 * onBindItem / onBindViewHolder / bindViewHolder / onBindHolder); every hook has an empty default.
 * Paging (loadPage / loadData / requestData) runs from an attached SmartRefreshLayout as the mode
 * allows.
 */
open class ListUIChunk : UIChunk<ViewDataBinding>() {

    enum class Mode { NONE, REFRESH, LOAD_MORE, BOTH }

    @get:JvmName("dataListValue")
    val dataList: MutableList<Any?> = ArrayList()

    val data: MutableList<Any?>
        get() = dataList

    @Suppress("UNCHECKED_CAST")
    open val items: MutableList<Any?>
        get() = getDataList() as MutableList<Any?>? ?: dataList

    /** A list the rows are read from (a seat list kept by the room), or null to use dataList. */
    open fun getDataList(): List<Any?>? = null

    @set:JvmName("setEmptyViewValue")
    var emptyView: View? = null
    var refreshLayout: SmartRefreshLayout? = null
    var pageIndex = 0
    /** The page last asked for, as the subclass keeps it. */
    var currentPage = 0
    /** A row view kept above the list: the adapter shows it as row 0, the data rows from row 1 on. */
    var headerView: View? = null
    @set:JvmName("setListModeValue")
    var listMode: Mode = Mode.NONE
    private var adapter: ChunkAdapter? = null

    // ---- list view and context

    open fun getRecyclerView(): RecyclerView? = null
    open fun getListView(): RecyclerView? = null
    open fun listView(): RecyclerView? = null
    open fun provideRecyclerView(): RecyclerView? = null
    open fun recyclerView(): RecyclerView? = null
    open fun attachedRecyclerView(): RecyclerView? = null

    fun recyclerViewOrNull(): RecyclerView? =
        getRecyclerView() ?: getListView() ?: listView() ?: provideRecyclerView() ?: recyclerView() ?: attachedRecyclerView()

    open fun context(): Context? = null
    open fun currentContext(): Context? = null
    open fun getItemContext(): Context? = null
    open fun provideContext(): Context? = null

    open fun getViewContext(): Context? = null

    override fun getContext(): Context? =
        context() ?: currentContext() ?: getItemContext() ?: provideContext() ?: getViewContext() ?: recyclerViewOrNull()?.context ?: resolveContext()

    /** The list's context for row binds (the application when the list has none yet). */
    val context: Context
        @JvmName("chunkContext") get() = getContext() ?: WelraRoApp.instance

    // ---- set-up hooks, run once when the adapter is installed

    open fun setupRecyclerView() {}
    open fun initRecyclerView() {}
    open fun initLayoutManager() {}
    open fun setupLayoutManager() {}
    open fun setupLayout() {}
    open fun setupDecoration() {}
    open fun initList() {}
    open fun initView() {}
    open fun setupList() {}
    open fun setupListView() {}
    /** A set-up hook a chunk calls at the end of its init. */
    open fun setupView() {}
    open fun setupRecycler() {}
    /** Told once the adapter is on the list and set up. */
    open fun onInit() {}
    open fun isHorizontal(): Boolean = false
    /** Whether the chunk's header / footer rows are on (a subclass that keeps them shows them itself). */
    open fun isHeaderEnabled(): Boolean = false
    open fun isFooterEnabled(): Boolean = false
    open fun isPagingEnabled(): Boolean = false
    /** Whether the chunk shows its empty view (the subclasses that have one turn it on). */
    open fun isEmptyViewEnabled(): Boolean = false

    /** Installs the adapter on the list; a refresh layout, when given, is attached for paging. */
    fun initRecyclerView(refresh: SmartRefreshLayout?) {
        attach()
        if (refresh != null) setupRefresh(refresh)
    }

    fun initChunk(refresh: SmartRefreshLayout?) = initRecyclerView(refresh)
    fun initList(refresh: SmartRefreshLayout?) = initRecyclerView(refresh)
    fun setupList(refresh: SmartRefreshLayout?) = initRecyclerView(refresh)
    fun setup(refresh: SmartRefreshLayout?) = initRecyclerView(refresh)
    fun setUp(refresh: SmartRefreshLayout?) = initRecyclerView(refresh)
    fun setupAdapter(refresh: SmartRefreshLayout?) = initRecyclerView(refresh)
    fun initialize(refresh: SmartRefreshLayout?) = initRecyclerView(refresh)
    @JvmOverloads
    fun initAdapter(refresh: SmartRefreshLayout? = null) = initRecyclerView(refresh)
    fun initData(refresh: SmartRefreshLayout?) = initRecyclerView(refresh)

    /** Installs the adapter; row taps go to the click hooks (onItemClick ...), so the listener given is not kept. */
    fun setItemClickListener(listener: Any?) {
        attach()
    }

    fun attach(): RecyclerView.Adapter<*>? {
        adapter?.let { return it }
        val rv = recyclerViewOrNull() ?: return null
        val created = ChunkAdapter()
        adapter = created
        rv.adapter = created
        setupRecyclerView()
        initRecyclerView()
        initLayoutManager()
        setupLayoutManager()
        setupLayout()
        setupDecoration()
        initList()
        initView()
        setupList()
        setupListView()
        setupRecycler()
        if (rv.layoutManager == null) {
            val orientation = if (isHorizontal()) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
            rv.layoutManager = LinearLayoutManager(rv.context, orientation, false)
        }
        onInit()
        onAttached()
        return created
    }

    /** Told at the end of [attach], once the list has its adapter (a banner starts rolling here). */
    open fun onAttached() {}

    /** Told when the chunk is let go (with [onDestroy]); a chunk stops its own jobs here. */
    open fun onRecycle() {}

    /** An endless list: a non-empty list reports Int.MAX_VALUE rows and the chunk binds by position % size. */
    open fun isInfinite(): Boolean = false

    fun getAdapter(): RecyclerView.Adapter<*>? = attach()

    // ---- data

    open fun setData(list: List<Any?>?) {
        dataList.clear()
        if (list != null) dataList.addAll(list)
        notifyDataSetChanged()
    }

    /** The rows, as setData. */
    @JvmName("setItemList")
    fun setItems(list: List<Any?>?) = setData(list)

    open fun setEmptyView(view: View?) {
        emptyView = view
        notifyDataSetChanged()
    }

    /** An endless list ([isInfinite]) binds its rows round the items again. */
    fun getItem(position: Int): Any? =
        if (isInfinite() && items.isNotEmpty()) items[position % items.size] else items.getOrNull(position)

    open fun getDataCount(): Int = items.size

    open fun getItemViewType(position: Int): Int = 0
    open fun getItemType(position: Int): Int = getItemViewType(position)
    open fun getViewType(position: Int): Int = getItemType(position)

    open fun notifyDataSetChanged() {
        debugTag?.let { android.util.Log.d(it, "rows: " + getDataCount()) }
        // An empty view that stands in the screen's layout (ProfileMedalChunk's text beside the list) shows in place.
        if (emptyInLayout()) emptyView?.visibility = if (getDataCount() == 0) View.VISIBLE else View.GONE
        attach()?.notifyDataSetChanged()
    }

    /** Whether [emptyView] stands in a layout of its own, not as this list's empty row (taking it out mid-layout breaks its parent). */
    private fun emptyInLayout(): Boolean = emptyView?.parent.let { it != null && it !is RecyclerView }

    fun notifyDataChanged() = notifyDataSetChanged()
    fun notifyListChanged() = notifyDataSetChanged()
    fun showData() = notifyDataSetChanged()

    open fun refreshList() = notifyDataSetChanged()

    /** Whether a list lays its rows out in a grid (a hook the subclasses answer; false: a plain list). */
    open fun isGridLayout(): Boolean = false
    fun refreshItems() = notifyDataSetChanged()

    /** Names the list in the log: with a tag set, each data change logs the row count. */
    fun letMySelfDebug(tag: String?) {
        debugTag = tag
    }

    private var debugTag: String? = null

    /** The rows shown, as the adapter counts them (the empty row not included). */
    val itemCount: Int
        get() = getDataCount()

    /** The header row's count (1 with a [headerView]), which the data rows' adapter positions are shifted by. */
    fun getHeaderCount(): Int = if (headerView != null) 1 else 0

    @JvmOverloads
    fun notifyItemChanged(position: Int, payload: Any? = null) {
        attach()?.notifyItemChanged(position + getHeaderCount(), payload)
    }

    fun notifyItemRemoved(position: Int) {
        attach()?.notifyItemRemoved(position + getHeaderCount())
    }

    /** Redraws [count] rows from [start] (the gift grid's selection range). */
    fun notifyItemRangeChanged(start: Int, count: Int) {
        attach()?.notifyItemRangeChanged(start + getHeaderCount(), count)
    }

    fun notifyItemInserted(position: Int) {
        attach()?.notifyItemInserted(position + getHeaderCount())
    }

    // ---- holders

    open fun getLayoutId(): Int = 0

    open fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH? = null
    open fun createViewHolder(viewType: Int, parent: ViewGroup): VH? = null
    open fun onCreateHolder(viewType: Int, parent: ViewGroup): VH? = null
    open fun createHolder(viewType: Int, parent: ViewGroup): VH? = null
    open fun onCreateItemHolder(viewType: Int, parent: ViewGroup): VH? = null
    open fun onCreateVH(viewType: Int, parent: ViewGroup): VH? = null
    /** The same hooks, the parent first. */
    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH? = null
    open fun createViewHolder(parent: ViewGroup, viewType: Int): VH? = null
    open fun onCreateHolder(parent: ViewGroup, viewType: Int): VH? = null
    open fun onCreateItemHolder(parent: ViewGroup, viewType: Int): VH? = null
    open fun onCreateItem(parent: ViewGroup, viewType: Int): VH? = null

    private fun createRow(viewType: Int, parent: ViewGroup): VH {
        onCreateViewHolder(viewType, parent)?.let { return it }
        createViewHolder(viewType, parent)?.let { return it }
        onCreateHolder(viewType, parent)?.let { return it }
        createHolder(viewType, parent)?.let { return it }
        onCreateItemHolder(viewType, parent)?.let { return it }
        onCreateVH(viewType, parent)?.let { return it }
        onCreateViewHolder(parent, viewType)?.let { return it }
        createViewHolder(parent, viewType)?.let { return it }
        onCreateHolder(parent, viewType)?.let { return it }
        onCreateItemHolder(parent, viewType)?.let { return it }
        onCreateItem(parent, viewType)?.let { return it }
        if (getLayoutId() != 0) return VH.create(getContext(), getLayoutId(), parent)
        throw IllegalStateException("${javaClass.name} creates no view holder for type $viewType")
    }

    /** Told of a tap on the row at position (the subclasses' click hook under this name), not of a bind. */
    open fun onBindViewHolder(vh: VH, position: Int) {}
    open fun onBindViewHolder(vh: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {}
    open fun bindItem(vh: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {}
    open fun onBindItem(vh: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {}
    open fun bindViewHolder(vh: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {}
    open fun onBindHolder(vh: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {}
    open fun bindViewHolder(vh: VH, position: Int) {}
    open fun onBindItem(vh: VH, position: Int) {}
    open fun onBindVH(vh: VH, data: Any?, position: Int, payloads: List<Any?>?) {}

    private fun bindRow(vh: VH, position: Int, payloads: MutableList<Any>?) {
        val item = getItem(position)
        onBindVH(vh, item, position, payloads)
        bindViewHolder(vh, position)
        onBindItem(vh, position)
        onBindViewHolder(vh, item, position, payloads)
        bindItem(vh, item, position, payloads)
        onBindItem(vh, item, position, payloads)
        bindViewHolder(vh, item, position, payloads)
        onBindHolder(vh, item, position, payloads)
    }

    // ---- clicks

    open fun isItemClickEnabled(): Boolean = true
    open fun onItemClick(vh: VH, position: Int) {}
    open fun onItemClicked(vh: VH, position: Int) {}
    open fun onItemSelected(vh: VH, position: Int) {}
    /** A row was picked (told on its click, before the click hooks). */
    open fun selectItem(vh: VH, position: Int) {}

    /** A row left the window / was recycled. */
    open fun onRowDetached(vh: VH) {}
    open fun onRowRecycled(vh: VH) {}

    // ---- loading

    open fun loadPage(page: Int) {}
    open fun loadData(page: Int) {}
    open fun requestData(page: Int) {}
    open fun requestPage(page: Int) {}
    open fun request(page: Int) {}
    open fun isLoadMoreEnabled(): Boolean = false
    open fun enableLoadMore(): Boolean = false
    open fun canLoadMore(): Boolean = false
    open fun isRefreshEnabled(): Boolean = false

    /** Whether this list is the signed-in user's own friend list (the friends page's list answers true). */
    open fun isMyFriendList(): Boolean = false
    open fun enableRefresh(): Boolean = false

    fun load(page: Int) {
        previousPageIndex = pageIndex
        pageIndex = page
        loadPage(page)
        loadData(page)
        requestData(page)
        requestPage(page)
        request(page)
    }

    /** The page index before the last [load], taken back when a load-more fails. */
    private var previousPageIndex = 0

    fun refresh() = load(0)

    fun loadMore() = load(pageIndex + 1)

    fun setMode(mode: Mode) {
        listMode = mode
        setupRefresh(null)
    }

    fun setListMode(mode: Mode) = setMode(mode)

    /**
     * The refresh layout's load-more listener; null turns paging off (the list loads one batch).
     */
    fun setLoadMoreListener(listener: com.scwang.smartrefresh.layout.listener.OnLoadMoreListener?) {
        if (listener == null) {
            if (listMode == Mode.LOAD_MORE) listMode = Mode.NONE else if (listMode == Mode.BOTH) listMode = Mode.REFRESH
            refreshLayout?.setEnableLoadMore(false)
        } else {
            refreshLayout?.setOnLoadMoreListener(listener)
        }
    }

    /** Attaches the pull-to-refresh layout (null keeps the current one). */
    fun setupRefresh(layout: SmartRefreshLayout?) {
        if (layout != null) refreshLayout = layout
        val rl = refreshLayout ?: return
        rl.setEnableRefresh(listMode == Mode.REFRESH || listMode == Mode.BOTH || isRefreshEnabled() || enableRefresh())
        rl.setEnableLoadMore(listMode == Mode.LOAD_MORE || listMode == Mode.BOTH || isLoadMoreEnabled() || enableLoadMore() || canLoadMore())
        rl.setOnRefreshListener { refresh() }
        rl.setOnLoadMoreListener { loadMore() }
        onRefreshLayoutInit(rl)
    }

    /** The refresh layout is set up ([setupRefresh]); a list styles it here (its header, footer). */
    open fun onRefreshLayoutInit(spring: SmartRefreshLayout?) {}

    // ---- a part of a screen (a seat list): attached with the screen's token

    /** Told once the chunk is attached to the screen named by token. */
    override fun onAttach(token: String) {}
    open fun onCreate(token: String) {}

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        onCreate(token)
    }

    private var listenerHost: ((LifecycleListener) -> Unit)? = null
    private val pendingListeners = ArrayList<LifecycleListener>()

    /** Hands listener (a seat helper, an animator) to the screen, to live as long as it does. */
    fun addListener(listener: LifecycleListener) {
        val host = listenerHost
        if (host != null) host(listener) else pendingListeners.add(listener)
    }

    /** The screen that holds this chunk takes its listeners from now on (also those added before). */
    fun attachHost(host: (LifecycleListener) -> Unit) {
        listenerHost = host
        pendingListeners.forEach(host)
        pendingListeners.clear()
    }

    /** Told when the chunk's screen goes away, after the live part has let go. */
    open fun onCleanUp() {}

    override fun onDestroy() {
        super.onDestroy()
        onCleanUp()
        onRecycle()
    }

    open fun onLoadFinished() {
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        notifyDataSetChanged()
    }

    open fun onLoadError(exception: IOException?, refresh: Boolean) {
        if (!refresh) pageIndex = previousPageIndex
        refreshLayout?.finishRefresh(false)
        refreshLayout?.finishLoadMore(false)
    }

    /**
     * A row of the list: its view and, for data-binding layouts, its binding.
     */
    open class VH(itemView: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(itemView) {

        constructor(binding: ViewDataBinding) : this(binding.root, binding)

        companion object {
            /** The holder of layoutId inflated into parent (not attached). */
            @JvmStatic
            fun create(context: Context?, layoutId: Int, parent: ViewGroup?): VH {
                val ctx = context ?: parent?.context ?: WelraRoApp.instance
                val inflater = LayoutInflater.from(ctx)
                val binding: ViewDataBinding? = try {
                    DataBindingUtil.inflate(inflater, layoutId, parent, false)
                } catch (e: RuntimeException) {
                    null
                }
                return VH(binding?.root ?: inflater.inflate(layoutId, parent, false), binding)
            }

            /** The same, the parent first (the order most callers use). */
            @JvmStatic
            fun create(parent: ViewGroup, layoutId: Int, context: Context?): VH = create(context, layoutId, parent)
        }
    }

    private class EmptyHolder(view: View) : RecyclerView.ViewHolder(view)

    private inner class ChunkAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private fun showEmpty() = getDataCount() == 0 && emptyView != null && !emptyInLayout()

        override fun getItemCount(): Int =
            if (showEmpty()) 1 + getHeaderCount() else if (isInfinite() && getDataCount() > 0) Int.MAX_VALUE else getDataCount() + getHeaderCount()

        override fun getItemViewType(position: Int): Int =
            if (position < getHeaderCount()) HEADER_TYPE else if (showEmpty()) EMPTY_TYPE else getViewType(position - getHeaderCount())

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == HEADER_TYPE) {
                val view = headerView!!
                (view.parent as? ViewGroup)?.removeView(view)
                return EmptyHolder(view)
            }
            if (viewType == EMPTY_TYPE) {
                val view = emptyView!!
                (view.parent as? ViewGroup)?.removeView(view)
                if (view.layoutParams == null) {
                    view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                }
                return EmptyHolder(view)
            }
            return createRow(viewType, parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            onBindViewHolder(holder, position, ArrayList())
        }

        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            if (holder is VH) onRowDetached(holder)
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            if (holder is VH) onRowRecycled(holder)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
            if (holder !is VH) return
            bindRow(holder, position - getHeaderCount(), payloads)
            if (isItemClickEnabled()) {
                holder.itemView.setOnClickListener(com.cylaria.abroad.dongbysdk.utils.ThrottledClickListener(600) {
                    val pos = holder.bindingAdapterPosition - getHeaderCount()
                    if (pos >= 0) {
                        onItemSelected(holder, pos)
                        selectItem(holder, pos)
                        // The chunk's click hook (inside this adapter the bare name is the adapter's own rebind).
                        this@ListUIChunk.onBindViewHolder(holder, pos)
                        onItemClick(holder, pos)
                        onItemClicked(holder, pos)
                    }
                })
            }
        }
    }

    companion object {
        private const val EMPTY_TYPE = -1001
        private const val HEADER_TYPE = -1002
    }
}

/** A row holder of layoutId inflated into parent: ListUIChunk.VH.create. */
fun create(parent: ViewGroup, layoutId: Int, context: Context?): ListUIChunk.VH = ListUIChunk.VH.create(context, layoutId, parent)
