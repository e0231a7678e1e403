/*
 * Confirmation dialog that shows a country's flag and display name, then runs a caller-supplied
 * callback on confirm. Callers must set country and confirmCallback before the view is bound,
 * because onBindView reads them only once. Cancel simply closes the dialog.
 */
package com.cylaria.kis.register

import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.databinding.DialogSelectCountryBinding
import com.cylaria.component.dialog.BaseCompatDialog

class SelectCountryConfirmDialog : BaseCompatDialog<DialogSelectCountryBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_country
    }

    var country: CountyBean? = null
    /**
     * When this is null, confirm only closes the dialog.
     */
    var confirmCallback: ((() -> Unit?))? = null

    override fun onBindView() {
        val view = binding.countryImg
        ImageLoader.load(view, country?.flagUrl, binding.countryImg).display()
        binding.countryTv.setText(country?.showName)
        ViewUtils.onClick(binding.cancel) {
            dismissAllowingStateLoss()
        }
        // The callback runs before the dialog is dismissed, so it still sees the dialog attached.
        ViewUtils.onClick(binding.confirm) {
            confirmCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
