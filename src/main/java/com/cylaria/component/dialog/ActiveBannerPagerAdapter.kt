/*
 * Supplies banner pages for a ViewPager. Each page inflates a single-image layout, loads its
 * item's image with a placeholder and gets a click listener that carries the item. With two or
 * more items the count is effectively unbounded and positions wrap onto the list, so the pages
 * loop; one item gives one page and an empty list gives none.
 */
package com.cylaria.component.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.chat.turntable.TurntableMultiClickListener
import com.cylaria.component.R
import com.cylaria.component.bean.PartyDataResultBean
import com.cylaria.component.widget.PagerAdapterBase
import app.databinding3.SingleImageBinding2
import app.gift3.ImageLoader

/**
 * 活动轮播图适配器
 */

class ActiveBannerPagerAdapter(val items: ArrayList<PartyDataResultBean.ActiveInfo>) : PagerAdapterBase() {
    override fun destroyItem(container: ViewPager, position: Int, view: Any) {
        // Casts back to View because instantiateItem returns the inflated root view as the page
        // object.
        container.removeView(view as View)
    }

    override fun getCount(): Int {
        return if (items.isNotEmpty()) {
            if (items.size == 1) 1 else {  Int.MAX_VALUE } // 当列表内仅有一项图片时不循环
        } else 0
    }

    override fun getItemPosition(any: Any): Int {
        return -2
    }

    override fun instantiateItem(position: Int, container: ViewGroup): Any {
        val context = container.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.item_activity_banner, container, false, null) as SingleImageBinding2
        // Wraps the huge position range onto the list: with 3 items, position 7 gives 7 % 3 = 1,
        // the second item.
        val item = items[position % items.size]
        ImageLoader.newRequest(binding.imgvCover, context, item.imgUrl).apply {
            placeholderRes = R.drawable.ic_activities_banner_holder
        }.loadWithCallback()
        return binding.root.apply {
            setOnClickListener(TurntableMultiClickListener(item, 1, context))
            container.addView(this)
        }
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }
}
