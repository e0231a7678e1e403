/*
 * Pages the album views of a picture-selection dialog through a ViewPager. The host supplies both
 * the page count and the page views, and each position gets a fixed title.
 */
package com.cylaria.component.dialog

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.R
import com.cylaria.component.widget.PagerAdapterBase

class AlbumPagerAdapter(private val host: SelectPictureDialog) : PagerAdapterBase() {

    override fun itemCount(): Int {
        return host.pageViews().size
    }

    override fun pageTitle(position: Int): CharSequence {
        val allTitle = ResourceUtils.getStringById(R.string.相册所有)
        val imgTitle = ResourceUtils.getStringById(R.string.相册照片)
        val gifTitle = ResourceUtils.getStringById(R.string.相册GIF)
        // Position 1 takes the second title string and position 2 the third. Position 0, and any
        // other position, falls back to the first.
        return when (position) {
            1 -> imgTitle
            2 -> gifTitle
            else -> allTitle
        }
    }

    override fun createItem(position: Int, container: ViewGroup): Any {
        val view = host.pageViews()[position] as MyRefreshRecyclerView
        // Width and height of -1 are MATCH_PARENT, so the list fills the whole page.
        container.addView(view, -1, -1)
        return view
    }

    override fun isSameItem(view: View, `object`: Any): Boolean {
        return view == `object` as MyRefreshRecyclerView
    }

    override fun removeItem(container: ViewPager, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
