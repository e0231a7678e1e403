/*
 * A RecyclerView that can ignore touches and drives one data-binding adapter, whose rows come from
 * a list plus optional header, empty, error and footer rows. Each setup method stores the backing
 * list in listData, builds a MyRvAdapter over that list and its row kinds, applies the header and
 * footer flags, and then sets the layout manager, so later steps act on the new adapter. The
 * adapter's AdapterConfig is shared state: the view's setters flip its show flags, and
 * getItemCount and getItemViewType read them and shift data positions by one when a header shows.
 * setData and removeItem edit the list in listData in place and then call notifyAdapter, which
 * attaches the adapter on first use instead of notifying it.
 */
package com.cylaria.abroad.dongbysdk.view.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.l0_2
import androidx.lifecycle.ControllableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as BannerBackgroundHelper
import listkit.ListDivider
import java.util.ArrayList
import kotlin.Pair

class MyRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {
    /**
     * When false, both touch overrides return false without calling super, so the list neither
     * intercepts its children's touches nor handles its own scrolling.
     */
    var canTouch = true
    /**
     * Hooks the adapter calls from onViewAttachedToWindow (after the full-span step) and
     * onViewDetachedFromWindow; both default to no-ops, so a subclass overrides only what it
     * needs.
     */
    open class AttachListener {
        open fun onViewAttached(holder: MyRvAdapter.MyRvHolder) {}
        open fun onViewDetached(holder: MyRvAdapter.MyRvHolder) {}
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        if (!canTouch) {
            return false
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!canTouch) {
            return false
        }
        return super.onTouchEvent(event)
    }

    companion object {
        const val dummyIndex = 0

        /** [setup] of [view] in the static form the tag lists call (one row kind per item of [items]). */
        @JvmStatic
        fun <D> setupLinear(view: MyRecyclerView, lm: LinearLayoutManager, data: ArrayList<D>, items: List<ListAdapterItem<D>>) =
            view.setup(lm, data, ArrayList(items))

        /**
         * [bindLiveData] of [view] in the compiled default-arguments form the discover PK list's rows
         * call (kis/horde HordeItemBinder, a team's players in a row): a null [itemTypeMaker],
         * [headerFooterShow] takes the default (a null [itemTypeMaker], as the custom emoji grid passes, makes every
         * row a normal item, 100, the type its callers' binders carry); the adapter is set when [bindAdapter]; the source
         * list is observed with the default setAdapter, no reset ([mask] is not read otherwise).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun setupWithDefaults(view: MyRecyclerView, lm: RecyclerView.LayoutManager, itemTypeMaker: ((Int) -> Int)?,
                              headerFooterShow: Pair<Boolean, Boolean>?, listData: ArrayList<*>?, things: ArrayList<*>,
                              owner: LifecycleOwner?, list: ControllableLiveData<*>?, bindAdapter: Boolean, attachListener: AttachListener?, mask: Int) =
            view.bindLiveData(
                lm, itemTypeMaker ?: { 100 }, headerFooterShow ?: Pair(true, false), listData as ArrayList<Any?>?,
                things as ArrayList<BannerBackgroundHelper<Any?>>, owner, bindAdapter, list as ControllableLiveData<ArrayList<Any?>>?,
                attachListener = attachListener
            )

        /**
         * Moves [list] so that the item at [position] stands at its top (the tag lists bring the
         * chosen tag into view with it, the video list the item it plays). The name is the one
         * the first commit's callers use; it adds no divider (GUESS from what they do next).
         */
        @JvmStatic
        fun addDivider(list: RecyclerView?, position: Int) {
            // A null list or a negative position is ignored.
            if (list == null || position < 0) return
            val lm = list.layoutManager
            // Offset 0 pins the item's top edge to the list's top for linear layouts, and
            // GridLayoutManager is one of them; any other manager only scrolls the item somewhere
            // into view.
            if (lm is LinearLayoutManager) lm.scrollToPositionWithOffset(position, 0) else list.scrollToPosition(position)
        }
        /**
         * Reserved view types for the extra rows; they are negative, unlike the 0 and 100 that the
         * setup methods here pass as itemTypeMaker.
         */
        private const val HEADER = -100
        private const val FOOTER = -200
        private const val EMPTY = -300
        private const val ERROR = -400
        /**
         * Counts the extra rows that are both registered in things and switched on, from 0 to 4.
         * getItemCount returns only this number when no data rows show; for example, header and
         * empty registered and shown give 2.
         */
        private fun countExtraItems(it: MyRvAdapter<*>): Int {
            var count = 0
            if (it.hasHeaderType() && it.config.showHeader) {
                count++
            }
            if (it.hasEmptyType() && it.config.showEmpty) {
                count++
            }
            if (it.hasErrorType() && it.config.showError) {
                count++
            }
            if (it.hasFooterType() && it.config.showFooter) {
                count++
            }
            return count
        }
    }

    /**
     * Row kinds are the entries of things, matched by itemType; itemTypeMaker turns a data index,
     * already shifted past any header, into a type. Every type handed out needs an entry in
     * things, or creating or binding the row throws IllegalStateException.
     */
    class MyRvAdapter<D>(
        val itemTypeMaker: (index: Int) -> Int,
        val listData: ArrayList<D>,
        val things: ArrayList<BannerBackgroundHelper<D>>,
        val listener: AttachListener?
    ) :
        Adapter<ViewHolder>() {

        /**
         * The show flags are what the view asks for; getItemViewType sets a Showing flag once it
         * hands out that type, and only setEmptyShow and setErrorShow clear the error and empty
         * ones.
         */
        class AdapterConfig {
            var showHeader = false// 是否展示头部
            var headerShowing = false// 当前头部是否展示
            var showFooter = with(dummyIndex) { false }// 是否展示底部
            var footerShowing = with(dummyIndex) { false }
            var showEmpty = with(dummyIndex) { false }
            var emptyShowing = with(dummyIndex) { false }
            var showError = with(dummyIndex) { false }
            var errorShowing = with(dummyIndex) { false }

            /**
             * Set by setupLayoutManager; when true, onViewAttachedToWindow sets each row's
             * full-span flag.
             */
            var staggeredLayout = false
            override fun toString(): String {
                return "AdapterConfig(showHeader=$showHeader, isHeaderShowing=$headerShowing, showFooter=$showFooter, isFooterShowing=$footerShowing, showEmpty=$showEmpty, isEmptyShowing=$emptyShowing, showError=$showError, isErrorShowing=$errorShowing)"
            }
        }

        /**
         * Created once per adapter; the view's setters reach it through myRvAdapter, so replacing
         * the adapter starts from all-false flags.
         */
        val config: AdapterConfig by lazy { AdapterConfig() }
        var hasStableIds: Boolean = false
            // The adapter's own setHasStableIds(Boolean) is told too (that JVM name is taken by it).
            @JvmName("setStableIdsFlag") set(value) {
                field = value
                setHasStableIds(value)
            }
        /**
         * Each has*Type check scans things in order; getItemCount and getItemViewType call them on
         * every query, so their cost grows with the number of row kinds.
         */
        fun hasFooterType(): Boolean {
            val find = this.things.find { it.itemType == FOOTER }
            return find != null
        }

        fun hasErrorType(): Boolean {
            val find = this.things.find { it.itemType == ERROR }
            return find != null
        }

        fun hasEmptyType(): Boolean {
            val find = this.things.find { it.itemType == EMPTY }
            return find != null
        }

        fun hasHeaderType(): Boolean {
            val find = this.things.find { it.itemType == HEADER }
            return find != null
        }


        /**
         * With no data and no error showing, this switches on the empty and header rows if they
         * are registered and switches off the footer as a side effect, so an empty list shows the
         * header plus the empty row.
         */
        override fun getItemCount(): Int {
            if (listData.isNullOrEmpty() && !config.showError) {
                if (hasEmptyType()) {
                    config.showEmpty = true
                }
                if (hasHeaderType()) {
                    config.showHeader = true
                }
                config.showFooter = false
            }
            // An empty list counts only the extra rows.
            if (listData.isNullOrEmpty()) {
                return countExtraItems(this)
            } else {
                // An empty or error row replaces all data rows even when data exists, so the count
                // falls back to the extra rows.
                if (hasEmptyType() && config.showEmpty) {
                    return countExtraItems(this)
                }
                if (hasErrorType() && config.showError) {
                    return countExtraItems(this)
                }
                // Data size plus any header and footer shown; for example, 5 items with both shown
                // give 7.
                var count = listData.size
                if (hasHeaderType() && config.showHeader) {
                    count++
                }
                if (hasFooterType() && config.showFooter) {
                    count++
                }
                return count
            }
        }

        override fun getItemId(position: Int): Long {
            // Ids are adapter positions, so an item's id changes when rows before it are inserted
            // or removed.
            if (hasStableIds) {
                return position.toLong()
            }
            return RecyclerView.NO_ID
        }

        /**
         * The order of checks decides the type: header at 0, then empty or error right after it
         * (position 1 if showHeader, else 0), footer at the last position, and otherwise a data
         * type. For example, with the header shown, position 3 asks itemTypeMaker for index 2.
         */
        override fun getItemViewType(position: Int): Int {
            if (hasHeaderType() && config.showHeader && position == 0) {
                config.headerShowing = true
                return HEADER
            }
            if (hasEmptyType() && config.showEmpty && (config.showHeader && position == 1 || !config.showHeader && position == 0)) {
                config.emptyShowing = true
                return EMPTY
            }
            if (hasErrorType() && config.showError && (config.showHeader && position == 1 || !config.showHeader && position == 0)) {
                config.errorShowing = true
                return ERROR
            }
            if (hasFooterType() && config.showFooter && position == itemCount - 1) {
                config.footerShowing = true
                return FOOTER
            }
            val item = if (config.showHeader) position - 1 else position
            return itemTypeMaker.invoke(item)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = (holder as MyRvHolder).binding
            // The type is computed again from the position rather than read from the holder, so it
            // follows the current config flags.
            val type = getItemViewType(position)
            val find = things.find { it.itemType == type }
            if (find != null) {
                // Reserved rows get the raw position and a null item; data rows get the
                // header-shifted index and the list element at that index.
                if (type == ERROR || type == EMPTY || type == HEADER || type == FOOTER) {
                    find.builder(position, binding, null as D)
                } else {
                    find.builder(
                        if (config.showHeader) {
                            position - 1
                        } else {
                            position
                        }, binding, listData[
                                if (config.showHeader) {
                                    position - 1
                                } else {
                                    position
                                }]
                    )
                }

            } else {
                // A type with no entry in things stops binding with an exception instead of
                // leaving a blank row.
                throw IllegalStateException(
                    "onBindViewHolder: no adapter type found,position:" + position + ",type:" + type
                )
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val find = things.find { it.itemType == viewType }
            if (find != null) {
                // The entry's layoutRes is inflated through data binding without attaching it to
                // parent, as RecyclerView requires; the holder keeps the binding for
                // onBindViewHolder.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    find.layoutRes,
                    parent,
                    false,
                    null
                )
                return MyRvHolder(binding)
            }
            throw IllegalStateException("onCreateViewHolder: no adapter type found,type:$viewType")
        }

        override fun onViewAttachedToWindow(holder: ViewHolder) {
            val holder = holder as MyRvHolder
            val itemView: View = holder.itemView
            // In staggered layouts the reserved types (-200 footer, -400 error, -300 empty, -100
            // header) get full span and every other type gets single span; only
            // StaggeredGridLayoutManager.LayoutParams are changed.
            if (this.config.staggeredLayout) {
                // layoutPosition is the holder's position in the last layout, which
                // getItemViewType maps through the current flags.
                val viewType = getItemViewType(holder.layoutPosition)
                when (viewType) {
                    -200, -400, -300, -100 -> {
                        val layoutParams = itemView.layoutParams
                        if (layoutParams != null && layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                            layoutParams.isFullSpan = true
                        }
                    }
                    else -> {
                        val layoutParams = itemView.layoutParams
                        if (layoutParams != null && layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                            layoutParams.isFullSpan = false
                        }
                    }
                }
            }
            listener?.onViewAttached(holder)
        }


        override fun onViewDetachedFromWindow(holder: ViewHolder) {
            listener?.onViewDetached(holder as MyRvHolder)
        }

        data class MyRvHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * The adapter the setup methods build; it can exist before it is the RecyclerView's adapter,
     * which happens through bindAdapter, setupWithList or notifyAdapter.
     */
    var myRvAdapter: MyRvAdapter<*>? = null

    /** [myRvAdapter] under the name the callers that re-attach or notify it read. */
    val listAdapter: MyRvAdapter<*>?
        get() = myRvAdapter

    /**
     * The list the last setup method stored; setData, removeItem and getDataSize work on it. The
     * getter's JVM name keeps it apart from the getListData function.
     */
    @get:JvmName("listDataValue") @set:JvmName("listDataAssign")
    var listData: ArrayList<*>? = null

    /** The backing list of the rows (the list getListData returns). */
    var dataList: ArrayList<*>?
        get() = listData
        set(value) {
            listData = value
        }


    /**
     * Vertical by default; every data row is type 0, the header is requested and the footer is
     * not. The adapter is built but attached only by a later notifyAdapter.
     */
    fun <D> setupLinear(
        lm: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
        listData: ArrayList<D>,
        things: ArrayList<BannerBackgroundHelper<D>>
    ) = setupAdapter(
        lm,
        { 0 },
        Pair(true, false),
        listData,
        things
    )

    /**
     * Like setupLinear, but data rows are type 100 and flag decides whether the adapter is
     * attached at once.
     */
    fun <D> setupLinearWithFlag(
        lm: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
        listData: ArrayList<D>,
        flag: Boolean,
        things: ArrayList<BannerBackgroundHelper<D>>
    ) = setupWithList(
        lm,
        { 100 },
        Pair(true, false),
        listData,
        flag,
        things
    )

    fun setViewRefreshed(refreshing: Boolean) {}

    /** Ends the pull-to-refresh of the refresh layout that holds this list (the nearest one above it). */
    fun finishRefresh() {
        // Walks up the parent chain until it reaches a RefreshLayout or runs out of parents; if
        // none encloses the list, nothing happens.
        var p = parent
        while (p != null && p !is com.scwang.smartrefresh.layout.api.RefreshLayout) p = p.parent
        (p as? com.scwang.smartrefresh.layout.api.RefreshLayout)?.finishRefresh()
    }

    fun addDivider(color: Int) {
        // 10 dp are converted to pixels for ListDivider, and each call adds one more decoration.
        val px = ScreenUtils.dpToPx(10)
        val divider = ListDivider(px, context)
        divider.color = color
        addItemDecoration(divider)
    }

    fun <D> setData(data: ArrayList<D>, notify: Boolean) {
        // Copied first: the rows' live data hands back the very list the adapter holds (set again after
        // an in-place change), which clear() would empty before it is copied.
        val rows = ArrayList(data)
        // If listData is null, nothing is stored and only the notify runs; the cast assumes D
        // matches the stored list's elements.
        listData?.clear()
        (listData as? ArrayList<D>)?.addAll(rows)
        if (notify) {
            this.notifyAdapter()
        }
    }

    /**
     * RecyclerView.Adapter rejects setHasStableIds once it has observers, so bindLiveData calls
     * this before it attaches the adapter.
     */
    fun resetAdapter() {
        itemAnimator = null
        myRvAdapter?.notifyDataSetChanged()
        myRvAdapter?.hasStableIds = true
    }

    fun setEmptyShow(isShow: Boolean, update: Boolean) {
        var getForUpdate = false
        // A change is recorded when the request differs from showEmpty or from emptyShowing, or
        // when there is no adapter; with no adapter the flag is dropped but notifyAdapter can
        // still run.
        if ((myRvAdapter == null || myRvAdapter?.config?.showEmpty != isShow) || (myRvAdapter == null || myRvAdapter?.config?.emptyShowing != isShow)) {
            myRvAdapter?.config?.showEmpty = isShow
            getForUpdate = true
        }
        // Empty and error share the slot after the header, so showing empty switches error off.
        if (myRvAdapter?.config?.showError == true && isShow) {
            myRvAdapter?.config?.showError = false
            myRvAdapter?.config?.errorShowing = false
            getForUpdate = true
        }
        // The adapter is notified only when update is true and something changed.
        if (update && getForUpdate) {
            notifyAdapter()
        }
    }

    fun setErrorShow(isShow: Boolean, update: Boolean) {
        var getForUpdate = false
        // Mirrors setEmptyShow: the error slot is the same as the empty slot, so showing error
        // switches empty off.
        if ((myRvAdapter == null || myRvAdapter?.config?.showError != isShow) || (myRvAdapter == null || myRvAdapter?.config?.errorShowing != isShow)) {
            myRvAdapter?.config?.showError = isShow
            getForUpdate = true
        }
        if (myRvAdapter?.config?.showEmpty == true && isShow) {
            myRvAdapter?.config?.showEmpty = false
            myRvAdapter?.config?.emptyShowing = false
            getForUpdate = true
        }
        if (update && getForUpdate) {
            notifyAdapter()
        }
    }

    fun setFooterShow(isShow: Boolean) {
        // Applies only when a footer row kind is registered, and never notifies, so the change
        // appears on the next notifyAdapter.
        if (myRvAdapter == null || myRvAdapter?.config?.showFooter != isShow || myRvAdapter == null || myRvAdapter?.config?.footerShowing != isShow) {
            if (myRvAdapter?.hasFooterType() == true) {
                myRvAdapter?.config?.showFooter = isShow
            }
        }
    }

    fun setHeaderShow(isShow: Boolean) {
        // Applies only when a header row kind is registered and does not notify; data indices
        // shift by one as soon as showHeader changes.
        if (myRvAdapter == null || myRvAdapter?.config?.showHeader != isShow || myRvAdapter == null || myRvAdapter?.config?.headerShowing != isShow) {
            if (myRvAdapter?.hasHeaderType() == true) {
                myRvAdapter?.config?.showHeader = isShow
            }
        }
    }


    /**
     * Returns 0 when no list is stored.
     */
    fun getDataSize(): Int {
        listData?.let {
            return it.size
        }
        return 0
    }


    /**
     * Searches only the attached child views, so the result is null when the empty row is not laid
     * out or has scrolled off, or when there is no layout manager.
     */
    fun getEmptyView() =
        children.firstOrNull { layoutManager != null && getChildViewHolder(it).itemViewType == EMPTY }

    fun getErrorView() =
        children.firstOrNull { layoutManager != null && getChildViewHolder(it).itemViewType == ERROR }

    /** [getEmptyView] and [getErrorView] as the properties the list screens read (`recyclerview.emptyView`). */
    @get:JvmName("emptyViewValue")
    val emptyView: View?
        get() = getEmptyView()

    @get:JvmName("errorViewValue")
    val errorView: View?
        get() = getErrorView()

    /**
     * Unchecked cast: the caller picks D, and a mismatch surfaces only when an element is read.
     */
    fun <D> getListData(): ArrayList<D>? {
        return listData as ArrayList<D>?
    }

    /**
     * Builds the adapter without attaching it and without an attach listener. The header and
     * footer flags go on before setupLayoutManager, which writes staggeredLayout into this new
     * adapter's config.
     */
    fun <D> setupAdapter(
        lm: LayoutManager,
        itemTypeMaker: (index: Int) -> Int,
        headerFooterShow: Pair<Boolean, Boolean>,
        listData: ArrayList<D>,
        things: ArrayList<BannerBackgroundHelper<D>>
    ) {
        this@MyRecyclerView.listData = listData
        myRvAdapter = MyRvAdapter(
            itemTypeMaker,
            listData,
            things,
            null
        )
        setHeaderShow(headerFooterShow.first)
        setFooterShow(headerFooterShow.second)
        setupLayoutManager(lm)
    }

    fun <D> getThings(): ArrayList<BannerBackgroundHelper<D>>? {
        return myRvAdapter?.things as ArrayList<BannerBackgroundHelper<D>>?
    }

    /**
     * If list is given, its e() value becomes both listData and the adapter's list, and the
     * listData argument is ignored; otherwise listData must be non-null. After the reset, flag and
     * layout steps and the optional attach, a given list with an owner is passed to l0_2.d, or to
     * l0_2.c when setAdapter is false, with a callback that runs setViewRefreshed(false).
     */
    fun <D> bindLiveData(
        lm: LayoutManager,
        itemTypeMaker: (index: Int) -> Int = { 0 },
        headerFooterShow: Pair<Boolean, Boolean> = Pair(true, false),
        listData: ArrayList<D>? = null,
        things: ArrayList<BannerBackgroundHelper<D>>,
        owner: LifecycleOwner? = null,
        bindAdapter: Boolean = false,
        list: ControllableLiveData<ArrayList<D>>? = null,
        setAdapter: Boolean = true,
        reset: Boolean = false,
        attachListener: AttachListener? = null
    ) {
        val flag = list != null
        if (flag) {
            this@MyRecyclerView.listData = list!!.e()
            myRvAdapter = MyRvAdapter(
                itemTypeMaker, list.e()!!, things, attachListener
            )
        } else {
            this@MyRecyclerView.listData = listData
            // listData!! throws NullPointerException when neither list nor listData is given.
            myRvAdapter = MyRvAdapter(
                itemTypeMaker, listData!!, things, attachListener
            )
        }
        // Runs before setAdapter below, while the new adapter has no observers yet.
        if (reset) {
            resetAdapter()
        }
        setHeaderShow(headerFooterShow.first)
        setFooterShow(headerFooterShow.second)
        setupLayoutManager(lm)
        if (bindAdapter) {
            this.setAdapter(myRvAdapter)
        }
        if (flag) {
            if (setAdapter) {
                if (owner != null) {
                    l0_2.d(owner, list!!) {
                        setViewRefreshed(false)
                    }
                }
            } else {
                if (owner != null) l0_2.c({
                    setViewRefreshed(false)
                }, owner, list!!)
            }

        }
    }

    /**
     * Same steps as setupAdapter, with bindAdapter choosing whether to attach the adapter at once.
     */
    fun <D> setupWithList(
        lm: LayoutManager,
        itemTypeMaker: (index: Int) -> Int,
        headerFooterShow: Pair<Boolean, Boolean>,
        listData: ArrayList<D>,
        bindAdapter: Boolean,
        things: ArrayList<BannerBackgroundHelper<D>>
    ) {
        this@MyRecyclerView.listData = listData
        myRvAdapter = MyRvAdapter(
            itemTypeMaker, listData, things, null
        )

        setHeaderShow(headerFooterShow.first)
        setFooterShow(headerFooterShow.second)
        setupLayoutManager(lm)
        if (bindAdapter) {
            setAdapter(myRvAdapter)
        }
    }


    /** The rows redrawn ([notifyAdapter]). */
    fun refresh() = notifyAdapter()

    fun notifyAdapter() {
        // The first call attaches myRvAdapter through super.setAdapter; later calls redraw every
        // row of myRvAdapter.
        if (this.adapter == null) {
            super.setAdapter(this.myRvAdapter)
        } else {
            myRvAdapter?.notifyDataSetChanged()
        }
    }


    /**
     * The row to remove is found by trying the given position first (same object, then equals),
     * then indexOf across the list, then an identity search. If nothing matches or no list is
     * stored, the whole list is redrawn instead.
     */
    fun <D> removeItem(position: Int, item: D) {
        if (listData == null) {
            notifyAdapter()
            return
        }
        val list = listData as ArrayList<Any?>
        val index = when {
            position >= 0 && position < list.size && list[position] === item -> position
            position >= 0 && position < list.size && list[position] == item -> position
            else -> (list.indexOf(item).takeIf { it >= 0 }) ?: with(list) {
                indexOfFirst { it === item }
            }
        }
        if (index < 0) {
            notifyAdapter()
            return
        }
        // The header offset is taken before the removal, to map the list index to an adapter
        // position.
        val previousShow = if (myRvAdapter?.config?.showHeader == true) 1 else 0
        list.removeAt(index)
        // Removing the last item, or having no attached adapter, forces a full redraw so that
        // getItemCount can bring in the empty row.
        if (list.isNotEmpty() && myRvAdapter != null && this@MyRecyclerView.getAdapter() != null) {
            val removedIndex = index + previousShow
            if (removedIndex >= 0) {
                // Any exception from the partial notifications falls back to a full redraw.
                try {
                    myRvAdapter?.notifyItemRemoved(removedIndex)
                    // For example, in [a, b, c] with the header shown, removing b gives index 1
                    // and removedIndex 2; the later rows then rebind from 2 over 1 row, plus 1
                    // more if the footer shows.
                    val rangeSize = list.size - index
                    if (rangeSize > 0) {
                        val includeFooter = if (myRvAdapter?.config?.showFooter == true) 1 else 0
                        myRvAdapter?.notifyItemRangeChanged(removedIndex, rangeSize + includeFooter)
                    }
                    return
                } catch (e: Exception) {
                    notifyAdapter()
                    return
                }
            } else {
                notifyAdapter()
                return
            }
        } else {
            notifyAdapter()
            return
        }
    }

    /**
     * A plain list over [data] (no header, footer or paging), laid out by [lm]: each row uses the
     * first of [things] (the profile's prop grid registers one row kind).
     */
    fun <D> setup(lm: LayoutManager, data: ArrayList<D>, things: ArrayList<ListAdapterItem<D>>) {
        // Attaches a SimpleRvAdapter directly and leaves myRvAdapter and listData as they were, so
        // setData, removeItem and the show setters do not act on these rows.
        layoutManager = lm
        adapter = SimpleRvAdapter(data, things) { things.firstOrNull()?.type ?: 0 }
    }

    /**
     * Grid managers get a GridSpanSizeLookup built from this view. The staggered flag goes into
     * the current adapter's config, so this must run after the adapter is created, as every setup
     * method here does.
     */
    fun setupLayoutManager(lm: LayoutManager) {
        layoutManager = lm
        if (layoutManager is GridLayoutManager) {
            (layoutManager as GridLayoutManager).spanSizeLookup = GridSpanSizeLookup(this@MyRecyclerView)
        }
        myRvAdapter?.config?.staggeredLayout = lm is StaggeredGridLayoutManager
    }
}
