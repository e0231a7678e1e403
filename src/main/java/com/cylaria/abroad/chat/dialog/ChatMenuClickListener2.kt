package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.ConfirmDialog
import com.cylaria.mask.dialogs.MaskRoomFuncMenuDialog
// The share-content help notice only informs: both of its buttons just close it, as the room's
// other confirm dialogs' no-op steps (DialogCancelAction) do.
import com.cylaria.abroad.chat.dialog.DialogCancelAction as ShareHelpConfirmAction
import com.cylaria.abroad.chat.dialog.DialogCancelAction as ShareHelpCancelAction

class ChatMenuClickListener2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val view = p1 as View

                ConfirmDialog().apply {
                    // 8 equals View.GONE, so this help notice shows only a confirm button.
                    secondTextVisibility = 8
                    setCallbacksWithText(ShareHelpConfirmAction(0), ShareHelpCancelAction(0), ResourceUtils.getString(R.string.温馨提示), ResourceUtils.getString(R.string.共享内容帮助说明))
                }
            }
            else -> {
                val view = p1 as View
                MaskRoomFuncMenuDialog().showDialog(view.context)
            }
        }
        return Unit
    }
}
