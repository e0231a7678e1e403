/*
 * Backs the bag pager with a single page whose GiftPanelView is cached in block.pkViews and shows
 * block.candidateGifts. Each instantiateItem refills the cached or new view, wires its callbacks
 * to the block and adds its recyclerView to the container.
 */
package com.cylaria.component.widget

import android.view.View
import android.view.ViewGroup

class GiftPanelBlockNormalPagerAdapter(val block: GiftPanelBlock) : SafePagerAdapter() {
    override fun getCount(): Int = 1

    override fun instantiateItem(container: ViewGroup, position: Int) = with(block) {
        // getCount is 1, so only position 0 is requested and the second constructor argument is
        // always true here.
        val view: GiftPanelView = pkViews[position] ?: GiftPanelView(
            container.context,
            position == 0,
            chatSender
        ).also {
            pkViews.put(position, it)
            registerView(it)
        }
        view.setGiftList(candidateGifts, null)
        view.sortListener = GiftSelectCallback(this)
        view.pendingCount = position
        sortGifts(candidateGifts.isEmpty())
        view.onGiftBeanSelectedListener = this
        container.addView(
            view.recyclerView,
            ViewGroup.LayoutParams(-1, -1)
        )
        view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // For the only page, position is 0, so this removes the container's first child.
        container.removeViewAt(position)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == (obj as GiftPanelView).recyclerView
    }
}
