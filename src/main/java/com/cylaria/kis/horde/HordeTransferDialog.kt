/*
 * SMS verification dialog for transferring a horde, using sms type 5. A successful check runs
 * callback and then dismisses the dialog, and cleanup drops callback to release it.
 */
package com.cylaria.kis.horde

import com.cylaria.component.dialog.SmsOAuthDialog

/**
 * 转让部落弹窗
 */
class HordeTransferDialog : SmsOAuthDialog() {

    var callback: (() -> Any?)? = null

    override fun getDialogTag(): String {
        return "HORDE_TRANSFER"
    }

    override val smsType: Int
        get() = 5

    override fun onVerifySuccess() {
        callback?.invoke()
        dismiss()
    }

    /**
     * 内部销毁逻辑
     */
    override fun cleanup() {
        super.cleanup()
        callback = null
    }
}
