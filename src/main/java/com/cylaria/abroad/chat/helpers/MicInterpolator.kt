package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.LoveSwitchBean
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.dialog.InformationDialog
import micevent.LoveSwitchEvent
import message.MessageTypeHandler
import androidx.databinding.ViewDataBinding

/**
 * Handles mic messages: for any mic message whose status is not 1 it shows
 * the attached text and dialog and reports the message as handled.
 */
class MicInterpolator : UIChunk<ViewDataBinding>(), MessageTypeHandler {

    /**
     * Only these message types reach handleMessage from the dispatcher.
     */
    override fun getMessageTypes(): Array<Int> = arrayOf(
        5, 6, 15, 34, 13, 17, 18, 19, 20, 21, 23, 27, 24
    )

    override fun handleMessage(message: Any, msgType: Int, roomId: String): Boolean {
        // A message that is not a MessageBean throws ClassCastException here.
        message as MessageBean
        // Status 1 is left unhandled, so returning false lets other handlers take it.
        if (message is MicMessageBean && message.status != 1) {
            checkShowText(message, msgType)
            return true
        }
        return false
    }

    /**
     * Shows non-blank toast text and non-blank dialog text, and posts the love switch state.
     */
    private fun checkShowText(message: MicMessageBean, msgType: Int) {
        message.toString()
        val showText = message.showText
        val status = message.status
        // Blank text is skipped, so a message may show a dialog without any toast.
        if (showText.isNotBlank()) {
            ToastUtils.show(showText)
        }
        log.eF2("***", "checkShowText, status: $status, msgType: $msgType")
        val showDialog = message.showDialog
        // A dialog opens only for non-blank text, with the prompt string as its title.
        if (showDialog.isNotBlank()) {
            InformationDialog().setTexts(ResourceUtils.getString(R.string.提示), showDialog)
        }
        if (message is LoveSwitchBean) {
            // A switch value of 1 means on; any other value posts off.
            postEvent(LoveSwitchEvent(message.isLoveSwitch == 1))
        }
    }
}
