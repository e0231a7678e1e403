/*
 * A callback with three behaviours, chosen by selector, and each one returns Unit. Selector 0
 * flips a banner's subscription flag and redraws its card's button. Selector 1 applies a bitmap to
 * an SVGA dynamic entity. Any other value inserts strings through a chat bubble skin DAO.
 */
package com.cylaria.kis.main.party

import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ActBanner
import com.cylaria.kis.R
import com.cylaria.kis.main.party.BannerController.BannerAdapter.ActBannerViewHolder
import androidx.sqlite.SQLiteConnection
import effect.EffectConfig
import com.opensource.svgaplayer.SVGADynamicEntity
import app.cache.dao.ChatBubbleSkinDaoImpl

class PartyCallback(
    @JvmField val target: Any?,
    @JvmField val selector: Int,
    @JvmField val extra: Any?
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (selector) {
            0 -> {
                val banner = target as ActBanner
                val hold = extra as ActBannerViewHolder
                // The flag is flipped locally first. The text, icon and selected state are then
                // derived from the new value, the same way BannerController draws an upcoming
                // card.
                banner.isSubscription = !banner.isSubscription
                hold.joinButton.run {
                    text = ResourceUtils.getStringById(
                        if (banner.isSubscription) R.string.活动已收藏 else R.string.活动收藏
                    )
                    setCompoundDrawablesWithIntrinsicBounds(
                        if (banner.isSubscription) com.cylaria.kis.R.drawable.ic_act_subscribed else com.cylaria.kis.R.drawable.ic_act_subscrib,
                        0, 0, 0
                    )
                    isSelected = banner.isSubscription
                    // Resetting the width to wrap content lets the new label size the button. The
                    // cast requires the button to sit inside a ConstraintLayout.
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams = params
                }
                return Unit
            }
            1 -> {
                val bundle = target as SVGADynamicEntity
                val config = extra as EffectConfig
                // A null argument leaves the entity unchanged. A non-null argument must be a
                // Bitmap and is applied under config.mode.
                p?.let { bundle.setDynamicImage(it as Bitmap, config.mode) }
                return Unit
            }
            else -> {
                val dao = target as ChatBubbleSkinDaoImpl
                val values = extra as List<String>
                // p must be the SQLiteConnection. The values are inserted as given.
                dao.insertAdapter.insert(p as SQLiteConnection, values)
                return Unit
            }
        }
    }
}
