package com.cylaria.kis.mine.profile

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

class AnchorProfilePagerAdapter(val host: AnchorProfileActivityV2) : PagerAdapter() {
    /**
     * Throws right after the default destroyItem, so no page may ever be destroyed; every binding
     * view has to stay attached.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
        throw NullPointerException()
    }

    override fun getCount(): Int {
        return host.bindings.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Each page is the root view of the host binding at the same position, and that view also
        // serves as the page key.
        val view = (host.bindings[position] as ViewDataBinding).root
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view.equals(obj)
    }

}
