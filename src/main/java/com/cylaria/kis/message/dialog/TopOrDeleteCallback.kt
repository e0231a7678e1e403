package com.cylaria.kis.message.dialog

/**
 * Forwards a string result to the dialog's parseReplyList, skipped when isFragmentReady is false.
 */
internal class TopOrDeleteCallback(private val dialog: StaffReplyDialog) : (String) -> Unit {
    override fun invoke(result: String) {
        if (dialog.isFragmentReady()) {
            dialog.parseReplyList(result)
        }
    }
}
