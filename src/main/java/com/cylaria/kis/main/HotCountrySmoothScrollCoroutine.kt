package com.cylaria.kis.main

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay

/** Brings position of a horizontal country list into view, docked as snapMode asks. */
suspend fun hotCountrySmoothScrollStart(
    recyclerView: RecyclerView,
    position: Int,
    snapMode: Int,
) {
    // 先直接定位，稍候再平滑滚动以按对齐偏好停靠
    recyclerView.scrollToPosition(position)
    // The jump is followed by a short pause, so the smooth scroll only covers a short distance and
    // ends with the requested alignment.
    delay(100)

    val smoothScroller = HotCountrySmoothScroller(snapMode, recyclerView.context).apply {
        targetPosition = position
    }
    // If there is no layout manager, nothing scrolls.
    recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
}
