/*
 * Routes a two-argument callback to one of three branches chosen by type: type 0 writes text into
 * a nickname input, type 1 records an upload failure, and any other type adds a seat to a team.
 * Both arguments and the target are cast with `as`, so a type paired with the wrong target or
 * argument kinds throws ClassCastException.
 */
package com.cylaria.component.dialog

import com.cylaria.component.bean.SeatBean
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import kotlin.jvm.internal.Ref
import app.chat.pk.PkTeamSettingDialog
import upload.UploadResult

class MultiActionFunction(
    val type: Int,
    val target: Any
) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (type) {
            0 -> {
                val dialog = target as ChangeNicknameDialog
                val state = dialog.inputState
                // Only the second argument is used here, and only non-empty text changes the state
                // or the view; empty text leaves both as they were.
                val text = second as String
                if (text.length > 0) {
                    if (text.length > 0) state.previousText = text
                    // The dirty flag is raised only while the text is written and the cursor is
                    // moved to the end. The finally block lowers it again even if setText or
                    // setSelection throws.
                    state.dirty = true
                    try {
                        dialog.binding.inputView.setText(text)
                        dialog.binding.inputView.setSelection(dialog.binding.inputView.length())
                    } finally {
                        state.dirty = false
                    }
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val controller = target as Ref.ObjectRef<MomentPublishStatusBean>
                val path = first as String
                val exception = second as UploadResult?
                val failName = controller.element.compressList.find { it.first == path }?.second ?: ""
                controller.element.failRequestList.add(
                    kotlin.Pair(
                        failName,
                        exception?.message ?: "onFailure,message null"
                    )
                )
            }
            else -> {
                val dialog = target as PkTeamSettingDialog
                val item = first as SeatBean
                val isRed = second as Boolean
                // The seat is appended to the chosen list, and the whole list is handed to the
                // adapter. If the adapter is null, the list still grows.
                if (isRed) {
                    dialog.redSeats.add(item)
                    dialog.redTeamAdapter?.setSeats(dialog.redSeats)
                } else {
                    dialog.blueSeats.add(item)
                    dialog.blueTeamAdapter?.setSeats(dialog.blueSeats)
                }
            }
        }
    }
}
