/*
 * Shows a confirmation dialog with a title, a country name and flag, and a message, all read from
 * fields that must be set before onBindView runs. Confirm dismisses and then runs onConfirm, while
 * close only dismisses.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.R
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.databinding.DialogCertificationConfirmBinding

class CertificationConfirmDialog : BaseCompatDialog<DialogCertificationConfirmBinding>() {

    var title: String? = ""
    var county: CountyBean? = null
    var message: String? = ""
    var onConfirm: (() -> Unit)? = null
    var showCancelButton = true

    override fun getLayoutId(): Int = R.layout.dialog_certification_confirm

    override fun onBindView() {
        binding.tvTitle.text = title
        binding.tvCountry.text = county?.showName
        ImageLoader.loadImage(this, county?.flagUrl, binding.imgvCountry).start()
        binding.tvMessage.text = message
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // Dismissal comes first, so onConfirm runs with this dialog already asked to close.
            dismiss()
            onConfirm?.invoke()
        }
        // This only ever hides the cancel button and never makes it visible again, so
        // showCancelButton has an effect only when it is false at bind time.
        if (!showCancelButton) {
            binding.btnCancel.visibility = View.GONE
        }
    }

}
