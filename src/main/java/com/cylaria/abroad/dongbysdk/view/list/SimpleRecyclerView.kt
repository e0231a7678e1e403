package com.cylaria.abroad.dongbysdk.view.list

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import simplerv.ListSmoothScroller
import simplerv.SimpleRvAdapter

/**
 * RecyclerView whose adapter is built from a data list and a list of SimpleRvFactory entries, with
 * smooth scrolling by type and a switch to block touch.
 */
open class SimpleRecyclerView : RecyclerView {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * [setupWithList] of [view] in the compiled default-arguments form the moment follow list's
         * header calls (kis/horde HordeItemBinder): the rows' factories and layout manager as given
         * ([mask] is not read).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun setupWithList(view: SimpleRecyclerView, data: ArrayList<*>, ftList: ArrayList<*>, layoutManager: LayoutManager, mask: Int) =
            view.setupWithList(data as ArrayList<Any>, ftList as ArrayList<SimpleRvFactory<in Any>>, layoutManager)
    }

    var simpleRvAdapter: SimpleRvAdapter<*>? = null

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
    }

    fun <T : Any> setupWithLiveData(
        lifecycleOwner: LifecycleOwner,
        data: LiveData<out ArrayList<T>>,
        ftList: ArrayList<SimpleRvFactory<in T>>,
        layoutManager: LayoutManager = LinearLayoutManager(context)
    ) {
        // The LiveData must already hold a list when this is called, or the non-null assertion
        // throws.
        val list = data.value!!
        // Every adapter built here shares SimpleRvDefaults.defaultConfig rather than a config of
        // its own.
        simpleRvAdapter = SimpleRvAdapter(SimpleRvDefaults.defaultConfig, list, ftList)
        this.layoutManager = layoutManager
        adapter = simpleRvAdapter

        // The adapter shares the LiveData's list: the same list only needs a refresh, a new list
        // gets a new adapter
        var current = list
        data.observe(lifecycleOwner) {
            if (it !== current) {
                current = it
                simpleRvAdapter = SimpleRvAdapter(SimpleRvDefaults.defaultConfig, it, ftList)
                adapter = simpleRvAdapter
            } else {
                notifyDataChanged()
            }
        }
    }

    fun <T : Any> setupWithList(
        data: ArrayList<T>,
        ftList: ArrayList<SimpleRvFactory<in T>>,
        layoutManager: LayoutManager = LinearLayoutManager(context)
    ) {
        // The adapter keeps this list, so after editing it the caller must call notifyDataChanged.
        simpleRvAdapter = SimpleRvAdapter(SimpleRvDefaults.defaultConfig, data, ftList)
        this.layoutManager = layoutManager
        adapter = simpleRvAdapter
    }

    /**
     * Shows [data] in rows made by [things] (ListAdapterItem: layout and binder per view type);
     * [itemTypeMaker] gives each position's type, 0 by default.
     */
    fun <D> setup(
        data: ArrayList<D>,
        things: ArrayList<ListAdapterItem<D>>,
        itemTypeMaker: (Int) -> Int = { 0 },
        layoutManager: LayoutManager = LinearLayoutManager(context)
    ) {
        this.layoutManager = layoutManager
        adapter = com.cylaria.abroad.dongbysdk.view.list.SimpleRvAdapter(data, things, itemTypeMaker)
    }

    fun notifyDataChanged() {
        // Full refresh with no item animations; does nothing until an adapter is set.
        adapter?.notifyDataSetChanged()
    }

    /** [setup] and [notifyDataChanged] under the names the moment feed's topic bar calls. */
    fun <D> bind(data: ArrayList<D>, things: ArrayList<ListAdapterItem<D>>, layoutManager: LayoutManager) =
        setup(data, things, layoutManager = layoutManager)

    /** [bind] under the names the moment topic screens call. */
    fun <D> configure(data: ArrayList<D>, things: ArrayList<ListAdapterItem<D>>, layoutManager: LayoutManager) =
        bind(data, things, layoutManager)

    @JvmName("setupWithItems")
    fun <D> setupWithList(data: ArrayList<D>, things: ArrayList<ListAdapterItem<D>>, layoutManager: LayoutManager) =
        bind(data, things, layoutManager)

    fun notifyDataSetChanged() = notifyDataChanged()

    /** Shows the list [data] holds in rows made by [things], and shows it again on each new list. */
    @Suppress("UNCHECKED_CAST")
    fun <D> addAll(owner: LifecycleOwner, data: LiveData<out ArrayList<out D>>, things: ArrayList<ListAdapterItem<D>>) {
        setup((data.value ?: arrayListOf<D>()) as ArrayList<D>, things)
        data.observe(owner) { setup((it ?: arrayListOf<D>()) as ArrayList<D>, things) }
    }

    /* -------------------------------滚动相关------------------------------------ */

    fun smoothScrollTo(position: Int, type: Int) {
        // type is passed straight to ListSmoothScroller; nothing happens while no layout manager
        // is set.
        val llm = ListSmoothScroller(type, context)
        llm.targetPosition = position
        layoutManager?.startSmoothScroll(llm)
    }

    var canTouch = true

    /**
     * With canTouch false, touches are neither intercepted nor consumed, so gestures go to other
     * views and the list does not scroll.
     */
    final override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        if (!canTouch) {
            return false
        }
        return super.onInterceptTouchEvent(e)
    }

    final override fun onTouchEvent(e: MotionEvent?): Boolean {
        if (!canTouch) {
            return false
        }
        return super.onTouchEvent(e)
    }

}
