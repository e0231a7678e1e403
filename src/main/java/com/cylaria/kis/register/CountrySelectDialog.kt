/*
 * Shows one country's flag and name for confirmation and calls onSelect when the user confirms.
 * The caller sets country and the callback before the view binds; both buttons close the dialog.
 */
package com.cylaria.kis.register

import com.cylaria.component.bean.CountyBean
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.kis.R
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import app.databinding3.CardInfoBinding

class CountrySelectDialog : BaseViewModelCompatDialog<CardInfoBinding>() {

    @JvmField
    var country: CountyBean? = null

    @JvmField
    var onSelect: (() -> Unit)? = null

    /** [onSelect] under the name the country list sets it by. */
    var onCountrySelect: (() -> Unit)?
        get() = onSelect
        set(value) {
            onSelect = value
        }

    override fun getLayoutRes(): Int
        = R.layout.dialog_select_country

    override fun onBindView() {
        // If country is null, the loader gets a null URL and the text below is set to null.
        ImageLoader.newRequest(binding.countryImg, binding.countryImg, country?.flagUrl).load()
        binding.extraText.text = country?.localizedNameOrCountyName
        // Clicks are throttled with a 600 delay so a double tap does not act twice.
        binding.cancel.setDelayedClickListener(600) {
            dismiss()
        }
        binding.confirm.setDelayedClickListener(600) {
            // The callback runs before dismissal; with no callback set, confirm just closes the
            // dialog.
            onSelect?.invoke()
            dismiss()
        }
    }
}
