/*
 * Scroll listener for the party fragment that tracks the scroll offset and reports rooms as they
 * come into view. onScrolled adds dy to the fragment's scrollY and sends state 0 once it passes
 * the banner and footer heights, or state 1 otherwise. When scrolling stops while wasHidden is
 * set, onScrollStateChanged compares the visible grid positions with the stored visibleRange. It
 * maps the newly shown positions to rooms, launches an exposure trace for them and stores the new
 * range.
 */
package com.cylaria.kis.main

import events.PartyStateEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.utils.RoomTraceReporter
import com.cylaria.component.utils.TraceHomeExposeCoroutine
import kotlin.math.max
import kotlinx.coroutines.launch

/**
 * 房间
 * 滚动监听
 */
class RoomExposureScrollListener(val owner: PartyFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val self = owner
        self.scrollY += dy
        val headerHeight = self.binding.headerBinding.bannerLayout.height
        // E.g. a 300px banner and 100px footer give a threshold of 400: scrollY 401 sends state 0,
        // while 400 sends state 1.
        val threshold = headerHeight + self.binding.footerBinding.root.height
        if (self.scrollY > threshold) {
            self.sendEvent(PartyStateEvent(0))
        } else {
            self.sendEvent(PartyStateEvent(1))
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val self = owner
        // Only the idle state 0 goes on, and only while wasHidden is set; every other call returns
        // at once.
        if (!self.wasHidden || newState != 0) return
        try {
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is GridLayoutManager) {
                // GridLayoutManager extends LinearLayoutManager, so this cast always holds inside
                // the check.
                val layoutManager = layoutManager as LinearLayoutManager
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                val currentRange = firstVisible..lastVisible
                val currentLast = currentRange.last
                val currentFirst = currentRange.first
                val visibleItems = HashSet<Int>()

                val previousLast = self.visibleRange.last
                val previousFirst = self.visibleRange.first
                // Picks the newly shown positions against the previous range, e.g. with previous
                // 6..11, current 14..19 adds 14 to 19, current 8..13 adds 12 and 13, current 0..4
                // adds 0 to 4, and current 3..9 adds 3 to 5; an unchanged range adds nothing.
                if (firstVisible > previousLast) {
                    for (i in firstVisible..currentLast) {
                        visibleItems.add(i)
                    }
                } else if (currentLast > previousLast) {
                    val start = max(firstVisible, previousLast + 1)
                    for (i in start..currentLast) {
                        visibleItems.add(i)
                    }
                } else if (currentLast < previousFirst) {
                    for (i in firstVisible..currentLast) {
                        visibleItems.add(i)
                    }
                } else if (currentLast < previousLast) {
                    for (i in firstVisible until previousFirst) {
                        visibleItems.add(i)
                    }
                }

                // 获取刷新头部 View
                val refreshHeader = self.headView.root

                val exposureRooms = ArrayList<Room>()
                // 根据位置找到对应的 Room
                for (position in visibleItems) {
                    // When the refresh header view is attached, adapter positions run one ahead of
                    // items, so 1 is subtracted; positions outside items give null and are
                    // skipped.
                    val room = self.items.getOrNull(position - (if (refreshHeader.parent != null) 1 else 0)) as Room?
                    if (room != null) {
                        exposureRooms.add(room)
                    }
                }

                // 如果刚好是第一屏, 则需要把 recommondAdapter 中可视部分角标也进行曝光持久化
                if (currentFirst == 0) {
                    self.recommendAdapter?.let {
                        exposureRooms.addAll(it.getVisibleRooms())
                    }
                }

                // 上报可视角标
                if (RoomTraceReporter.reportFlagE && exposureRooms.isNotEmpty()) {
                    val currentUser = AppConfig.currentUser
                    RoomTraceReporter.scope.launch(block = TraceHomeExposeCoroutine(exposureRooms, currentUser, null))
                }
                // The range is stored even when nothing was reported, so the next idle state
                // compares against this screen.
                self.visibleRange = currentRange
            }
        } catch (e: Exception) {
        }
    }
}
