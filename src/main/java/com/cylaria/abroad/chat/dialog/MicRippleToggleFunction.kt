/*
 * Asks for confirmation before a mic ripple's state changes. The prompt text depends on whether
 * the ripple is in use. Confirming goes to MicRippleConfirmAction with the ripple and the
 * MicRippleSettingDialog taken from the bound receiver.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MicRipple
import com.cylaria.component.dialog.ConfirmDialog

class MicRippleToggleFunction(arity: Int,
                              boundReceiver: Any?, owner: Class<*>,
                              name: String,
                              signature: String,
                              flags: Int
                              ) : kotlin.jvm.internal.i_2(arity, boundReceiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val mic = p1 as MicRipple
        val receiver = this.receiver as MicRippleSettingDialog
        // A ripple in use gets the cancel prompt, and any other ripple gets the switch prompt.
        val content = if (mic.isUsing()) ResourceUtils.getString(R.string.取消麦上光圈提示) else ResourceUtils.getString(R.string.切换麦上光圈提示)

        ConfirmDialog().setCallbacksWithText(MicRippleConfirmAction(0, mic, receiver), MicRippleCancelAction(0), ResourceUtils.getString(R.string.温馨提示), content)
        return Unit
    }
}
