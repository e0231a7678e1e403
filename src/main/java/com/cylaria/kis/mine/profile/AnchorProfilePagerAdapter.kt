package com.cylaria.kis.mine.profile

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

class AnchorProfilePagerAdapter(val host: AnchorProfileActivityV2) : PagerAdapter() {
    /**
     * Detaches the page's binding view from the container; instantiateItem attaches it again when
     * the page comes back.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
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
