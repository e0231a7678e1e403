/*
 * Confirmation dialog that shows a title, the chosen country's localized name and flag, and a
 * hint. onBindView reads these fields once, so the caller must set them before the view binds. Two
 * views send clicks to listeners with codes 3 and 1, and setting showQuit to false hides the
 * container.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.chat.dialog.OwnerCommandClickListener
import com.cylaria.abroad.chat.helpers.ClickActionListener2
import com.cylaria.abroad.chat.helpers.DeferredAction
import com.cylaria.component.R
import com.cylaria.component.bean.CountyBean
import app.gift3.ImageLoader
import app.databinding3.ProfileItemBinding

class CountryConfirmDialog : BaseViewModelCompatDialog<ProfileItemBinding>() {
    var title: String = ""
    var county: CountyBean? = null
    var hint: String = ""
    var showQuit: Boolean = true
    var countryPicker: DeferredAction? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_certification_confirm
    }

    override fun onBindView() {
        binding.remarkView.setText(title)
        // A null county leaves the name text null and passes a null url to the image loader.
        binding.levelView.text = county?.localizedNameOrCountyName
        ImageLoader.newRequest(binding.iconView, this, county?.flagUrl).load()
        binding.countView.text = hint
        binding.titleView.setOnClickListener(OwnerCommandClickListener(this, 3))
        binding.nameView.setOnClickListener(ClickActionListener2(this, 1))
        if (!showQuit) {
            binding.container.visibility = View.GONE
        }
    }
}
