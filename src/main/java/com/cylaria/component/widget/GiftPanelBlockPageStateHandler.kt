/*
 * Turns gift download states into panel UI: 0 shows a loading overlay, 1 builds both pagers from
 * the downloaded categories, and -1 shows a reload button. Once state 1 sets block.pagerReady,
 * every later call returns at once, so the pagers are built a single time. State 1 also consumes
 * the block's pending tab, recent and category requests to choose the first page, then resets
 * them.
 */
package com.cylaria.component.widget

import android.view.View
import com.cylaria.abroad.dongbysdk.bean.GiftCategoryBean
import com.cylaria.abroad.dongbysdk.utils.getString
import com.cylaria.abroad.dongbysdk.utils.hideView
import com.cylaria.abroad.dongbysdk.utils.setOnDebouncedClick
import com.cylaria.abroad.dongbysdk.utils.showView
import com.cylaria.component.R
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.utils.IndicatorBinder
import java.util.ArrayList

internal class GiftPanelBlockPageStateHandler(
    private val block: GiftPanelBlock,
) : Function1<Int?, Unit> {
    override fun invoke(state: Int?) {
        if (block.pagerReady) return
        // A null state or any value other than 0, 1 or -1 matches no branch and leaves the UI
        // unchanged.
        when {
            state == 0 -> {
                with(block) {
                    // While downloading is true only the loading text shows with the icon hidden;
                    // otherwise the downloading icon shows with its click listener cleared.
                    if (downloading) {
                        binding.apply {
                            flLoading.showView()
                            ivReload.hideView()
                            tvReload.showView()
                            tvReload.text = getString(R.string.正在加载)
                        }
                    } else {
                        binding.apply {
                            flLoading.showView()
                            ivReload.showView()
                            tvReload.showView()
                            tvReload.text = getString(R.string.礼物数据下载中)
                            ivReload.setImageResource(R.drawable.ic_gift_downloading)
                            ivReload.setOnClickListener(null)
                        }
                    }
                }
            }

            state == 1 -> {
                with(block) {
                    pagerReady = true
                    categories.clear()
                    // The copy receives the manager's categories plus whatever addRecentCategory
                    // adds, so those additions go into the copy rather than
                    // GiftManager.giftCategories.
                    val list = ArrayList<GiftCategoryBean>()
                    list.addAll(GiftManager.giftCategories)
                    addRecentCategory(list)
                    categories.addAll(list)
                    // Adapters are set before IndicatorBinder.bind and setCurrentItem so the vp
                    // has pages to bind and select.
                    binding.bagPager.adapter = GiftPanelBlockNormalPagerAdapter(block)
                    binding.vp.adapter = GiftPanelBlockCategoryPagerAdapter(block)
                    binding.vp.addOnPageChangeListener(GiftPanelBlockPageChangeListener(block))
                    IndicatorBinder.bind(binding.tab, binding.vp, this, this)
                    // A pending gift id (pendingTab not -1) wins, then any positive pendingRecent
                    // picks page 0, then a positive pendingCategory is looked up, else the commend
                    // page; e.g. pendingTab -1, pendingRecent 0, pendingCategory 5 gives
                    // findCategoryIndex(5, 0).
                    val targetIndex = when {
                        pendingTab != -1 -> findCategoryIndexOfGift(pendingTab)
                        pendingRecent > 0 -> 0
                        pendingCategory > 0 -> findCategoryIndex(pendingCategory, 0)
                        else -> findCommendIndex()
                    }
                    pendingTab = -1
                    pendingRecent = 0
                    pendingCategory = 0
                    // Jumps without animation now, then the posted call repeats the move with
                    // smooth scrolling once the pager has run its queued layout.
                    binding.vp.setCurrentItem(targetIndex, false)
                    binding.bagTab.visibility = View.VISIBLE
                    binding.tabLine.visibility = View.VISIBLE
                    binding.flLoading.visibility = View.GONE
                    // A new-bag badge requested before the pager was ready is shown now and its
                    // flag cleared.
                    if (newBagBadgePending) {
                        newBagBadgePending = false
                        binding.newBagImage.visibility = View.VISIBLE
                    }
                    binding.vp.post {
                        binding.vp.setCurrentItem(targetIndex, true)
                    }
                }
            }

            state == -1 -> block.binding.apply {
                // Clearing downloading makes a later state 0 show the downloading icon rather than
                // only the loading text.
                block.downloading = false
                flLoading.showView()
                ivReload.showView()
                tvReload.showView()
                tvReload.text = getString(R.string.重新获取礼物数据)
                ivReload.setImageResource(R.drawable.ic_gift_refresh)
                // Taps within 600 ms are debounced; a tap uploads the error log and restarts the
                // download.
                ivReload.setOnDebouncedClick(600, GiftPanelBlockReportErrorClick(block))
            }


        }
    }
}
