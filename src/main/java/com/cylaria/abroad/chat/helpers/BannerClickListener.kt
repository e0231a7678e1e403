package com.cylaria.abroad.chat.helpers

import android.view.View
import com.cylaria.component.bean.ActBanner
import com.cylaria.component.utils.SubCalendarInfo
import com.cylaria.component.utils.buildShareText
import com.cylaria.component.utils.toggleSubscription
import kotlin.jvm.internal.Ref

class BannerClickListener(
    val owner: ActivityBannerHelper,
    val bannerHolder: Ref.ObjectRef<Any?>,
    val adItem: ActivityBannerHelper.ActivityViewHolder,
) : View.OnClickListener {

    /**
     * Toggles the subscription for this banner's activity, with a calendar entry built from its
     * topic, share text and start time. bannerHolder.element must be an ActBanner, or each cast throws.
     */
    override fun onClick(v: View) {
        owner.context!!.toggleSubscription(
            (bannerHolder.element as ActBanner).isSubscription, (bannerHolder.element as ActBanner).actId, "SUBSCRIPTION_FRESH_KEY_SQUARE", 0,
            SubCalendarInfo(
                subTitle = (bannerHolder.element as ActBanner).topic,
                context = buildShareText((bannerHolder.element as ActBanner).rid, (bannerHolder.element as ActBanner).getJumpTarget()),
                startTime = (bannerHolder.element as ActBanner).startTime,
            ),
            // The answer flips the banner's subscription and restyles its join button (MultiActionLambda 0).
            { result: Int -> MultiActionLambda(bannerHolder, 0, adItem).invoke(result); Unit },
        )
    }
}
