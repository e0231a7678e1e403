/*
 * Pager adapter that shows one GiftPanelAdapter page for each gift category of a GiftPagerHost.
 * Pages are created lazily, cached in the host's pages map by position and registered with the
 * host when first made. Each time a page is instantiated it is refilled with its category's gifts.
 * The page object is the panel adapter itself, and its recyclerView serves as the page view.
 */
package com.cylaria.kis.message

import android.view.View
import android.view.ViewGroup
import com.cylaria.component.widget.GiftPanelAdapter
import com.cylaria.component.widget.SelectableItemAdapter

class GiftCategoryPagerAdapter(
    owner: GiftPagerHost
) : SelectableItemAdapter() {

    private val owner = owner

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // This removes only the view, so the cached adapter stays in pages and is reused when the
        // page comes back.
        container.removeView(owner.pages[position].recyclerView)
    }

    override fun getCount(): Int {
        return owner.categories.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // A null category name is shown as an empty title.
        return owner.categories[position].category ?: ""
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val owner = owner
        var adapter = owner.pages[position]
        if (adapter == null) {
            adapter = GiftPanelAdapter(container.context, false, owner.giftHost)
            owner.pages.put(position, adapter)
            // Registration happens only once for each position, when the page is first created.
            owner.registerPanel(adapter)
        }
        val view = adapter.recyclerView
        adapter.setGifts(owner.categories[position].list, null)
        // The host becomes the selection listener of every page.
        adapter.selectionListener = owner
        // A view that still has a parent is not added again.
        if (view?.parent == null) {
            // -1 is MATCH_PARENT, so the page fills the container in both directions.
            container.addView(view, ViewGroup.LayoutParams(-1, -1))
        }
        return adapter
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == (`object` as GiftPanelAdapter).recyclerView
    }

    override fun isSelectable(position: Int): Boolean {
        val item = owner.categories[position]
        // Recent and recommended tabs are never selectable. Other tabs are selectable only when
        // their first gift has a non-empty customId, so an empty or null list gives false.
        if (item.isResent || item.isCommend) {
            return false
        } else {
            val gift = item.list?.getOrNull(0)
            val description = gift?.customId
            return !description.isNullOrEmpty()
        }
    }

}
