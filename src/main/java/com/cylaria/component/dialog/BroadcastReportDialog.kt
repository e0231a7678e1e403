/*
 * A bound dialog for acting on another user's broadcast. showBroadcast stores the broadcast and
 * shows the dialog. onBindView wires three views to click listeners, and each listener receives
 * this dialog. Two different DispatchClickListener classes are used, one under an import alias,
 * and they take their arguments in opposite order.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.view.WindowManager
import com.cylaria.abroad.chat.dialog.DispatchClickListener
import com.cylaria.abroad.chat.dialog.UserCardClickListener
import com.cylaria.component.R
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.managers.UserManager
import app.databinding3.TextPairBinding
import com.cylaria.component.dialog.DispatchClickListener as BroadcastReportClickListener

class BroadcastReportDialog : BaseBindingDialog<TextPairBinding>() {
    var broadcast: Broadcast? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_broadcast_report
    }

    override fun onBindView() {
        val dialog = getDialog()
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Keeps the soft keyboard hidden while the dialog is up.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            }
        }
        (binding as TextPairBinding).secondaryView.setOnClickListener(UserCardClickListener(2, this))
        (binding as TextPairBinding).firstText.setOnClickListener(
            DispatchClickListener(
                this as Any,
                3
            )
        )
        (binding as TextPairBinding).secondText.setOnClickListener(
            BroadcastReportClickListener(
                0,
                this
            )
        )
    }

    fun showBroadcast(context: Context?, broadcast: Broadcast) {
        // No report dialog for the user's own broadcast
        if (broadcast.uid == UserManager.currentUser.uid) {
            return
        }
        // The broadcast is stored before showWhenAlive; a call that returns early leaves any
        // earlier broadcast in place.
        this.broadcast = broadcast
        showWhenAlive(context)
    }
}
