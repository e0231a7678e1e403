/*
 * Handles clicks for several screens by action code, casting target to the screen each branch
 * drives. The branches copy a dialog's text to the clipboard, post a seat event for the karaoke
 * mic dialog's seat, cancel an image selector, or clear a screenshot on the contact page.
 */
package com.cylaria.abroad.chat.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.gift3.ToastManager
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.SelectImageDialog
import com.cylaria.kis.mine.ContactUsActivity
import event.SeatOperateEvent

class ChatClickListener(val action: Int, val target: Any?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val target = target as ChatOperaDialog
                val text = target.text
                // Either a null context or a missing clipboard service leaves cmb null, so no clip
                // is set, yet the success toast still shows and the dialog still dismisses.
                val systemService = target.context?.getSystemService(Context.CLIPBOARD_SERVICE)
                val cmb = systemService as? ClipboardManager
                val clip: ClipData = ClipData.newPlainText("Label", text)
                cmb?.setPrimaryClip(clip)
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.复制到剪贴板成功))
                target.dismissAllowingStateLoss()
                return
            }
            1 -> {
                val target = target as KaraokeMicOperaDialog
                val seat = target.seat
                // The seat event is posted only when a seat is set, but the dialog is dismissed
                // either way.
                if (seat != null) {
                    val item = SeatOperateEvent(false, seat.uid, null)
                    target.eventBus.post(item)
                }
                target.dismiss()
                return
            }
            2 -> {
                val target = target as SelectImageDialog
                target.cancelAndDismiss()
                return
            }
            else -> {
                val target = target as ContactUsActivity
                // The clicked view is handed on to clearScreenshot.
                target.clearScreenshot(v)
                return
            }
        }
    }
}
