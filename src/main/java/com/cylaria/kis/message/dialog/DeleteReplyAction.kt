/*
 * When invoked, asks the dialog to run its "del" action on the captured reply, with no arguments
 * needed.
 */
package com.cylaria.kis.message.dialog

import com.cylaria.component.bean.StaffReplyData

internal class DeleteReplyAction(
    private val dialog: StaffReplyDialog,
    private val reply: StaffReplyData.Reply
) : () -> Unit {
    override fun invoke() {
        dialog.topOrDelete("del", reply)
    }
}
