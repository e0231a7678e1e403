/*
 * Flips a party activity's subscription flag on each call and redraws the join button's text, icon
 * and selected state to match.
 */
package com.cylaria.kis.main.party

import com.cylaria.abroad.dongbysdk.utils.getString
import com.cylaria.component.bean.PartyActivityBean
import com.cylaria.component.databinding.ItemPartySubActivityBinding
import com.cylaria.kis.R

class ToggleSubscriptionListener (
    private val data: PartyActivityBean,
    private val binding: ItemPartySubActivityBinding
) : (Int) -> Unit {
    /**
     * Each call toggles, so two calls in a row restore the original flag and look.
     */
    override fun invoke(p1: Int) {
        data.apply {
            // The flip comes first, so the view updates below read the new value.
            isSubscription = !isSubscription
            binding.tvJoin.text = if (isSubscription) getString(R.string.have_subscribe) else getString(
                R.string.subscription)
            binding.tvJoin.setCompoundDrawablesWithIntrinsicBounds(if (isSubscription) R.drawable.ic_activity_subscribe_selected else R.drawable.ic_activity_subscribe_normal,0,0,0)
            binding.tvJoin.isSelected = isSubscription
        }
    }
}
