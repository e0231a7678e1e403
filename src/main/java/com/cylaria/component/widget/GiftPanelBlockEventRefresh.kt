/*
 * Applies a visible-panel event to the gift panel. It stores the event's gift id and count, moves
 * an available gift to the end of the recent list, leaves the bag page, and then rebuilds the
 * categories or re-sorts the recent one so the gift is shown. This recent-gift work runs only once
 * the panel is initialised, and it clears recentSaved at the end. The send and recharge buttons
 * are re-enabled on every call, reversing the hide path in GiftPanelBlockReceiverEvent.
 */
package com.cylaria.component.widget

import android.view.View
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import com.cylaria.component.events.ClearSelectionEvent
import com.cylaria.component.events.GiftCountEvent
import com.cylaria.component.events.GiftPanelEvent
import com.cylaria.component.managers.GiftZipManager as GiftManager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class GiftPanelBlockEventRefresh(private val giftPanel: GiftPanelBlock, private val event: GiftPanelEvent) : () -> Unit {
    override fun invoke() {
        giftPanel.eventGiftId = event.giftId
        giftPanel.eventGiftCount = event.count
        if (giftPanel.isInited) {
            if (giftPanel.isInited) {
                val eventGiftId = giftPanel.eventGiftId
                // An id of 0 means no gift was named, so it neither counts as existing nor raises
                // the unavailable toast below.
                val isExist = eventGiftId != 0 && GiftManager.isAvailable(eventGiftId)
                if (isExist) {
                    giftPanel.recentGifts.run {
                        eventGiftId.toString().let {
                            // Removing the id before adding it keeps each id once and puts the
                            // newest last: for example, [5, 9] with event 5 becomes [9, 5].
                            if (contains(it)) {
                                remove(it)
                            }
                            add(it)
                        }
                        giftPanel.recentDirty = true
                    }
                } else {
                    if (eventGiftId != 0) {
                        ToastUtils.show(ResourceUtils.getString(R.string.礼物不可用))
                    }
                }
                // Runs when the event gift exists or recent gifts were just saved; with neither,
                // the tabs are left as they are.
                if ((isExist || giftPanel.recentSaved)) {
                    var select: GiftBean? = null
                    // The bag page is left only for a fresh event, not for a pass driven by
                    // recentSaved alone.
                    if (giftPanel.binding.bagContainer.visibility == View.VISIBLE && !giftPanel.recentSaved) {
                        // Leave the bag page and return to the gift pages
                        giftPanel.binding.bagTab.select(0, 0)
                        giftPanel.binding.bagContainer.visibility = View.INVISIBLE
                        giftPanel.binding.vp.visibility = View.VISIBLE
                        giftPanel.postEvent(ClearSelectionEvent())
                        if (giftPanel.binding.vp.currentItem == 0) {
                            // Click the first tab title so its page gets selected
                            val navigator = giftPanel.binding.tab.navigator as? CommonNavigator
                            (navigator?.b_3?.getChildAt(0) as? View)?.performClick()
                        }
                    }
                    val categories = giftPanel.categories
                    // When the first category is not the recent one, the categories are refreshed
                    // and the pager and navigator are redrawn. The pager then lands on page 0 for
                    // an existing gift, else on defaultTabIndex.
                    if (categories.isNotEmpty() && !categories[0].isResent) {
                        giftPanel.refreshCategories(categories)
                        giftPanel.binding.vp.adapter?.notifyDataSetChanged()
                        giftPanel.binding.tab.navigator?.b()
                        if (isExist) {
                            giftPanel.binding.vp.setCurrentItem(0, false)
                        } else {
                            giftPanel.binding.vp.setCurrentItem(giftPanel.defaultTabIndex(), false)
                        }
                    } else if (categories.isNotEmpty() && categories[0].isResent) {
                        val recentList = ArrayList<GiftBean>()
                        for (s in giftPanel.recentGifts) {
                            val bean = GiftManager.findGift(s)
                            if (bean != null) {
                                // Inserting at index 0 reverses recentGifts, so the newest gift
                                // comes first, and ids that findGift cannot resolve are skipped.
                                recentList.add(0, bean)
                            }
                            // select becomes the bean for the event id, which is null when
                            // findGift finds none.
                            if (s == eventGiftId.toString()) {
                                select = bean
                            }
                        }
                        val sortedList = ArrayList<GiftBean>()
                        sortedList.addAll(recentList)
                        giftPanel.normalViews[0].run {
                            when (sortStatus) {
                                GiftPanelSortView.STATUS.FREE -> {
                                    sortedList.sortWith(Comparator { a, b -> RefreshRecentPanelFreeSortComparator(a, b) })
                                }
                                GiftPanelSortView.STATUS.PRICE -> {
                                    sortedList.sortWith(Comparator { a, b -> RefreshRecentPanelPriceComparator(a, b) })
                                }
                                else -> {}
                            }
                            // The category keeps the newest-first order, while the first normal
                            // view shows the copy sorted by its sortStatus: FREE or PRICE order,
                            // or unsorted otherwise.
                            categories[0].list = recentList
                            setGiftList(sortedList, select)
                        }
                        if (isExist) {
                            giftPanel.binding.vp.setCurrentItem(0, false)
                        }
                    }
                }
                giftPanel.recentSaved = false
            }

            // Only a positive count is forwarded as a GiftCountEvent.
            event.count.let { if (it > 0) giftPanel.receiveEvent(GiftCountEvent(it)) }
        }
        giftPanel.binding.root.postDelayed(PostRunnable(giftPanel, 2), 200)
        giftPanel.binding.btnSend.isEnabled = true
        giftPanel.binding.btnRecharge.isEnabled = true
    }
}
