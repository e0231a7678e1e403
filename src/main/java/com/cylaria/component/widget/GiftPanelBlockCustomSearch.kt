/*
 * Shows gift search results in place of the tabbed gift pages. The tab, pager and bag views are
 * hidden, and the search container shows either an empty state or a shared GiftPanelView holding
 * the gifts GiftManager.searchGifts returns for the key. That view is built on the first non-empty
 * search and reused by later ones.
 */
package com.cylaria.component.widget

import android.view.ViewGroup
import com.cylaria.abroad.dongbysdk.utils.hide
import com.cylaria.abroad.dongbysdk.utils.invisible
import com.cylaria.abroad.dongbysdk.utils.show
import com.cylaria.component.managers.GiftZipManager as GiftManager

class GiftPanelBlockCustomSearch(private val giftPanel: GiftPanelBlock) : (String) -> Unit {
    override fun invoke(key: String) {
        val list = GiftManager.searchGifts(key)
        giftPanel.binding.clSearch.show()
        giftPanel.binding.tab.hide()
        giftPanel.binding.vp.hide()
        giftPanel.binding.bagTab.hide()
        giftPanel.binding.tabLine.hide()
        giftPanel.binding.tvSearch.text = key
        // An empty result clears the shared view's selection and list. Using invisible keeps the
        // container's layout space while the empty image and text show.
        if (list.isEmpty()) {
            giftPanel.binding.flSearch.invisible()
            giftPanel.binding.ivEmpty.show()
            giftPanel.binding.tvEmpty.show()
            giftPanel.sharedView?.run {
                selectedGift = null
                selectedIndex = -1
                giftList.clear()
                refresh()
            }
            giftPanel.currentView = giftPanel.sharedView
        } else {
            giftPanel.binding.flSearch.show()
            giftPanel.binding.ivEmpty.invisible()
            giftPanel.binding.tvEmpty.invisible()
            // Only the first non-empty search creates the view, so its recycler is added to
            // flSearch just once.
            if (giftPanel.sharedView == null) {
                giftPanel.sharedView = GiftPanelView(giftPanel.binding.flSearch.context, false, giftPanel.chatSender)
                giftPanel.sharedView!!.setOnGiftBeanSelectedListener(giftPanel)
                giftPanel.binding.flSearch.addView(giftPanel.sharedView!!.recyclerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
            giftPanel.sharedView?.run {
                setGiftList(list, null)
            }
            giftPanel.selectTab(giftPanel.currentTab, isSearch = true)
        }
    }
}
