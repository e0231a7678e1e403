/*
 * Supplies the category pages of the gift panel's main pager, one page per entry in
 * block.categories, backed by GiftPanelView instances cached in block.normalViews by position.
 * instantiateItem creates or reuses a view, refills it with that category's gifts and wires its
 * callbacks back to the block. The page object is the GiftPanelView, while the view added to the
 * container is its recyclerView, which isViewFromObject matches.
 */
package com.cylaria.component.widget

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import kotlin.jvm.internal.Ref

class GiftPanelBlockCategoryPagerAdapter(val block: GiftPanelBlock) :
    SafeGiftIndicatorPagerAdapter() {
    override fun getCount(): Int = block.categories.size

    override fun isItemEnabled(position: Int): Boolean {
        val category = block.categories[position]
        // A tab is enabled only when the category is neither the recent nor the commend one and
        // its first gift has a non-empty customId, so a null or empty list disables it.
        return !category.isResent && !category.isCommend && !category.list?.getOrNull(0)?.customId.isNullOrEmpty()
    }

    override fun getPageTitle(position: Int): CharSequence = with(block) {
        categories[position].category ?: ""
    }

    override fun instantiateItem(container: ViewGroup, position: Int) = with(block) {
        var view = normalViews[position]
        if (view == null) {
            categories[position].isResent
            view = GiftPanelView(
                container.context,
                false,
                chatSender
            )
            normalViews.put(position, view)
            registerView(view)
        }
        view.setGiftList(categories[position].list, null)
        view.sortListener = GiftPageCallback(Ref.ObjectRef<GiftPanelView>().apply { element = view }, this)
        view.pendingCount = position
        view.onGiftBeanSelectedListener = this
        // A cached view may still be attached from an earlier instantiateItem, and adding a child
        // that already has a parent throws, so it is added only when detached.
        if (view.recyclerView?.parent == null) {
            container.addView(
                view.recyclerView,
                ViewGroup.LayoutParams(-1, -1)
            )
        }
        view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = with(block) {
        // The view stays cached in normalViews after removal, so the next instantiateItem for this
        // position reuses it.
        if (normalViews[position] != null) {
            container.removeView(normalViews[position].recyclerView)
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == (obj as GiftPanelView).recyclerView
    }

    /**
     * POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any) = PagerAdapter.POSITION_NONE
}
