/*
 * On click, opens the transfer dialog for the user when both the user and the view's context are
 * non-null. The card dialog (this.dialog, shadowed by the local) is dismissed every time.
 */
package com.cylaria.mask.dialogs

import android.view.View
import com.cylaria.mask.beans.MaskUserBean

class ShowUserCardClickListener(private val user: MaskUserBean?, private val dialog: MaskPartyUserCardDialog) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        val dialog = MaskRoomMcTransferDialog()
        val context = p1.context
        if (user != null && context != null) {
            dialog.hostUser = user
            dialog.showWhenAlive(context)
        }
        this.dialog.dismissAllowingStateLoss()
    }
}
