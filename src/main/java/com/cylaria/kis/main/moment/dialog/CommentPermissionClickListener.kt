package com.cylaria.kis.main.moment.dialog

import android.view.View

/**
 * Clicks on the comment-permission sheet by kind. Cases worked out from the target's methods:
 * 0, the close icon, closes the sheet without a choice, as its divider does
 * (MomentCommentPermissionSettingDialog closes on both the same way).
 */
class CommentPermissionClickListener(private val dialog: CommentPermissionDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> dialog.dismissAllowingStateLoss()
        }
    }
}
