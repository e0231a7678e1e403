/*
 * Handles a click by its integer action code, casting the held LifecycleOwner to the type that
 * code expects, so a target that doesn't match its action throws ClassCastException. Code 0
 * switches a chat input between the emoji panel and the keyboard, 1 runs a user search, 2 runs the
 * email-bind callback and closes the dialog, and any other value opens the PK team detail dialog.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.PkTeamState
import com.cylaria.kis.main.SearchUserFragment
import com.cylaria.kis.register.EmailBindTipsDialog
import com.cylaria.component.inputux.PanelType as InputMode
import app.chat.pk.PkResultDialog
import app.chat.pk.PkTeamDetailDialog

class ChatClickListener2(
    val target: LifecycleOwner,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (target as ChatInputController).run {
                    // Coming from the emoji panel, the keyboard is shown and the panel set to IME.
                    // From any other panel, the keyboard is hidden and the emoji panel shown.
                    if (previousPanel == InputMode.EMOJI) {
                        KeyboardUtils.showKeyboard(inputBinding.emotionInput)
                        switchPanel(InputMode.IME)
                    } else {
                        KeyboardUtils.hideKeyboard(inputBinding.emotionInput)
                        switchPanel(InputMode.EMOJI)
                    }
                }
            }

            1 -> {
                (target as SearchUserFragment).performSearch()
            }

            2 -> {
                val dialog = target as EmailBindTipsDialog
                // With no bindHelper set, the click only dismisses the dialog.
                dialog.bindHelper?.invoke()
                dialog.dismissAllowingStateLoss()
            }

            else -> {
                val sheet = target as PkResultDialog
                val dialog = PkTeamDetailDialog()
                // The result dialog keeps the PK's room id in pkResultText (PkResultDialog.show).
                val roomId = sheet.pkResultText
                // When PkTeamState holds no result detail, the click does nothing. The detail
                // dialog is shown before its detail and room id are assigned.
                PkTeamState.resultDetail?.let { pkDetail ->
                    dialog.showOnCurrentActivity()
                    dialog.resultDetail = pkDetail
                    dialog.userCardProvider = roomId
                }
            }
        }
    }
}
