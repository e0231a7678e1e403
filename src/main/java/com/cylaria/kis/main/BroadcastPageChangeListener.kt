/*
 * Forwards ViewPager page selections to the currentPage LiveData of the BroadcastActivity's view
 * model; scroll callbacks are ignored.
 */
package com.cylaria.kis.main

import androidx.viewpager.widget.ViewPager

class BroadcastPageChangeListener(val broadcastActivity: BroadcastActivity) : ViewPager.OnPageChangeListener {
    // 页面滚动时调用
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    // 页面选中时调用
    override fun onPageSelected(position: Int) {
        val liveData = broadcastActivity.viewModel.currentPage
        val current = liveData.value
        // postValue applies later, so only a position that differs from the current value is
        // posted.
        if (current == null || current != position) {
            liveData.postValue(position)
        }
    }

    // 页面滚动状态改变时调用
    override fun onPageScrollStateChanged(state: Int) {}
}
