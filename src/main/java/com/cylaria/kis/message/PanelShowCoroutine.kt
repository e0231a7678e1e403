/*
 * Suspending setup for the chat gift panel. After a 300 ms pause it attaches adapters to both
 * pagers, links the tab indicator and the sort view to the second pager, selects the current page,
 * and posts a follow-up task to the pager. The views are touched after the delay, so the coroutine
 * must resume on the UI thread.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.abroad.chat.KeepTimeoutTask
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.utils.IndicatorUtils
import kotlinx.coroutines.delay

suspend fun UserChatGiftBlock.panelShow() {
    delay(300L)

    val binding = binding

    //初始化选项卡
    binding.viewPager.adapter = ChatPagerAdapter(this)
    val viewPager = binding.viewPagerSecond
    viewPager.adapter = GiftCategoryPagerAdapter(this)
    // The change listener is registered before the final setCurrentItem call, so it is already in
    // place when that selection is made.
    viewPager.addOnPageChangeListener(GiftPagerChangeListener(this))

    val indicator = binding.tab
    IndicatorUtils.setupSortIndicator(
        indicator,
        viewPager,
        this,
        this
    )

    val sortView = binding.sortView
    sortView.text = ResourceUtils.getStringById(R.string.背包)
    sortView.setMinWidth2(ScreenUtils.dpToPx(60))
    //排序状态监听回调
    sortView.callback = GiftSortStatusListener( this )
    sortView.sortType = 0
    sortView.setOnClickListener(this)

    // Passing false jumps to the page without a smooth scroll.
    viewPager.setCurrentItem(currentIndex(), false)
    sortView.visibility = View.VISIBLE
    binding.vLine.visibility = View.VISIBLE
    binding.tvCount.visibility = View.GONE

    viewPager.post(
        KeepTimeoutTask(
            2,
            this
        )
    )
}
