/*
 * Binds one PK user card. A null user, or a binding other than CardBannerBinding, leaves the row
 * untouched. Otherwise the avatar loads with the fragment's context, the text shows the 1-based
 * rank, and the border and button take color_ff2976.
 */
package com.cylaria.kis.main.party.discover

import androidx.databinding.ViewDataBinding
import app.databinding2.CardBannerBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.PkUser
import com.cylaria.kis.R

class PkUserBinder(private val fragment: DiscoverPkListFragment) : (Int, ViewDataBinding, PkUser?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, payload: PkUser?) {
        run {
            val user = payload ?: return
            val cardBinding = binding as? CardBannerBinding
            cardBinding?.run {
                ImageLoader.loadDefaultAvatar(avatar, fragment.context, user.avatar)
                nameText.text = (position + 1).toString()
                avatar.setBorderColor(ResourceUtils.getColor2(R.color.color_ff2976))
                actionButton.setBackgroundColor(ResourceUtils.getColor2(R.color.color_ff2976))
            }
        }
    }
}
