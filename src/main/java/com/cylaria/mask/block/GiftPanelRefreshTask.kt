/*
 * Applies a gift-panel state to the presenter: it requests a gift package update, stores the
 * state's id and count, and, when the presenter is registered, moves a free gift's id to the end
 * of the recent list or toasts for an unavailable one. A free gift or a requested save then
 * rebuilds the recent category, or adds it first, and picks a pager page. It ends by posting a
 * deferred action and re-enabling the action button.
 */
package com.cylaria.mask.block

import android.view.View
import com.cylaria.abroad.chat.dialog.DeferredActionRunnable3
import com.cylaria.abroad.chat.helpers.DeferredAction
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.widget.GiftPanelSortView
import events.GiftPanelOpenEvent
import events.GiftPanelState
import com.cylaria.component.events.LocateGiftEvent as GiftSelectedEvent
import app.gift3.ToastManager
import java.util.ArrayList

class GiftPanelRefreshTask(
    val presenter: GiftPanelBlock,
    val state: GiftPanelState
) : Function0<Unit> {
    override fun invoke() {
        GiftZipManager.requireUpdate(DeferredAction(2, presenter)::invoke)

        val comboId = state.id
        // The state's id is kept in lastComboCount and its count in fallbackIndex, as the fields
        // stand.
        presenter.lastComboCount = comboId
        val comboCount = state.count
        presenter.fallbackIndex = comboCount

        val slotTracker = presenter.slotsById
        val recentGiftIds = presenter.recentGiftIds
        val categories = presenter.categories
        
        if (presenter.isRegistered) {
            // An id of 0 is never looked up and counts as not free, so it neither enters the
            // recent list nor raises a toast.
            val isFreeGift = if (comboId != 0) GiftZipManager.isFreeGift(comboId) else false
            
            if (isFreeGift) {
                // Removing then re-adding moves the id to the end and keeps one copy: [5, 7] with
                // id 5 becomes [7, 5].
                if (recentGiftIds.contains(comboId.toString())) {
                    recentGiftIds.remove(comboId.toString())
                }
                recentGiftIds.add(comboId.toString())
                presenter.recentSavePending = true
            } else if (comboId != 0) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.礼物不可用))
            }

            // Without a free gift or a requested save, only the flag reset and the count event
            // below run.
            if (isFreeGift || presenter.recentSaveRequested) {
                // Only the first reveal of an empty panel swaps in the
                // pager; a requested save skips this.
                if (presenter.binding.emptyView.visibility == View.VISIBLE && !presenter.recentSaveRequested) {
                    presenter.binding.stateView.setState(0, 0)
                    presenter.binding.emptyView.visibility = View.INVISIBLE
                    presenter.binding.giftPager.visibility = View.VISIBLE
                    presenter.postEvent(GiftPanelOpenEvent())

                    if (presenter.binding.giftPager.currentItem == 0) {
                        val commonNavigator = presenter.binding.categoryIndicator.navigator as? net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
                        (commonNavigator?.titleContainer?.getChildAt(0) as net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView? as? View)?.performClick()
                    }
                }

                // An empty category list rebuilds nothing, since the inner check needs a first
                // entry.
                if (categories.isEmpty() || categories[0].isResent) {
                    if (!categories.isEmpty() && categories[0].isResent && categories[0].isResent) {
                        val recentGifts = ArrayList<GiftBean>()
                        var selectedRecentGift: GiftBean? = null
                        
                        // Each found gift is inserted at index 0, so ids [7, 5] give gifts [5, 7],
                        // newest first; an id with no gift is skipped, though matching the combo
                        // id still sets the selection to null.
                        for (giftIdStr in recentGiftIds) {
                            val gift = GiftZipManager.getGiftByIdString(giftIdStr)
                            if (gift != null) {
                                recentGifts.add(0, gift)
                            }
                            if (giftIdStr == comboId.toString()) {
                                selectedRecentGift = gift
                            }
                        }
                        
                        // Only this copy is sorted; the category keeps the newest-first order.
                        val sortedGifts = ArrayList<GiftBean>()
                        sortedGifts.addAll(recentGifts)
                        
                        // Any other sort status leaves the copy newest first.
                        val sortType = slotTracker[0].sortType
                        when (sortType) {
                            GiftPanelSortView.STATUS.UP_SORT -> sortedGifts.sortWith(MaskGiftComparator(GiftBeanComparator()))
                            GiftPanelSortView.STATUS.DOWN_SORT -> sortedGifts.sortWith(MaskUserComparator(GiftOrderComparator()))
                            else -> {}
                        }
                        
                        categories[0].setGiftList(recentGifts)
                        slotTracker[0].setGiftList(sortedGifts, selectedRecentGift)
                        
                        // Only a newly chosen free gift moves the pager to the recent page.
                        if (isFreeGift) {
                            presenter.binding.giftPager.setCurrentItem(0, false)
                        }
                    }
                } else {
                    // The adapter and indicator are refreshed after the category is added, before
                    // a page is chosen.
                    presenter.addRecentCategory(categories)
                    presenter.binding.giftPager.adapter?.notifyDataSetChanged()
                    presenter.binding.categoryIndicator.navigator?.notifyDataSetChanged()
                    
                    if (isFreeGift) {
                        presenter.binding.giftPager.setCurrentItem(0, false)
                    } else {
                        presenter.binding.giftPager.setCurrentItem(presenter.findSelectedCategoryIndex(), false)
                    }
                }
            }

            // Cleared on each registered pass, so a requested save serves one refresh.
            presenter.recentSaveRequested = false

            if (comboCount > 0) {
                presenter.receiveEvent(GiftSelectedEvent(comboCount))
            }
        }
        
        // Runs whether or not the presenter is registered.
        presenter.binding.contentView.postDelayed(DeferredActionRunnable3(2, presenter), 200L)
        presenter.binding.actionButton.isEnabled = true
    }
}
