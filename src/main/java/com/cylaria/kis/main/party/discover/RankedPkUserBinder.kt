/*
 * Binds a PK user card the way PkUserBinder does, but with color_27A3FF and an end margin that
 * depends on position. Null users and other binding types are skipped.
 */
package com.cylaria.kis.main.party.discover

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding2.CardBannerBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.PkUser
import com.cylaria.kis.R

class RankedPkUserBinder(private val fragment: DiscoverPkListFragment) : (Int, ViewDataBinding, PkUser?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, payload: PkUser?) {
        run {
            val user = payload ?: return
            val cardBinding = binding as? CardBannerBinding
            cardBinding?.run {
                // Example: position 0 gets a 1 dp end margin and every later card gets 5 dp. The
                // cast throws if root's params are not MarginLayoutParams.
                val leftMargin = if (position == 0) ScreenUtils.dpToPx(1) else ScreenUtils.dpToPx(5)
                root.layoutParams = (root.layoutParams as ViewGroup.MarginLayoutParams).apply { marginEnd = leftMargin }
                ImageLoader.loadDefaultAvatar(avatar, fragment.context, user.avatar)
                // The rank text is 1-based, so position 2 shows "3".
                nameText.text = (position + 1).toString()
                avatar.setBorderColor(ResourceUtils.getColor2(R.color.color_27A3FF))
                actionButton.setBackgroundColor(ResourceUtils.getColor2(R.color.color_27A3FF))
            }
        }
    }
}
