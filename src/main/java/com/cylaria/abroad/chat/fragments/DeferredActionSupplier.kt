/*
 * Runs one of several deferred actions chosen by kind and returns Unit, except kind 1, which
 * returns a moment fragment's parent topic id.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.kis.main.moment.fragment.MomentListChildFragment
import com.cylaria.kis.mine.NobleActivity
import com.cylaria.kis.register.SetBaseInfoActivityV2
import org.greenrobot.eventbus.EventBus

// kind picks which target and deferred action this instance serves
class DeferredActionSupplier(val kind: Int, val target: Any) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                target as KaraokeSeatFragment
                target.mainHandler().removeCallbacks(target.pendingRunnable)
            }
            1 -> {
                // Falls back to an empty string when the arguments or the key are absent.
                return (target as MomentListChildFragment).arguments?.getString("MOMENT_PARENT_TOPIC_ID")
                    ?: ""
            }
            2 -> (target as NobleActivity).purchaseVip(1)
            3 -> {
                target as SetBaseInfoActivityV2.CountySelector
                val countries = target.countryDialog
                val countryList = target.countries
                // Country ids are strings, so the selected id is converted before matching. With
                // no match the first country is used, and selectedCountry is null when the list is
                // empty.
                val province = countryList.find { it.countyId == target.selectedCountryId.toString() }
                val selectedCountry = province ?: countryList.getOrNull(0)
                countries.setSelected(selectedCountry)
                // addAll appends, so running this step twice duplicates the list.
                target.dataList.addAll(countryList)
                target.notifyDataChanged()
            }
            else -> EventBus.getDefault().post(target)
        }
        return Unit
    }
}
