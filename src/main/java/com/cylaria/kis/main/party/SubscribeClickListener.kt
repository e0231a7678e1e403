package com.cylaria.kis.main.party

import android.content.Context
import android.view.View
import app.databinding3.ProfileDetailBinding
import com.cylaria.component.bean.ActBanner
import com.cylaria.component.bean.PartyActivityBean
import com.cylaria.component.databinding.ItemPartySubActivityBinding
import com.cylaria.component.utils.SubCalendarInfo
import com.cylaria.component.utils.buildShareText
import com.cylaria.component.utils.toggleSubscription
import kotlin.jvm.internal.Ref

/**
 * The refs are read at click time, so the listener sees whatever party and binding they hold when
 * tapped, not when it was created.
 */
internal class SubscribeClickListener(
    private val context: Context?,
    private val partyHolder: Ref.ObjectRef<PartyActivityBean>,
    private val viewHolder: Ref.ObjectRef<*>
) : View.OnClickListener {

    /** The party page's activity card (PartyActivitiesHelper): the bean and the card's binding, held in refs as above. */
    constructor(context: Context?, bean: PartyActivityBean, binding: ProfileDetailBinding) : this(
        context,
        Ref.ObjectRef<PartyActivityBean>().apply { element = bean },
        Ref.ObjectRef<ProfileDetailBinding>().apply { element = binding }
    )

    /** The banner whose subscription an activity banner's button toggles (BannerController, DiscoverActivityBannerHelper). */
    private var banner: ActBanner? = null
    private var bannerHolder: Any? = null

    /**
     * An activity banner's subscribe button (party BannerController, DiscoverActivityBannerHelper): the same
     * toggle on the banner's activity; the banner's own redraw step then flips its state and restyles the
     * button (PartyCallback 0 for BannerController's holder, SubscriptionToggleListener for the discover one).
     */
    constructor(host: Any, banner: ActBanner, holder: Any) : this(
        (host as? BannerController)?.context,
        Ref.ObjectRef<PartyActivityBean>(),
        Ref.ObjectRef<Any>().apply { element = holder }
    ) {
        this.banner = banner
        bannerHolder = holder
    }

    override fun onClick(v: View?) {
        val banner = banner
        if (banner != null) {
            val holder = bannerHolder
            (context ?: v?.context)?.toggleSubscription(
                banner.isSubscription,
                banner.actId,
                "SUBSCRIPTION_FRESH_KEY_SQUARE",
                0,
                SubCalendarInfo(banner.topic, buildShareText(banner.rid, banner.getJumpTarget()), banner.startTime),
                when (holder) {
                    is DiscoverActivityBannerHelper.BannerAdapter.TheViewHolder -> SubscriptionToggleListener(banner, holder)
                    else -> { result: Int -> PartyCallback(banner, 0, holder).invoke(result); Unit }
                })
            return
        }
        // Calendar entry built from the party's topic, a share text for its room and its start
        // time.
        val calendarInfo = SubCalendarInfo(
            partyHolder.element.topic,
            buildShareText(partyHolder.element.roomId, partyHolder.element.getValidId()),
            partyHolder.element.startTime)

        // Throws if the listener was built with a null context. The current subscription state is
        // passed so the call can pick subscribe or unsubscribe; PartyActionFunction then flips the
        // local state.
        context!!.toggleSubscription(
            partyHolder.element.isSubscription,
            partyHolder.element.activityId,
            "SUBSCRIPTION_FRESH_KEY_SQUARE",
            0,
            calendarInfo,
            PartyActionFunction(0, viewHolder, partyHolder))
    }
}
