/*
 * Shows a kick-out notice whose title and content are set before binding, and finishes
 * ownerActivity when the notice is dismissed.
 */
package com.cylaria.component.dialog

import android.content.DialogInterface
import app.databinding3.ThreeTextBinding2
import com.cylaria.abroad.chat.DispatchingClickListener
import com.cylaria.component.R

class KickOutTipsDialog : BaseViewModelCompatDialog<ThreeTextBinding2>(){

    var title:String = ""
    var content:String=""
    override fun getLayoutRes(): Int {
        return R.layout.dialog_kick_out_tips
    }

    override fun onBindView() {
        // title is shown in footerView, while titleView is the element that takes the click.
        binding.footerView.text = title
        binding.contentView.text = content
        binding.titleView.setOnClickListener(DispatchingClickListener(1, this))

    }
    var ownerActivity:ActivityDialog? = null
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ownerActivity?.finish()
        // Cleared so that a later dismiss does not finish the activity again.
        ownerActivity = null
    }
}
