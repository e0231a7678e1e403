/*
 * Sends a click to one of several unrelated dialogs or screens, chosen by the integer kind fixed
 * at construction. The target is cast to the type that kind expects, so a mismatched pair throws a
 * ClassCastException on click. Most kinds only dismiss the target, while the rest post a seat
 * event, open a picture picker, open a signature editor, or lower a game bet.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.cylaria.kis.mine.AvatarSelectDialog
import com.cylaria.mask.MaskEditInfoActivity
import com.cylaria.mask.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.ChangeNicknameDialog
import com.cylaria.component.dialog.DialogClickAction2
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.kis.message.BaseChatActivity
import com.cylaria.mask.dialogs.MaskRuleDialog
import com.cylaria.mask.managers.MaskUserHolder
import com.cylaria.component.dialog.ChessBgPreviewDialog as SimpleNoticeDialog
import com.cylaria.component.dialog.Mp4CarPreviewDialog
import events.SeatActionEvent
import app.game.dialog.GameSettingDialog
import org.greenrobot.eventbus.EventBus

/**
 * Kind 0 expects a SeatDialog, 1 a SimpleNoticeDialog, 2 an Mp4CarPreviewDialog, 3 a
 * BaseChatActivity, 4 an AvatarSelectDialog, 5 a MaskEditInfoActivity, 6 a MaskRuleDialog, and any
 * other value a GameSettingDialog.
 */
class DialogClickListener11(private val target: LifecycleOwner, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type) {
            0 -> (target as SeatDialog).apply {
                // The event for the seat's uid is posted only when a seat is set, and the dialog
                // is dismissed either way.
                seat?.let {
                    EventBus.getDefault().post(SeatActionEvent(it.uid, true, false))
                }
                dismiss()
            }
            1 -> (target as SimpleNoticeDialog).dismissAllowingStateLoss()
            2 -> (target as Mp4CarPreviewDialog).dismissAllowingStateLoss()
            3 -> (target as BaseChatActivity<*, *>).apply {
                // The keyboard and input panels close before the picture picker opens.
                keyboardUXHelper.collapse()
                // The first picked picture is compressed and sent, as the mask chat's picture
                // button does (PickPhotoResultAction); an empty pick sends nothing.
                SelectPictureDialog().showPicker { picked ->
                    picked.firstOrNull()?.path?.let { compressAndSend(java.io.File(it)) }
                }
            }
            4 -> (target as AvatarSelectDialog).apply {
                dismissAllowingStateLoss()
            }
            5 -> (target as MaskEditInfoActivity).apply {
                // The nickname dialog is reused to edit the mask signature. It starts from the
                // holder's current signature, allows at most 100 characters, and sends its confirm
                // to DialogClickAction2 kind 5 on this activity.
                val dialog = ChangeNicknameDialog()
                dialog.subtitle = ResourceUtils.getStringById(R.string.蒙面派对_个性签名)
                dialog.hint = ResourceUtils.getStringById(R.string.蒙面派对_填写个性签名)
                dialog.draft = MaskUserHolder.getInstance().signature
                dialog.useDraft = true
                dialog.maxLength = 100
                dialog.onConfirm = DialogClickAction2(5, this)
                dialog.showOnCurrentActivity()
            }
            6 -> (target as MaskRuleDialog).apply {
                dismissAllowingStateLoss()
            }
            else -> (target as GameSettingDialog).decreaseBet(false)
        }
    }

}
