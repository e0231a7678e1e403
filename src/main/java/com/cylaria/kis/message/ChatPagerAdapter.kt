/*
 * Supplies a single gift panel page to a ViewPager. Panel adapters are cached in the host's
 * panelAdapters by position, so a page built again reuses its adapter and keeps its state. Each
 * time a page is built, it rebinds the host's panelData, sets the host as the item click listener
 * and adds the adapter's recycler view to the container. The adapter itself is the page key, which
 * isViewFromObject matches by its recycler view.
 */
package com.cylaria.kis.message

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.cylaria.component.widget.GiftPanelAdapter
import com.cylaria.component.widget.PagerAdapterBase

class ChatPagerAdapter(private val owner: GiftPagerHost) : PagerAdapterBase() {
    override fun getCount(): Int {
        return 1
    }

    override fun destroyItem(container: ViewPager, position: Int, item: Any) {
        container.removeViewAt(position)
    }

    override fun instantiateItem(position: Int, container: ViewGroup): Any {
        val host = owner
        // On a cache miss the new adapter is stored first and onPanelCreated runs once, before any
        // data is bound.
        val adapter = host.panelAdapters.get(position) ?: GiftPanelAdapter(container.context, position == 0, host.panelConfig)
            .also {
                host.panelAdapters.put(position, it)
                host.onPanelCreated(it)
            }
        adapter.bindData(host.panelData, null)
        adapter.itemClickListener = host
        container.addView(
            adapter.recyclerView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        return adapter
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == (obj as GiftPanelAdapter).recyclerView
    }
}
