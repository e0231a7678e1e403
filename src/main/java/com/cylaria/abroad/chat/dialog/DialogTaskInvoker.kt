/*
 * A callable whose clazz chooses one of four tasks on target: building a blocked-list adapter,
 * skipping a karaoke song, reading a comment status from an intent, or opening the email password
 * page and closing the bind-email screen. Kinds 0 and 2 return the adapter or an Int, while the
 * others return Unit, so callers must cast the result by kind.
 */
package com.cylaria.abroad.chat.dialog

import app.databinding.ListBaseBinding
import com.cylaria.abroad.chat.fragments.KaraokeSeatFragment
import com.cylaria.abroad.chat.helpers.KaraokeHelper
import com.cylaria.component.utils.RouteNavigator as ComponentRouter
import com.cylaria.kis.main.moment.MomentCommentDetailActivity
import com.cylaria.kis.register.BindEmailActivity

class DialogTaskInvoker(
    val clazz: Int,
    val target: Any
) : () -> Any? {
    override fun invoke(): Any? {
        return when (clazz) {
            0 -> {
                val mBlockedListDialog = target as BlockedListDialog
                // The adapter is built on the dialog's searchRv and returned to the caller;
                // nothing stores it here.
                mBlockedListDialog.BlockedListAdapter((mBlockedListDialog.getBinding() as ListBaseBinding).searchRv)
            }

            1 -> {
                // The offline singer's song is skipped (status action 3, as the skip-song confirm asks).
                KaraokeHelper.skipSong(3, (target as KaraokeSeatFragment).roomId)
                Unit
            }

            2 -> {
                val mMomentCommentDetailActivity =
                    target as MomentCommentDetailActivity
                // Returns 0 when the intent has no commentStatus extra.
                mMomentCommentDetailActivity.intent.getIntExtra(
                    "commentStatus",
                    0
                )
            }

            else -> {
                val mBindEmailActivity = target as BindEmailActivity
                ComponentRouter.build(
                    "/main/email_setting_password"
                ).withInt("jump_index", 2).navigation()
                // The bind-email activity finishes right after navigation starts, so it is not
                // left under the password page.
                mBindEmailActivity.finish()
                Unit
            }
        }
    }
}
