/*
 * Opens an InputDialog prefilled with the current inputCode text. Whatever the user enters is
 * routed through MaskInputCallback back to the activity's showInviteCode.
 */
package com.cylaria.mask

import android.view.View
import com.cylaria.mask.dialogs.InputDialog
import mask.databinding.MaskWealthBaseBinding

internal class MaskInviteClickListener(val activity: MaskEnterActivity) : View.OnClickListener {
    override fun onClick(view: View){
        InputDialog().apply {
            preInput = (this@MaskInviteClickListener.activity.binding() as MaskWealthBaseBinding).inputCode.text.toString()
            callback = MaskInputCallback(this@MaskInviteClickListener.activity)
        }.showOnCurrentActivity()
    }
}
