/*
 * Provides a single ViewPager page whose view is the RecyclerView of a GiftPanelAdapter. The
 * adapter is cached in the block's bagSlots, filled with the block's backpack gifts, and set to
 * request a backpack update through GiftPanelBlock. The page object is the adapter, so
 * isViewFromObject compares the page view against its recyclerView.
 */
package com.cylaria.mask.block

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.cylaria.component.widget.IndexCallback
import com.cylaria.component.widget.PagerAdapterBase
import com.cylaria.mask.utils.GiftPanelAdapter

class SeatPagerAdapter(
    private val block: GiftPanelBlock
) : PagerAdapterBase() {
    override fun getCount(): Int {
        return 1
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == (any as GiftPanelAdapter).recyclerView
    }

    override fun instantiateItem(position: Int, viewGroup: ViewGroup): Any {
        val adapter = with(block) {
            // The adapter is created and passed to addChild only on first use for a position;
            // later calls reuse the cached one, and position 0 gets true for the second
            // constructor argument.
            bagSlots.get(position) ?: GiftPanelAdapter(viewGroup.context, position == 0, roomContext).also {
                bagSlots.put(position, it)
                addChild(it)
            }
        }
        with(adapter) {
            // The gift list, callbacks and pendingCount are set on every instantiation, even for a
            // cached adapter.
            setGiftList(block.bagGifts, null)
            giftPanelState = object : IndexCallback {
                override fun onIndexChanged(index: Int) {
                    GiftPanelBlock.sendBackpackUpdate(0)
                }
            }
            pendingCount = position
            GiftPanelBlock.sendBackpackUpdate(0)
            selectListener = block
        }
        val recyclerView = adapter.recyclerView
        // -1 for both sizes means MATCH_PARENT, so the list fills the page.
        viewGroup.addView(recyclerView, ViewGroup.LayoutParams(-1, -1))
        return adapter
    }

    override fun destroyItem(pager: ViewPager, position: Int, any: Any) {
        // Removes the child at the page's position index, which matches a page's position only
        // while each page adds one child in order.
        pager.removeViewAt(position)
    }
}
