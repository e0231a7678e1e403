/*
 * Lets the user reorder rows by dragging them up or down, with swiping disabled, and keeps the
 * backing list in step by swapping entries for each accepted move. onSelectedChanged records where
 * a drag starts, onMove records the latest target, and clearView rebinds every row between the two
 * before resetting both to -1. Dragging is refused while minDraggablePosition is -1, and neither
 * end of a move may lie before it.
 */
package com.cylaria.component.widget

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Collections
import kotlin.math.abs

class ItemMoveCallback(itemList: ArrayList<*>) : ItemTouchHelper.Callback() {

    val items: List<*> = itemList
    var selectedPosition = -1
    var targetPosition = -1
    var minDraggablePosition: Int = -1

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)

        val adapter = recyclerView.adapter
        if (adapter != null && selectedPosition != -1 && targetPosition != -1) {
            val start = minOf(selectedPosition, targetPosition)
            // Dragging from 2 to 5 gives start 2 and count 4, so rows 2 through 5 are rebound with
            // the "position" payload.
            val count = abs(selectedPosition - targetPosition) + 1

            adapter.notifyItemRangeChanged(start, count, "position")
        }
        selectedPosition = -1
        targetPosition = -1
    }


    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) // shrunk h(3): drag up/down, no swipe
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // 如果不允许拖动，或者拖动/目标位置小于限制位置，直接拦截
        if (minDraggablePosition == -1) return false
        // Rows of different view types never trade places.
        if (viewHolder.itemViewType != target.itemViewType) return false

        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition

        if (fromPosition < minDraggablePosition || toPosition < minDraggablePosition) {
            return false
        }
        this.targetPosition = toPosition
        val adapter = recyclerView.adapter ?: return false
        adapter.notifyItemMoved(fromPosition, toPosition)

        // The move only succeeds when the adapter is present, so the list is swapped only after
        // the adapter has been told about the move.
        Collections.swap(items, fromPosition, toPosition)
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (viewHolder == null){
            return
        }
        // A null holder, which is what a drop delivers, changes nothing. Only a non-idle action
        // state (idle is 0) records the start position.
        if (actionState != 0) this.selectedPosition = viewHolder.adapterPosition
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
