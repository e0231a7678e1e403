/*
 * Shows a list whose rows come from (view type, layout resource, binder) triples: ItemAdapter
 * inflates each layout through data binding and calls the matching binder with the binding, a row
 * index and the row. Reserved negative view types add header, footer, empty and error rows, and
 * the adapter's flags decide which of them appear when the data is empty or not. The setup methods
 * build an adapter, keep it in currentAdapter and attach it with a layout manager; the LiveData
 * form redraws on each emission. reset and endLoading switch to the empty or error row and swap a
 * grid manager for a vertical linear one while that single row shows; restoring puts the saved
 * manager back.
 */
package com.cylaria.abroad.dongbysdk.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtil

class ControllableRecyclerView : RecyclerView {
    companion object {
        /** The data row type when no idGenerator is given: the lists register their rows as -1 (the row-type steps read it and answer -1). */
        const val DEFAULT_VALUE = -1
        /**
         * A triple whose first value is one of these reserved types becomes a header, footer,
         * empty or error row, and its binder gets null as the item.
         */
        private const val VIEW_TYPE_HEADER = -100
        private const val VIEW_TYPE_FOOTER = -101
        private const val VIEW_TYPE_EMPTY = -102
        private const val VIEW_TYPE_ERROR = -103

        /**
         * [bindLiveData] of rv in the static form the picture pickers call: the list follows data (a
         * redraw on each emission, while owner lives), one view type per binder.
         */
        @JvmStatic
        fun <T : Any> setup(
            rv: ControllableRecyclerView,
            owner: androidx.lifecycle.LifecycleOwner,
            layoutManager: LayoutManager? = LinearLayoutManager(rv.context),
            data: LiveData<ArrayList<T>>,
            binders: Array<out Triple<Int, Int, (ViewDataBinding, Int, T) -> Any?>>
        ) = rv.bindLiveData(owner, layoutManager, { DEFAULT_VALUE }, data, *binders.map { rv.unitBinder(it) }.toTypedArray())

        /** [setup] with the binders as trailing arguments (the gift visibility page). */
        @JvmStatic
        fun <T : Any> setLiveData(
            rv: ControllableRecyclerView,
            owner: androidx.lifecycle.LifecycleOwner,
            layoutManager: LayoutManager?,
            data: LiveData<ArrayList<T>>,
            vararg binders: Triple<Int, Int, (ViewDataBinding, Int, T) -> Any?>
        ) = setup(rv, owner, layoutManager, data, binders)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // With no item animator, notifyDataSetChanged redraws rows without change animations.
        itemAnimator = null
    }

    val tag = "ControlRecyclerView"
    /**
     * Every setup path replaces this; reset, endLoading, getData and the size queries act on it,
     * and do nothing or return null or 0 while it is null.
     */
    var currentAdapter: ItemAdapter<*>? = null
    /**
     * When false, both touch overrides return false, so the list neither intercepts nor handles
     * touches and does not scroll.
     */
    var canTouch: Boolean = true
    /**
     * Read only when an adapter is built, as its headerWhenEmpty; changing it later does not
     * affect the current adapter.
     */
    var forceHeaderShowWhenEmpty = false

    fun <T : Any> setUpAdapter(
        layoutManager: LayoutManager? = LinearLayoutManager(context),
        idGenerator: ((Int) -> Int)? = { DEFAULT_VALUE },
        datas: ArrayList<T>,
        listener: SimpleAdapterListener? = null,
        itemCount: (() -> Int)? = null,
        payloadsProvider: ((Int) -> Any?)? = null,
        vararg things: Triple<Int, Int, (ViewDataBinding, Int, T) -> Unit>
    ) {
        // The adapter keeps the caller's list itself, so clearing it in reset or endLoading also
        // empties the caller's list.
        val adapter = ItemAdapter(idGenerator, datas, listener, itemCount, payloadsProvider, forceHeaderShowWhenEmpty, *things)
        currentAdapter = adapter
        // Item ids are the positions themselves (see getItemId).
        adapter.setHasStableIds(true)
        setAdapter(adapter)
        setLayoutManager(layoutManager)
    }

    /** [setUpAdapter] in the named form of the moment dialogs' lists: the rows and the view types. */
    fun <T : Any> setUpAdapter(data: ArrayList<T>, holders: Array<out Triple<Int, Int, (ViewDataBinding, Int, T) -> Any?>>) =
        setUpAdapter(datas = data, things = holders.map { unitBinder(it) }.toTypedArray())

    /** [setUpAdapter] in the named form with a layout manager, the view types and the rows. */
    fun <T : Any> setUpAdapter(
        layoutManager: LayoutManager?,
        resWrappers: Array<out Triple<Int, Int, (ViewDataBinding, Int, T) -> Any?>>,
        dataList: ArrayList<T>
    ) = setUpAdapter(layoutManager = layoutManager, datas = dataList, things = resWrappers.map { unitBinder(it) }.toTypedArray())

    /**
     * [setUpAdapter] in the positional form the profile's moment list calls: layout manager, the
     * row type of each data index, the rows, the listener, then the view types, whose binders are
     * function objects taking (binding, position, item).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> setup(
        layoutManager: LayoutManager?,
        idGenerator: ((Int) -> Int)?,
        datas: ArrayList<T>,
        listener: SimpleAdapterListener?,
        vararg things: Triple<Int, Int, Any>
    ) = setUpAdapter(layoutManager, idGenerator, datas, listener, null, null,
        *things.map { Triple(it.first, it.second, it.third as (ViewDataBinding, Int, T) -> Unit) }.toTypedArray())

    /**
     * [setUpAdapter] in the named form of the account switcher: [callback] gives the view type of each index,
     * [list] holds the rows, [holders] the view types.
     */
    fun <T : Any> bindAdapter(callback: (Int) -> Any?, list: ArrayList<T>, vararg holders: Triple<Int, Int, (ViewDataBinding, Int, T) -> Any?>) =
        setUpAdapter(idGenerator = { callback(it) as Int }, datas = list, things = holders.map { unitBinder(it) }.toTypedArray())

    /**
     * Drops the binder's return value so lambdas that end in an expression fit the Unit-typed
     * binders the adapter stores.
     */
    private fun <T : Any> unitBinder(
        holder: Triple<Int, Int, (ViewDataBinding, Int, T) -> Any?>
    ): Triple<Int, Int, (ViewDataBinding, Int, T) -> Unit> =
        Triple(holder.first, holder.second) { binding, position, item -> holder.third(binding, position, item) }

    fun <T : Any> setLiveData(
        owner: BaseActivity<*>,
        layout: LinearLayoutManager,
        liveData: LiveData<ArrayList<T>>,
        vararg types: Triple<Int, Int, (ViewDataBinding, Int, T) -> Unit>
    ) {
        // Every data row maps to DEFAULT_VALUE, so only the triple whose type is -1 binds data
        // rows.
        bindLiveData(owner, layout, { DEFAULT_VALUE }, liveData, *types)
    }

    /**
     * Turns the empty row back on and clears the rows. It swaps a grid manager for the linear one
     * so the single empty row spans the list. It clears isLoadingMore so getItemCount stops
     * reporting the error row.
     */
    fun reset() {
        currentAdapter?.apply {
            emptyEnabled = true
            data.clear()
            notifyDataSetChanged()
            useLinearLayoutManager()
            isLoadingMore = false
        }
    }

    /**
     * Shows the error row. The empty row is switched off. If the error state is not on yet, the
     * rows are cleared, the saved manager is put back (which redraws), isLoadingMore is set so
     * getItemCount returns 1, and a grid manager is swapped for the linear one.
     */
    fun endLoading() {
        currentAdapter?.apply {
            if (!hasLoadingView()) log.eF2(tag, "未设置错误布局，无法调整错误布局操作")
            emptyEnabled = false
            if (!isLoadingMore) {
                data.clear()
                restoreLayoutManager()
                isLoadingMore = true
                useLinearLayoutManager()
            } else if (!isLoadingMore) {
                isLoadingMore = true
                restoreLayoutManager()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun <T : Any> bindLiveData(
        owner: LifecycleOwner,
        layout: LayoutManager?,
        idGenerator: ((Int) -> Int)?,
        datas: LiveData<ArrayList<T>>,
        vararg things: Triple<Int, Int, (ViewDataBinding, Int, T) -> Unit>
    ) {
        // The LiveData must already hold a list, or this throws. Each emission hands the emitted
        // list to the adapter and triggers a full redraw of it.
        val data = datas.value!!
        // No listener, count override or payload provider is passed on this path.
        val adapter = ItemAdapter(idGenerator, data, null, null, null, forceHeaderShowWhenEmpty, *things)
        currentAdapter = adapter
        adapter.setHasStableIds(true)
        setAdapter(adapter)
        setLayoutManager(layout)
        // The observer follows the owner's lifecycle. Each emitted list replaces adapter.data, so
        // later reset or endLoading calls clear that emitted list.
        datas.observe(owner) {
            adapter.data = it
            this@ControllableRecyclerView.adapter!!.notifyDataSetChanged()
        }
    }

    /** Redraws the rows (after an item's state changed in place), under the name the music list's row click calls. */
    fun refresh() {
        // Goes through the RecyclerView's own adapter, which need not be currentAdapter if an
        // adapter was set some other way.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Puts the saved manager back if the linear fallback is in place, then redraws.
     */
    fun refreshAdapter() {
        currentAdapter?.apply {
            restoreLayoutManager()
        }
    }

    /**
     * The as? cast checks only that the data is an ArrayList, not its element type, so it returns
     * null only when there is no adapter; a wrong D fails later, when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    fun <D> getData(): ArrayList<D>? {
        return currentAdapter?.data as? ArrayList<D>
    }

    /**
     * Counts data rows only, whereas viewSize also counts header, footer, empty or error rows, or
     * uses the itemCount override.
     */
    fun getDatasSize(): Int {
        return currentAdapter?.data?.size ?: 0
    }

    val viewSize: Int
        get() {
            return currentAdapter?.getItemCount() ?: 0
        }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        if (!canTouch) return false
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        if (!canTouch) return false
        return super.onTouchEvent(e)
    }

    /**
     * onBind and onRecycled are final no-ops, so subclasses implement onAttached and may override
     * only onDetached.
     */
    abstract class SimpleAdapterListener : AdapterListener {
        final override fun onBind(holder: BindingViewHolder) {}
        override fun onDetached(holder: BindingViewHolder) {}
        final override fun onRecycled(holder: BindingViewHolder) {}
    }

    interface AdapterListener {
        fun onAttached(position: Int, holder: BindingViewHolder)
        fun onBind(holder: BindingViewHolder)
        fun onDetached(holder: BindingViewHolder)
        fun onRecycled(holder: BindingViewHolder)
    }

    class BindingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Set by onCreateViewHolder right after the holder is built.
         */
        lateinit var binding: ViewDataBinding
    }

    inner class ItemAdapter<T : Any>(
        private val idGenerator: ((Int) -> Int)?,
        var data: ArrayList<T>,
        private val listener: AdapterListener?,
        private val itemCount: (() -> Int)?,
        private val payloadsProvider: ((Int) -> Any?)?,
        private val headerWhenEmpty: Boolean,
        vararg things: Triple<Int, Int, (ViewDataBinding, Int, T) -> Unit>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Each triple holds a view type, a layout resource and a binder; each lookup takes the
         * first triple with a matching type.
         */
        private val viewTypes = ArrayList<Triple<Int, Int, (ViewDataBinding, Int, T) -> Unit>>()
        /**
         * Used while a single special row shows. restoreLayoutManager compares against this exact
         * instance.
         */
        private val linearLayoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
        /**
         * Error-row state: on, it makes an empty list count one error row. getItemViewType clears
         * it whenever it returns any other type.
         */
        var isLoadingMore: Boolean = false
        /**
         * The header and footer count only when both this flag is set and a triple of that type is
         * registered.
         */
        var hasHeader: Boolean = false
        var hasFooter: Boolean = false
        var showEmptyView = false
        var showLoadingView = false
        var showFooterView = false
        var showHeaderView = false
        /**
         * Starts true only if an empty-type triple is registered; reset turns it on and endLoading
         * turns it off.
         */
        var emptyEnabled = false
        var savedLayoutManager: LayoutManager? = null

        /**
         * savedLayoutManager reads the list's manager at construction. The setup methods set the
         * new manager only afterwards, so this holds the previous one (null on a first setup)
         * until useLinearLayoutManager overwrites it.
         */
        init {
            viewTypes.addAll(things)
            // 检查EmptyView
            var check = viewTypes.find { (type) -> type == VIEW_TYPE_EMPTY }
            if (check != null) emptyEnabled = true
            savedLayoutManager = layoutManager
        }

        /**
         * With a count override, it always wins. Otherwise, with 3 rows, a header and a footer
         * (types registered and flags set), the count is 3+1+1 = 5. An empty list with an empty
         * triple and emptyEnabled counts 1. With headerWhenEmpty plus header and empty triples it
         * counts 2, whatever hasHeader is.
         */
        override fun getItemCount(): Int {
            if (itemCount != null) return itemCount.invoke()
            return if (data.isEmpty()) {
                // 当显示错误布局后，需要手动调用endLoading恢复数据显示才显示
                if (hasLoadingView() && isLoadingMore) 1
                else if (hasHeaderView() && hasEmptyView() && headerWhenEmpty) 2
                else if (hasEmptyView() && emptyEnabled) 1
                else data.size
            } else {
                data.size + (if (hasHeaderView() && hasHeader) 1 else 0) + (if (hasFooterView() && hasFooter) 1 else 0)
            }
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * The checks run in order and the first match wins; header cases keep the starting
         * VIEW_TYPE_HEADER. The show flags are written here as a side effect, which is why the
         * attach, detach and recycle callbacks call this too. Data rows shift by one under a
         * header: position 3 with a header asks idGenerator for 2.
         */
        override fun getItemViewType(position: Int): Int {
            var viewType = VIEW_TYPE_HEADER
            // With headerWhenEmpty, hasHeader and no data, position 0 is the header and position 1
            // the empty row, matching getItemCount's count of 2.
            if (headerWhenEmpty && position == 0 && hasHeader && getDatasSize() == 0) {
                showHeaderView = true
            } else if (headerWhenEmpty && position == 1 && hasHeader && getDatasSize() == 0 && emptyEnabled) {
                showEmptyView = true
                viewType = VIEW_TYPE_EMPTY
            } else if (position == 0 && emptyEnabled && getDatasSize() == 0) {
                showEmptyView = true
                viewType = VIEW_TYPE_EMPTY
            } else if (position == 0 && hasHeaderView() && hasHeader && getDatasSize() != 0) {
                showHeaderView = true
            } else if (position == getItemCount() - 1 && hasFooterView() && hasFooter && getDatasSize() != 0) {
                showFooterView = true
                viewType = VIEW_TYPE_FOOTER
            } else if (position == 0 && isLoadingMore && getDatasSize() == 0) {
                showLoadingView = true
                viewType = VIEW_TYPE_ERROR
            } else {
                // 如果真的展示了元素
                if (showEmptyView) showEmptyView = false
                else if (showLoadingView) showLoadingView = false
                else if (position == 0 && showHeaderView) showHeaderView = false
                else if (position == getItemCount() - 1 && showFooterView) showFooterView = false

                // Any type idGenerator returns must also be registered, or onCreateViewHolder
                // throws.
                viewType = if (idGenerator != null) {
                    val pos = if (hasHeaderView() && hasHeader) position - 1 else position
                    idGenerator(pos)
                } else DEFAULT_VALUE
            }
            // 当不是指定的上面的时候，才把ERROR关掉
            if (viewType != VIEW_TYPE_ERROR) isLoadingMore = false
            return viewType
        }

        /**
         * The type is derived again here; if no triple matches it, the row is left unbound.
         * Special rows get null as the item. Data rows get payloadsProvider(position) (the
         * unshifted position) if one is set, else data[helpPosition]. Any throwable is reported
         * and swallowed, so a failing binder leaves that row as it was.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as BindingViewHolder
            val binder = holder.binding
            try {
                val position1 = getItemViewType(position)
                val currentType = viewTypes.find { (type) -> position1 == type } ?: return
                @Suppress("UNCHECKED_CAST")
                val function = (currentType.third) as (ViewDataBinding, Int, Any?) -> Unit
                // 需要控制一下position的问题
                val helpPosition = if (hasHeaderView() && hasHeader) position - 1 else position

                listener?.onBind(holder)

                // 当是内置View时，数据取不到的
                when (position1) {
                    VIEW_TYPE_EMPTY, VIEW_TYPE_HEADER, VIEW_TYPE_FOOTER, VIEW_TYPE_ERROR -> {
                        function(binder, helpPosition, null)
                        return
                    }
                }

                payloadsProvider?.apply {
                    function(binder, helpPosition, invoke(position))
                } ?: function(binder, helpPosition, data[helpPosition])
            } catch (t: Throwable) {
                LogUtil.report("ControllableRecyclerView#onBindViewHolder崩溃", t)
                t.printStackTrace()
            }
        }

        /**
         * Throws Resources.NotFoundException for a type with no triple. The layout is inflated
         * against the parent for its layout params but not attached, as RecyclerView requires.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val current = viewTypes.find { viewType == it.first }
                ?: throw Resources.NotFoundException("onCreateViewHolder 未找到指定的viewType类型：$viewType")
            val inflater: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), current.second, parent, false, null)
            return BindingViewHolder(inflater.root).apply { binding = inflater }
        }

        /**
         * getItemViewType runs here only for its flag side effects; the result is discarded. The
         * position is not checked against NO_POSITION before the call.
         */
        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            holder as BindingViewHolder
            val position = holder.adapterPosition
            listener?.apply {
                getItemViewType(position)
                onAttached(position, holder)
            }
        }

        /**
         * When the holder no longer has a position, the type lookup is skipped and only onDetached
         * runs.
         */
        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            holder as BindingViewHolder
            val position = holder.adapterPosition
            listener?.apply {
                if (position != RecyclerView.NO_POSITION) getItemViewType(position)
                onDetached(holder)
            }
        }

        /**
         * As with detach, the type lookup is skipped for a holder without a position, and
         * onRecycled still runs.
         */
        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            holder as BindingViewHolder
            val position = holder.adapterPosition
            listener?.apply {
                if (position != RecyclerView.NO_POSITION) getItemViewType(position)
                onRecycled(holder)
            }
        }

        /**
         * These checks report only whether a triple of that type is registered, not the hasHeader
         * or hasFooter flags.
         */
        fun hasEmptyView(): Boolean {
            return viewTypes.find { it.first == VIEW_TYPE_EMPTY } != null
        }

        fun hasLoadingView(): Boolean {
            return viewTypes.find { it.first == VIEW_TYPE_ERROR } != null
        }

        fun hasFooterView(): Boolean {
            return viewTypes.find { it.first == VIEW_TYPE_FOOTER } != null
        }

        fun hasHeaderView(): Boolean {
            return viewTypes.find { it.first == VIEW_TYPE_HEADER } != null
        }

        /**
         * Swaps back only when the linear fallback is the current manager, and always redraws.
         */
        fun restoreLayoutManager() {
            if (this@ControllableRecyclerView.layoutManager == linearLayoutManager) {
                this@ControllableRecyclerView.layoutManager = savedLayoutManager
            }
            notifyDataSetChanged()
        }

        /**
         * Only grid and staggered-grid managers are swapped. The current one is saved so
         * restoreLayoutManager can put it back; a plain linear manager stays as it is.
         */
        fun useLinearLayoutManager() {
            if (this@ControllableRecyclerView.layoutManager is GridLayoutManager || this@ControllableRecyclerView.layoutManager is StaggeredGridLayoutManager) {
                savedLayoutManager = layoutManager
                this@ControllableRecyclerView.layoutManager = linearLayoutManager
            }
        }
    }
}
