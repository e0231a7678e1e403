package com.cylaria.component.widget

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Gesture listener of OnItemLongClickListener: a long press on a child of the RecyclerView hands
 * that child's ViewHolder and adapter position to onItemLongClick. Presses outside any child, or
 * on a child without a position, are ignored.
 */
class LongPressGestureListener(val owner: OnItemLongClickListener) : GestureDetector.SimpleOnGestureListener() {

    override fun onLongPress(e: MotionEvent) {
        val recyclerView = owner.recyclerView
        val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return
        val viewHolder = recyclerView.getChildViewHolder(child) ?: return
        val position = viewHolder.adapterPosition
        if (position < 0) return
        owner.onItemLongClick(viewHolder, position)
    }
}
