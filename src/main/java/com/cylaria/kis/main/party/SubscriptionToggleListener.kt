/*
 * A callback of type (Int) -> Unit that flips an ActBanner's subscription flag and redraws that
 * card's join button to match. It uses the same text, icon and selected choices as the adapter's
 * upcoming-card branch.
 */
package com.cylaria.kis.main.party

import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.bean.ActBanner

internal class SubscriptionToggleListener(
    private val data: ActBanner,
    private val holder: DiscoverActivityBannerHelper.BannerAdapter.TheViewHolder
) : (Int) -> Unit {

    /**
     * The result argument is not read. Every call toggles, so two calls restore the original
     * state.
     */
    override fun invoke(result: Int) {
        data.isSubscription = !data.isSubscription
        holder.joinButton.text =
            StringResUtils.getString(if (data.isSubscription) 2131822402 else 2131822415)
        holder.joinButton.setCompoundDrawablesWithIntrinsicBounds(
            if (data.isSubscription) 2131231597 else 2131231596,
            0,
            0,
            0
        )
        holder.joinButton.isSelected = data.isSubscription

        // The button's parent must use ConstraintLayout.LayoutParams, or this cast throws. The
        // width is reset so the button wraps the new text.
        holder.joinButton.layoutParams =
            (holder.joinButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            }
    }
}
