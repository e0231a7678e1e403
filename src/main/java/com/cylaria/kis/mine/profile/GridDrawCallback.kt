/*
 * Drives drag-only reordering of a RecyclerView backed by the given list. Each move step swaps
 * neighbouring entries in data, then tells the adapter the item moved. Moves from or to positions
 * past maxDragPosition are refused. Long-press drag is off, so drags start only when calling code
 * asks ItemTouchHelper to start them. When the item is released, clearView rebinds all rows and
 * then fires onDragFinished.
 */
package com.cylaria.kis.mine.profile

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import java.util.Collections

class GridDrawCallback(private val data: ArrayList<*>) : ItemTouchHelper.Callback() {
    /**
     * 最大拖动序号。
     *
     * @param maxDragPosition 新到达的位置 > 最大拖动序号，就阻止其拖动操作
     */
    var maxDragPosition: Int = 0

    /**
     * 拖动结束的回调（手指松开）
     */
    var onDragFinished: (() -> Unit)? = null


    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        //上下左右拖动
        val dragFlags =
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        //侧滑删除可以使用swipeFlag
        val swipeFlags = 0
        // Swipe flags of 0 mean no swipe is ever recognised, so onSwiped stays empty.
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        target: ViewHolder
    ): Boolean {
        val fromPosition = viewHolder.adapterPosition //得到拖动ViewHolder的position
        val toPosition = target.adapterPosition //得到目标ViewHolder的position
        // 阻止拖动到部分数据
        if (fromPosition > maxDragPosition || toPosition > maxDragPosition) return false
        // 更新拖动Item 间的位置数据
        if (fromPosition < toPosition) {
            // Moving forward from 1 to 3 swaps (1,2) then (2,3), so the dragged item lands at 3
            // and the old items 2 and 3 each shift back by one.
            for (i in fromPosition until toPosition) {
                Collections.swap(data, i, i + 1)
            }
        } else {
            // Moving back from 3 to 1 swaps (3,2) then (2,1), mirroring the forward loop.
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(data, i, i - 1)
            }
        }
        recyclerView.adapter?.notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {}

    override fun isLongPressDragEnabled(): Boolean = false

    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Runs once per release: every row is rebound before onDragFinished fires.
        recyclerView.adapter?.notifyDataSetChanged()
        onDragFinished?.invoke()
    }
}
