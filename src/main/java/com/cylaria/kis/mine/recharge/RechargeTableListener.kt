/*
 * Rebuilds the fragment's country list on its lifecycle scope once an order payment completes. For
 * a verified user whose countryNew holds a non-empty country list, it shows the country views and
 * picks the selected country. The server's default country comes first, then the user's own
 * country. It then refills countyBeans with the resolvable countries. Every path, including an
 * unverified user or an empty list, ends by calling notifyDataLoaded(true) and hiding viewLine.
 */
package com.cylaria.kis.mine.recharge

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.databinding2.BannerHomeBinding
import app.payment.OrderPaymentTask
import com.cylaria.component.managers.CountryManager
import com.cylaria.component.managers.UserManager
import kotlinx.coroutines.launch

class RechargeTableListener(val fragment: RechargeOptFragment) : OrderPaymentTask.CompleteCallback {
    override fun onComplete() {
        val self = fragment
        // The block runs in the fragment's lifecycleScope, so the binding is touched on the main
        // thread and the work stops if that scope is cancelled.
        self.lifecycleScope.launch {
            val tempCountyBeans = self.countyBeans
            if (UserManager.currentUser.isVerified()) {
                val countries = self.countryNew?.countries
                if (!countries.isNullOrEmpty()) {
                    (self.binding as BannerHomeBinding).tvFive.visibility = View.VISIBLE
                    (self.binding as BannerHomeBinding).imgvTwo.visibility = View.VISIBLE

                    val countryCode = self.countryNew?.defaultCountry?.code
                    val info = CountryManager.findCountyByCode(countryCode?.toString())
                    if (info != null) {
                        self.selectedCounty = info
                        (self.binding as BannerHomeBinding).tvFive.text = info.localizedNameOrCountyName
                    }
                    // The user's own country is only tried when selectedCounty is still null,
                    // either because the server default did not resolve or because none was set
                    // before.
                    if (self.selectedCounty == null) {
                        val defaultCounty = CountryManager.findCountyByCode(UserManager.currentUser.country?.countyId)
                        if (defaultCounty != null) {
                            self.selectedCounty = defaultCounty
                            (self.binding as BannerHomeBinding).tvFive.text = defaultCounty.localizedNameOrCountyName
                        }
                    }

                    // Example: countries A, U, B, where U is the user's country, give [U, A, B].
                    // Codes that findCountyByCode cannot resolve are dropped, and anything
                    // previously in the list is cleared first.
                    tempCountyBeans.clear()
                    countries.forEach { country ->
                        val findCountyByCode = CountryManager.findCountyByCode(country.countyId)
                        if (findCountyByCode != null) {
                            // 用户所在国家排在首位
                            if (findCountyByCode.countyId == UserManager.currentUser.country?.countyId) {
                                tempCountyBeans.add(0, findCountyByCode)
                            } else {
                                tempCountyBeans.add(findCountyByCode)
                            }
                        }
                    }
                }
            }
            self.notifyDataLoaded(true)
            (self.binding as BannerHomeBinding).viewLine.visibility = View.GONE
        }
    }

}
