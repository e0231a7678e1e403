/*
 * Click handler whose behavior depends on type: 0 opens the comment input to reply to a
 * new-message item, and any other value cycles a music panel's loop mode and updates its icon.
 * source and target are cast to the types each branch expects, so callers must pass a matching
 * pair or the cast throws ClassCastException.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.main.moment.MomentNewTipsActivity
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import com.cylaria.kis.main.moment.launchMomentInputWithDefaults
import com.cylaria.music.R
import com.cylaria.music.manager.MusicManager
import com.orhanobut.hawk.Hawk
import app.dialog.view.DownloadPanelBinding
import com.cylaria.music.MusicDialog as MusicListAdapter

class MomentActionClick(
    val source: Any?,
    val type: Int,
    val target: Any?
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when(type) {
            0 -> {
                val item = source as MomentNewMsgItem
                val adapter = target as MomentNewMsgFragment
                var replyCommentId: String? = item.commentId
                // On tab type 1, an item with atType "2" replies to the comment given by atId
                // (empty if that is null) instead of its own commentId.
                if (adapter.tabType == 1) {
                    if (item.atType == "2") {
                        replyCommentId = item.atId ?: ""
                    }
                }
                val comment: MomentCommentBean = MomentCommentBean().apply {
                    this.commentId = replyCommentId ?: ""
                    this.blogId = item.blogId
                    this.comment = item.comment
                    this.ctime = item.ctime
                    this.uid = item.uid
                    this.sid = item.sid
                    this.nickName = item.nickName
                    this.headImage = item.headImage
                }
                val blogId = item.blogId
                val activity = adapter.activity as MomentNewTipsActivity
                val config: MomentConfigBean? = adapter.momentViewModel.momentModel.momentConfig().value
                // Falls back to a 300-character comment limit when the moment config LiveData has
                // no value yet.
                launchMomentInputWithDefaults(
                    activity,
                    config?.commentLength ?: 300,
                    blogId,
                    replyContent = item.replyContent,
                    comment = comment
                )
            }
            else -> {
                val adapter = source as MusicListAdapter
                val holder = target as DownloadPanelBinding
                adapter.hideVoiceSettings()
                // Cycles 1 → 3 → 2 → 1, storing the new mode in Hawk under "loopType" before
                // updating the adapter; a value outside 1..3 is left as it is.
                when (adapter.loopType) {
                    1 -> {
                        Hawk.put("loopType", 3)
                        adapter.loopType = 3
                    }
                    2 -> {
                        Hawk.put("loopType", 1)
                        adapter.loopType = 1
                    }
                    3 -> {
                        Hawk.put("loopType", 2)
                        adapter.loopType = 2
                    }
                }
                // The icon reflects the new mode: 1 single, 2 random, and any other value order.
                holder.playModeButton.setImageResource(when (adapter.loopType) {
                    1 -> R.drawable.ic_mymusic_play_single
                    2 -> R.drawable.ic_mymusic_play_random
                    else -> R.drawable.ic_mymusic_play_order
                })

                // The player is updated only after the adapter and the stored value hold the new
                // mode.
                MusicManager.applyLoopType()
                MusicManager.notifyLoopTypeChanged()
            }

        }

    }

}
