/*
 * Runs a zero-argument callback whose mode picks one of four unrelated screens held in target.
 * Mode 0 reloads a room-settings dialog with that dialog's own password, and mode 1 dismisses the
 * loading dialog shown over a diagnosis screen. Mode 2 returns nine image views from a report
 * editor page, and any other mode returns the uid string extra of a profile screen's intent. Modes
 * 0 and 1 fall through to return Unit, so a caller gets a real value only from mode 2 and the
 * default branch.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.kis.mine.DiagnosisActivity
import com.cylaria.kis.mine.ReportActivity
import com.cylaria.kis.mine.profile.ProfilePropActivity
import app.databinding2.EditorPageBinding
import app.net.LoadingDialogManager

class ChatDialogSupplier2(
    @JvmField val mode: Int,
    @JvmField val target: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (mode) {
            0 -> (target as RoomSettingDialog).loadRoomSettings((target as RoomSettingDialog).password)
            1 -> {
                val activity = target as DiagnosisActivity
                LoadingDialogManager.dismissDialog(activity)
            }
            2 -> {
                val activity = target as ReportActivity
                // The list has a fixed order: picture then delete button for slots one, two and
                // three, then the three add buttons.
                return listOf<View>(
                    (activity.binding as EditorPageBinding).imgvPicOne,
                    (activity.binding as EditorPageBinding).imgvDeleteOne,
                    (activity.binding as EditorPageBinding).imgvPicTwo,
                    (activity.binding as EditorPageBinding).imgvDeleteTwo,
                    (activity.binding as EditorPageBinding).imgvPicThree,
                    (activity.binding as EditorPageBinding).imgvDeleteThree,
                    (activity.binding as EditorPageBinding).imgvAddOne,
                    (activity.binding as EditorPageBinding).imgvAddTwo,
                    (activity.binding as EditorPageBinding).imgvAddThree
                )
            }
            else -> {
                val activity = target as ProfilePropActivity
                // This is null when the intent carries no uid extra, because getStringExtra
                // returns null for a missing key.
                return activity.intent.getStringExtra("uid")
            }
        }
        return Unit
    }
}
