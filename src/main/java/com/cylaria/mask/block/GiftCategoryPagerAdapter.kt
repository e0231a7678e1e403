/*
 * Shows one page per category in the owner GiftPanelBlock and caches one GiftPanelAdapter per page
 * index in owner.slotsById. instantiateItem creates an adapter on the first visit only, registers
 * it as an owner lifecycle listener, loads that category's gifts and attaches the adapter's grid
 * view to the pager. destroyItem only detaches the view, so the cached adapter and its view come
 * back when the page is shown again. isSelectable decides which category tabs can be picked.
 */
package com.cylaria.mask.block

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.cylaria.component.widget.IndexCallback
import com.cylaria.component.widget.SelectableItemAdapter
import com.cylaria.mask.utils.GiftPanelAdapter

internal class GiftCategoryPagerAdapter(private val owner: GiftPanelBlock) :
    SelectableItemAdapter() {

    override fun getCount(): Int = owner.categories.size

    // Pages are always recreated when the data changes
    override fun getItemPosition(obj: Any): Int = -2

    /**
     * Pages are keyed by the GiftPanelAdapter that instantiateItem returns, so a view matches only
     * when it is that adapter's view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == (obj as GiftPanelAdapter).view
    }

    override fun getPageTitle(i: Int): CharSequence {
        // A category with a null name gets an empty title.
        return owner.categories[i].category ?: ""
    }

    override fun destroyItem(pager: ViewGroup, i: Int, obj: Any) {
        val categories = owner.slotsById
        // The adapter stays in slotsById after its view is removed, so the next instantiateItem
        // for this index reuses it.
        val existing = categories[i]
        if (existing != null) {
            pager.removeView(existing.view)
        }
    }

    override fun instantiateItem(group: ViewGroup, i: Int): Any {
        val slots = owner.slotsById
        val categories = owner.categories

        var adapter = slots[i]

        // Only an index that has no cached adapter gets a new one, so each adapter is registered
        // with the owner's lifecycle once.
        if (adapter == null) {
            val ctx = group.context
            val category = categories[i]
            val roomMgr = owner.roomContext
            adapter = GiftPanelAdapter(ctx, false, roomMgr)

            slots.put(i, adapter)
            owner.addLifecycleListener(adapter)
        }

        val panel = adapter

        val category = categories[i]

        val giftList = category.list
        // Gifts are reloaded on every instantiation, cached adapters included, so the page shows
        // the category's current list.
        panel.updateGifts(giftList, null)
        // The callback loads the category at the reported position into this same panel; a report
        // of 3 loads categories[3].list here, whatever page i is.
        panel.listener = object : IndexCallback {
            override fun onIndexChanged(position: Int) {
                val view = panel
                val cat = owner.categories[position]
                val list = cat.list
                view.updateGifts(list, null)
            }
        }

        panel.pager = i

        panel.parentBlock = owner

        val gridView = panel.view
        val parent = gridView?.parent
        // A cached view that is still attached keeps its parent and is not added again; only a
        // detached or new view is added, filling the pager (-1 is MATCH_PARENT).
        if (parent == null) {
            val layoutParams = ViewGroup.LayoutParams(-1, -1)
            group.addView(
                gridView,
                layoutParams
            )
        }

        return panel
    }

    override fun isSelectable(position: Int): Boolean {
        val category = owner.categories[position]
        // The recent and recommended tabs are never selectable.
        if (category.isResent || category.isCommend) {
            return false
        }

        val gifts = category.list
        val giftBeans = gifts
        val firstGift = giftBeans?.getOrNull(0)
        val firstId = if (firstGift == null) {
            null
        } else {
            firstGift.customId
        }
        val str = firstId

        // isSelectable is true here when the first gift's customId is null or empty, so the result
        // is its negation. For example, an empty or null list gives false, and a first gift with
        // customId "a" gives true.
        val isSelectable = str == null || str.isEmpty()
        return !isSelectable
    }
}
