/*
 * A CP gift dialog inflated from dialog_send_cp_gift. Its view and listener setup are empty, so
 * only the layout is shown.
 */
package com.cylaria.component.dialog

import com.cylaria.component.R
import com.cylaria.component.databinding.DialogSendCpGiftBinding

class SendCpGiftDialog: BaseDialog<DialogSendCpGiftBinding>() {

    /**
     * Starts as "" and is only held here for callers to set.
     */
    var cpGiftMessage = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_send_cp_gift
    }

    override fun initView() {
        
    }

    override fun initListener() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
