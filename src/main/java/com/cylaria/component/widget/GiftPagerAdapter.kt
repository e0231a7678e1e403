package com.cylaria.component.widget

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * The gift panel's backpack pager adapter (the load-state step puts it on the bag pager): one page, a [GiftPanelAdapter]
 * of the panel's backpack gifts (no automatic selection, no balance check), cached in panel.specialPanels, as the
 * one-to-one chat's gift block builds its bag page (UserChatGiftBlock.panelShow).
 */
class GiftPagerAdapter(val panel: GiftPanelController) : PagerAdapter() {
    override fun getCount(): Int = 1

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == (obj as GiftPanelAdapter).recyclerView

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val adapter = panel.specialPanels[position] ?: GiftPanelAdapter(container.context, true, panel.chatHelper).also {
            panel.specialPanels.put(position, it)
            panel.addChild(it)
        }
        adapter.setGifts(panel.bagGifts, null)
        adapter.selectionListener = panel
        if (adapter.recyclerView.parent == null) {
            container.addView(adapter.recyclerView, ViewGroup.LayoutParams(-1, -1))
        }
        return adapter
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView((obj as GiftPanelAdapter).recyclerView)
    }
}
