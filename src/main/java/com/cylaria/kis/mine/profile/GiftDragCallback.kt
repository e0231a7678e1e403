/*
 * Drives drag reordering for an ItemTouchHelper. onMove swaps entries in the list passed to the
 * constructor one step at a time and reports the move to the adapter. clearView refreshes the
 * whole adapter and calls onDrop once a drag ends. Swiping has no direction flags and long-press
 * dragging is off, so a drag starts only when other code calls startDrag.
 */
package com.cylaria.kis.mine.profile

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Collections

class GiftDragCallback(data: ArrayList<*>) : ItemTouchHelper.Callback() {
    /**
     * This is the same ArrayList the caller passed, so its owner sees every reorder.
     */
    val items: List<*> = data
    var onDrop: (() -> Unit)? = null
    var lastPosition = 0
    /** [lastPosition] and [onDrop] under the names the photo wall page sets them by (ProfilePicWallActivity). */
    var maxId: Int
        get() = lastPosition
        set(value) { lastPosition = value }
    var onMenuClick: (() -> Unit)?
        get() = onDrop
        set(value) { onDrop = value }
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition
        // Only items up to lastPosition can be reordered
        if (fromPosition > lastPosition || toPosition > lastPosition) {
            return false
        }
        val innerList = items
        // Adjacent swaps shift the items in between by one: moving 1 to 3 swaps (1,2) and then
        // (2,3), which leaves the old items 2 and 3 at positions 1 and 2.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(innerList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(innerList, i, i - 1)
            }
        }
        recyclerView.adapter?.notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        recyclerView.adapter?.notifyDataSetChanged()
        onDrop?.invoke()
    }
}
