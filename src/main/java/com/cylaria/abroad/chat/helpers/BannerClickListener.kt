package com.cylaria.abroad.chat.helpers

import android.view.View
import com.cylaria.component.bean.ActBanner
import com.cylaria.component.utils.SubCalendarInfo
import com.cylaria.component.utils.buildShareText
import com.cylaria.component.utils.toggleSubscription
import kotlin.jvm.internal.a

class BannerClickListener(
    val owner: ActivityBannerHelper,
    val bannerHolder: kotlin.jvm.internal.x_2,
    val adItem: ActivityBannerHelper.ActivityViewHolder,
) : View.OnClickListener {

    /**
     * Toggles the subscription for this banner's activity, with a calendar entry built from its
     * topic, share text and start time. bannerHolder.a must be an ActBanner, or each cast throws.
     */
    override fun onClick(v: View) {
        owner.context!!.toggleSubscription(
            (bannerHolder.a as ActBanner).isSubscription, (bannerHolder.a as ActBanner).actId, "SUBSCRIPTION_FRESH_KEY_SQUARE", 0,
            SubCalendarInfo(
                subTitle = (bannerHolder.a as ActBanner).topic,
                context = buildShareText((bannerHolder.a as ActBanner).rid, (bannerHolder.a as ActBanner).getJumpTarget()),
                startTime = (bannerHolder.a as ActBanner).startTime,
            ),
            // The answer flips the banner's subscription and restyles its join button (MultiActionLambda 0).
            { result: Int -> MultiActionLambda(bannerHolder, 0, adItem).invoke(result); Unit },
        )
    }
}
