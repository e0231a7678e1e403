/*
 * Applies a visible gift panel event to the block. It stores the event's gift id, and when the
 * pager is ready it moves an available gift to the end of the recent list, rebuilds or adds the
 * recent category at index 0, and forwards a positive count. Whether or not the pager is ready, it
 * then queues GiftAnimQueue after 200 ms and enables sending. The recentGifts list and the
 * recentGiftsChanged and recentGiftsNeedSave flags are shared with other block code.
 */
package com.cylaria.mask.block

import android.view.View
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import com.cylaria.component.events.ClearSelectionEvent
import com.cylaria.component.events.GiftCountEvent
import com.cylaria.component.events.GiftPanelEvent
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.widget.GiftPanelSortView
import com.cylaria.mask.utils.MaskGiftPanelView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

internal class MaskGiftPanelBlockReceiverEventInner(
    private val block: MaskGiftPanelBlock,
    private val event: GiftPanelEvent
) : () -> Unit {
    private val binding get() = block.binding

    override fun invoke() {
        val giftId = event.giftId
        block.gift = giftId
        block.categoryPosition = event.count
        if (block.isViewPagerReady) {
            if (block.isViewPagerReady) {
                val available: Boolean
                // A gift id of 0 is never available, and unlike other unavailable ids it raises no
                // toast below.
                if (giftId != 0) {
                    available = GiftManager.isGiftAvailable(giftId)
                } else {
                    available = false
                }
                val list = block.recentGifts
                // Removing before adding keeps each id once with the latest at the end, e.g. [5,
                // 9, 3] receiving 9 becomes [5, 3, 9].
                if (available) {
                    if (list.contains(giftId.toString())) {
                        list.remove(giftId.toString())
                    }
                    list.add(giftId.toString())
                    block.recentGiftsChanged = true
                } else if (giftId != 0) {
                    ToastUtils.show(ResourceUtils.getString(R.string.礼物不可用))
                }

                // An unavailable gift skips rebuilding unless a save request is pending; that
                // pending flag is cleared afterwards either way.
                if (available || block.recentGiftsNeedSave) {
                    var currentGift: GiftBean? = null

                    // If the bag content is showing, switch back to the gift pager and clear any
                    // selection; on page 0 the first tab title is also clicked.
                    if (binding.contentLayout.visibility == View.VISIBLE && !block.recentGiftsNeedSave) {
                        binding.bagTab.selectTab(0, 0)
                        binding.contentLayout.visibility = View.INVISIBLE
                        binding.vp.visibility = View.VISIBLE
                        block.postEvent(ClearSelectionEvent())
                        if (binding.vp.currentItem == 0) {
                            // Select the first tab by clicking its title view
                            val navigator = binding.tab.navigator as? CommonNavigator
                            val titleView = navigator?.b_3?.getChildAt(0) as w6.d?
                            (titleView as? View)?.performClick()
                        }
                    }

                    val categories = block.categoryList
                    // When the first category is not yet the recent one, it is added and adapter
                    // and navigator refreshed; page 0 opens for an available gift, else the
                    // findCommendIndex page.
                    if (categories.isNotEmpty() && !categories[0].isResent) {
                        block.addRecentGifts(categories)
                        binding.vp.adapter?.notifyDataSetChanged()
                        binding.tab.navigator?.b()
                        if (available) {
                            binding.vp.setCurrentItem(0, false)
                        } else {
                            binding.vp.setCurrentItem(block.findCommendIndex(), false)
                        }
                    } else if (categories.isNotEmpty() && categories[0].isResent) {
                        // Rebuild the recent page, newest first
                        val resultList = ArrayList<GiftBean>()
                        // Inserting at index 0 reverses the order, so [5, 3, 9] gives gifts 9, 3,
                        // 5; ids findGift cannot resolve are dropped, yet a matching id still sets
                        // currentGift to null.
                        for (key in list) {
                            val gift = GiftManager.findGift(key)
                            if (gift != null) {
                                resultList.add(0, gift)
                            }
                            if (key == giftId.toString()) {
                                currentGift = gift
                            }
                        }
                        // Only the copy is sorted for display, so categories[0].list keeps
                        // newest-first order; other sort statuses leave the copy unsorted.
                        val sortedList = java.util.ArrayList<GiftBean>()
                        sortedList.addAll(resultList)
                        val panelViews = block.panelViews
                        when ((panelViews[0] as MaskGiftPanelView).sortStatus) {
                            GiftPanelSortView.STATUS.FREE_POSITIVE -> {
                                sortedList.sortWith(RecentFreeFlagComparator)
                            }
                            GiftPanelSortView.STATUS.PRICE_POSITIVE -> {
                                sortedList.sortWith(RecentPriceComparator)
                            }
                            else -> {}
                        }
                        categories[0].list = resultList
                        (panelViews[0] as MaskGiftPanelView).updateGifts(sortedList, currentGift)
                        if (available) {
                            binding.vp.setCurrentItem(0, false)
                        }
                    }
                }

                block.recentGiftsNeedSave = false
            }

            // Reached only when the pager is ready; a count of 0 or less sends no GiftCountEvent.
            val count = event.count
            if (count > 0) {
                block.receiveEvent(GiftCountEvent(count))
            }
        }
        binding.root.postDelayed(GiftAnimQueue(block, 2), 200)
        binding.btnSend.isEnabled = true
    }
}
