/*
 * Shows banner pages in a ViewPager from a list of activity entries, looping through the list
 * without end when it holds more than one entry. getCount reports a huge page count so the pager
 * can keep scrolling, and instantiateItem maps each position back into the list with a modulo.
 * Each page gets a freshly inflated banner with the entry's image and a click listener. The root
 * view is added to the container and returned as the page key, so isViewFromObject and destroyItem
 * work on that same view.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.R
import com.cylaria.component.bean.PartyDataResultBean
import com.cylaria.component.databinding.ItemActivityBannerBinding
import com.cylaria.component.widget.SafePagerAdapter
import com.cylaria.abroad.chat.turntable.TurntableMultiClickListener
import java.util.ArrayList

class CollectorPageAdapter(private val data: ArrayList<PartyDataResultBean.ActiveInfo>) :
    SafePagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        // A single entry gets exactly one page so it does not loop; Integer.MAX_VALUE lets
        // positions wrap.
        return when {
            data.isEmpty() -> 0
            data.size == 1 -> 1
            else -> Integer.MAX_VALUE
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val binding = DataBindingUtil.inflate<ItemActivityBannerBinding>(
                LayoutInflater.from(context), R.layout.item_activity_banner, container, false
        )

        // The modulo wraps the position into the list, e.g. position 7 with 3 entries uses index
        // 1.
        ImageLoader.load(context, data[position % data.size].imgUrl, binding.cover)
                .apply { placeholder = R.drawable.ic_activities_banner_holder }
                .submit()

        binding.root.setOnClickListener(
                TurntableMultiClickListener(
                        data[position % data.size],
                        1,
                        context
                )
        )
        container.addView(binding.root);
        return binding.root
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged.
        return PagerAdapter.POSITION_NONE
    }
}
