package com.cylaria.abroad.chat.giftBox

import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Snapshots the current items and computes the list diff on the IO dispatcher. It then swaps in
 * the new data and dispatches the changes to the attached adapter.
 */
suspend fun GiftBoxIndexChunk.setData(data: ArrayList<GiftBoxIndex>) {
    // The snapshot keeps the old list intact for the diff while items is replaced afterwards.
    val oldList = ArrayList<GiftBoxIndex>()
    oldList.addAll(items)
    val result = withContext(Dispatchers.IO) {
        DiffUtil.calculateDiff(GiftBoxIndexChunk.DiffCallback(oldList, data))
    }
    items.clear()
    items.addAll(data)
    listView?.adapter?.let {
        result.dispatchUpdatesTo(it)
    }
}
