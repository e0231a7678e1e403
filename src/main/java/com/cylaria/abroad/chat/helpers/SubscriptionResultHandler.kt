package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ActBanner
import kotlin.jvm.internal.Ref

/**
 * The answer of a room activity banner's subscribe tap (BannerClickListener), by [kind]: 0 flips the
 * banner's subscription and restyles its join button (label, icon, selection) as
 * ActivityBannerHelper binds an upcoming banner. The result code is not read: every answer flips the
 * state, as the party list's SubscriptionToggleListener does.
 */
class SubscriptionResultHandler(
    private val bannerHolder: Ref.ObjectRef<*>,
    private val kind: Int,
    private val holder: ActivityBannerHelper.ActivityViewHolder,
) : (Int) -> Unit {
    override fun invoke(result: Int) {
        when (kind) {
            0 -> {
                val banner = bannerHolder.element as ActBanner
                banner.isSubscription = !banner.isSubscription
                holder.joinButton.text =
                    ResourceUtils.getStringById(if (banner.isSubscription) R.string.活动已收藏 else R.string.活动收藏)
                holder.joinButton.setCompoundDrawablesWithIntrinsicBounds(
                    if (banner.isSubscription) R.drawable.ic_act_subscribed else R.drawable.ic_act_subscrib,
                    0,
                    0,
                    0
                )
                holder.joinButton.isSelected = banner.isSubscription
            }
        }
    }
}
