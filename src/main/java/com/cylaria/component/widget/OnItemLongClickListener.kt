package com.cylaria.component.widget

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 长按事件监听器
 * @param recyclerView 目标 RecyclerView
 */
abstract class OnItemLongClickListener(val recyclerView: RecyclerView) : RecyclerView.SimpleOnItemTouchListener() {

    /**
     * 手势检测器
     */
    private val gestureDetector = GestureDetector(
        recyclerView.context,
        LongPressGestureListener(this)
    )


    /**
     * 拦截触摸事件，交由手势检测器处理
     */
    final override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // 如果手势检测器处理了该事件，则拦截事件并返回 true
        if (gestureDetector.onTouchEvent(e)) {
            // Returning true takes the gesture from the children once the detector reports it as
            // consumed.
            return true
        }
        // 否则调用父类的实现来处理
        return super.onInterceptTouchEvent(rv, e)
    }

    /**
     * 长按事件回调，由子类重写实现
     * @param viewHolder 被长按的子项 ViewHolder
     * @param adapterPosition 子项在 Adapter 中的位置
     */
    open fun onItemLongClick(viewHolder: RecyclerView.ViewHolder, adapterPosition: Int) {

    }
}
