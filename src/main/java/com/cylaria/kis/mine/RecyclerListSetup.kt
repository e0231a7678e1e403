package com.cylaria.kis.mine

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.ItemType
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import recycler.RecyclerItem

/**
 * The SVGA test screen's tag list: [data]'s rows laid out by [layoutManager], each row of the first kind of [items]
 * (one kind is registered), a tap handing the row's item and position to that kind's click. The rows are redrawn
 * whenever [data] is set again while [lifecycleOwner] is alive; [requestRefresh] also redraws them once right away.
 */
fun <T> MyRecyclerView.setupWithDefaults(
    layoutManager: RecyclerView.LayoutManager,
    items: List<RecyclerItem>,
    lifecycleOwner: LifecycleOwner,
    data: LiveData<ArrayList<T>>,
    requestRefresh: Boolean
) {
    val rows = ArrayList(items.map { kind ->
        MyBuilder<T>(kind.type, kind.layoutRes) { position, binding, item ->
            binding.root.setOnClickListener { kind.onClick(item, position) }
        }
    })
    bindRows(layoutManager, Pair(false, false), rows, lifecycleOwner, data, null)
    if (requestRefresh) notifyAdapter()
}

/**
 * The SVGA test screen's prop grid: [data]'s rows laid out by [layoutManager] ([reverse]: from the end), each row of
 * the first kind of [itemTypes], a tap handing the row's item to that kind's click; [refreshConfig] is the (header,
 * footer) show pair of the list; [emptyView], when given, shows only while the list is empty.
 */
fun <T> MyRecyclerView.setupList(
    layoutManager: RecyclerView.LayoutManager,
    refreshConfig: Pair<Boolean, Boolean>,
    itemTypes: List<ItemType<T>>,
    lifecycleOwner: LifecycleOwner,
    data: LiveData<ArrayList<T>>,
    reverse: Boolean,
    emptyView: View?,
) {
    (layoutManager as? LinearLayoutManager)?.reverseLayout = reverse
    val rows = ArrayList(itemTypes.map { kind ->
        MyBuilder<T>(kind.type, kind.layoutRes) { _, binding, item ->
            binding.root.setOnClickListener { kind.onClick(item) }
        }
    })
    bindRows(layoutManager, refreshConfig, rows, lifecycleOwner, data, emptyView)
}

/** Installs the adapter over [data]'s current list and follows every later value of [data]. */
private fun <T> MyRecyclerView.bindRows(
    layoutManager: RecyclerView.LayoutManager,
    headerFooterShow: Pair<Boolean, Boolean>,
    rows: ArrayList<MyBuilder<T>>,
    lifecycleOwner: LifecycleOwner,
    data: LiveData<ArrayList<T>>,
    emptyView: View?
) {
    val rowType = rows.firstOrNull()?.itemType ?: 0
    bindLiveData(layoutManager, { rowType }, headerFooterShow, data.value ?: ArrayList(), rows, bindAdapter = true)
    data.observe(lifecycleOwner) { list ->
        // The held list is refilled from a new one; the same list (changed in place) is only redrawn.
        if (list != null && list !== getListData<T>()) setData(list, true) else notifyAdapter()
        emptyView?.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
