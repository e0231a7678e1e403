/*
 * Dialog that shows notifyText in its content view, with the title view's click handed to an
 * ActionClickListener8 built from code 6 and this dialog; set notifyText before binding.
 */
package com.cylaria.mask.dialogs

import com.cylaria.abroad.chat.dialog.ActionClickListener8
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.mask.R
import mask.databinding.TwoTextBinding

class MaskPoliteNotifyDialog : BaseViewModelCompatDialog<TwoTextBinding>() {
    
    override fun getLayoutRes(): Int
        = R.layout.dialog_mask_polite_notify
    
    var notifyText: String = ""
    
    override fun onBindView() {
        binding.contentView.text = notifyText
        binding.titleView.setOnClickListener(ActionClickListener8(6, this))
    }
    
}
