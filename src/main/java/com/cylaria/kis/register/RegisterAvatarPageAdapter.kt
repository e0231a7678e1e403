/*
 * Pager adapter for the register avatar pages. Each page is inflated from
 * item_register_reset_avatar through data binding.
 */
package com.cylaria.kis.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cylaria.component.widget.SafePagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemRegisterResetAvatarBinding

class RegisterAvatarPageAdapter : SafePagerAdapter() {

    override fun getCount(): Int = throw NullPointerException()

    /**
     * ViewPager counts a view as a page's view only when it equals the key object returned for
     * that page.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // With attachToRoot false, the inflated view is not added to the container here.
        val binding = DataBindingUtil.inflate<ItemRegisterResetAvatarBinding>(
            LayoutInflater.from(container.context),
            R.layout.item_register_reset_avatar,
            container,
            false
        )
        throw NullPointerException()
    }
}
