/*
 * Click handler that dispatches on type: 0 toggles the like state of a comment through the hosting
 * detail activity, 1 opens a revoke dialog for a system message, and any other value opens a
 * titled web page for a game rank entry. source and target must match the casts of the chosen
 * branch.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.component.bean.SysMsgContent
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.moment.MomentCommentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.message.MessageSettingActivity
import com.cylaria.kis.message.MessageSettingTask
import com.cylaria.kis.message.DelMsgNotifyTipsDialog as RevokeDialog
import app.gamecenter.GameCenterFragment2
import gamecenter.GameRankInfo

class MomentCommentAction(
    val source: Any?,
    val type: Int,
    val target: Any?
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when(type) {
            0 -> {
                val fragment = source as MomentCommentDetailFragment
                val comment = target as MomentCommentBean
                ((fragment.activity as? MomentCommentDetailActivity))?.toggleLikeComment(comment)
            }
            1 -> {
                val item = source as SysMsgContent
                val revokeView = target as MessageSettingActivity
                RevokeDialog().also { dialog ->
                    dialog.content = item
                    dialog.notifyHelper = MessageSettingTask(0, item, revokeView)
                }.showDialog()
            }
            else -> {
                val item = source as GameCenterFragment2
                val info = target as GameRankInfo
                WebActivity.startWithTitle(item.context, info.getRank(), info.getTitle())
            }
        }
    }

}
