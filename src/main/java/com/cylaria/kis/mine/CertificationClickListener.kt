/*
 * Checks the certification form when the button is clicked. If it passes, opens a country
 * confirmation dialog filled from the activity's current state. A blank family id stops the click
 * with a toast. So does a blank country id, when a country is required. In both cases the dialog
 * is never built.
 */
package com.cylaria.kis.mine

import android.view.View
import com.cylaria.abroad.chat.helpers.DeferredAction
import com.cylaria.component.bean.CertificationResultBean
import com.cylaria.component.dialog.CountryConfirmDialog
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator

class CertificationClickListener(
    val activity: CertificationActivity,
    val result: CertificationResultBean
) : View.OnClickListener {

    override fun onClick(view: View) {
        val tips = result.tips
        if (activity.familyId.isBlank()) {
            ToastManager.showToastOnUi(IdValidator.getString(R.string.请选择家族, activity))
            return
        }
        if (activity.countyRequired && activity.countyId.isBlank()) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请选择认证的国家))
            return
        }
        val dialog = CountryConfirmDialog()
        val family = activity.binding.tvFamily.text.toString()
        dialog.title = tips
        dialog.hint = family
        dialog.county = activity.selectedCounty
        // showQuit follows countyRequired, the same flag that gates the blank-country check above.
        dialog.showQuit = activity.countyRequired
        dialog.countryPicker = DeferredAction(1, activity)
        dialog.showDialog()
    }
}
