/*
 * Backs the gift panel's ViewPager with one page per entry of panel.categories, each page being
 * the RecyclerView of a GiftPanelAdapter. Adapters are cached in panel.normalPanels by position
 * and created on first use, so destroyItem only detaches the view and a returning page reuses and
 * refills the same adapter.
 */
package com.cylaria.component.widget

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class GiftPagerAdapter2(val panel: GiftPanelController) : SelectableItemAdapter() {
    override fun getCount(): Int {
        return panel.categories.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return panel.categories[position].category?:""
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view==(obj as GiftPanelAdapter).recyclerView
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val giftCategoryList=panel.categories
        var adapter=panel.normalPanels[position]
        if (adapter==null){
            adapter= GiftPanelAdapter(container.context,false,panel.chatHelper)
            panel.normalPanels.put(position,adapter)
            panel.addChild(adapter)
        }
        adapter.setGifts(giftCategoryList[position].list, null)
        adapter.indexCallback= object : IndexCallback {
            override fun onIndexChanged(index: Int) {
                adapter!!.setGifts(panel.categories[index].list, null)
            }
        }
        adapter.pageIndex=position
        adapter.selectionListener=panel
        val recyclerView=adapter.recyclerView
        // A view can have only one parent, so the list is added only while detached.
        if (recyclerView?.parent==null){
            container.addView(adapter.recyclerView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
        }
        return adapter
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        panel.normalPanels[position]?.let { container.removeView(it.recyclerView) }
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager drop and reinstantiate every page on a data change.
        return PagerAdapter.POSITION_NONE
    }

    override fun isSelectable(position: Int): Boolean {
        with(panel.categories[position]){
            // True only for a category that is neither recent nor recommended and whose first gift
            // has a non-empty customId; a null or empty list gives false.
            return !isResent&&!isCommend&&list?.getOrNull(0)?.let { it.customId.isNullOrEmpty() }==false
        }
    }
}
