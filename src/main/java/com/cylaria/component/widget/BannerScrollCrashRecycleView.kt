/*
 * A RecyclerView that decides during each gesture whether its parent may intercept touches. On
 * down it blocks the parent. On a horizontal move past touch slop it blocks only while it can
 * still scroll that way, and on a vertical move it keeps blocking. On up or cancel it releases the
 * parent again. Whether it intercepts itself is still left to the superclass.
 */
package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 横屏banner位置冲突管理
 */
class BannerScrollCrashRecycleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr :Int = 0): RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Moves within this distance on both axes leave the current setting unchanged.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录按下时的坐标
                downX = e.x
                downY = e.y
                // 初始时禁止父布局拦截事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = e.x
                val moveY = e.y
                val dx = abs(moveX - downX)
                val dy = abs(moveY - downY)
                // downX - moveX is positive for a leftward swipe, so the check asks whether
                // content can scroll further toward its end. At the last item a leftward swipe
                // hands the gesture to the parent. Moves with dx equal to dy change nothing.
                if (dx > touchSlop && dx > dy) {
                    // 横向滑动超过阈值，判断是否可以继续滑动，如果可以则禁止父布局拦截事件
                    if (canScrollHorizontally((downX - moveX).toInt())) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        // 如果不能继续滑动，则允许父布局拦截事件
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else if (dy > touchSlop && dy > dx) {
                    // 竖向滑动超过阈值，禁止父布局拦截事件
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 离开屏幕时，恢复父布局可以拦截事件
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
