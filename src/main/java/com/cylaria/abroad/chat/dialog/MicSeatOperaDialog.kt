/*
 * Shows the dialog_empty_mic_opera layout with no dim behind it, and binds no views or listeners.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogEmptyMicOperaBinding
import com.cylaria.component.dialog.BaseDialog

class MicSeatOperaDialog : BaseDialog<DialogEmptyMicOperaBinding>() {
    override fun getLayoutId(): Int  = R.layout.dialog_empty_mic_opera

    override fun initView() {

    }

    override fun onViewReady() {
    }

    override fun getDimAmount(): Float = 0f


}
