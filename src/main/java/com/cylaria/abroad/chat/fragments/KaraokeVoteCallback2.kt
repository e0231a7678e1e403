/*
 * Handles two kinds of results, chosen by type: 0 treats target as a KaraokeSeatFragment and
 * result as a queue update, any other type treats target as a chat message manager and result as a
 * vote end. Queue updates are always reposted as an event, then may reset the session volume,
 * update the queue count and, when the remote mixing singer's turn ends, finish singing or fetch
 * the next online song. A vote end becomes one chat item, shown only to its players and sender.
 */
package com.cylaria.abroad.chat.fragments

import android.text.SpannableStringBuilder
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.KaraokeUpdateListBean
import app.chat.ui.ChatRoomMessageManager as ChatMessageManager
import com.cylaria.abroad.chat.helpers.KaraokeHelper
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.VoteEndMsgBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.LocalMsgManager
import com.cylaria.component.managers.UserManager
import events.KaraokeUpdateEvent as KaraokeUpdateListBeanEvent

/**
 * K歌隊列更新與投票結果回调
 */
class KaraokeVoteCallback2(val type: Int, val target: Any) : ValueCallback2<Any?> {
    override fun onResult(result: Any?) {
        when (type) {
            0 -> {
                val fragment = target as KaraokeSeatFragment
                // A null result skips the update; a result of another type throws
                // ClassCastException.
                result?.let { handleUpdateList(it as KaraokeUpdateListBean, fragment) }
            }
            else -> result?.let { data ->
                val vote = data as VoteEndMsgBean
                val message = ChatItemBean(SpannableStringBuilder("vote_result"), 102, vote, 15)
                var showInMessage = false
                vote.player?.forEach {
                    if (it.uid == UserManager.currentUser.uid) {
                        showInMessage = true
                    }
                }
                // The vote's creator is the push's sender (as the vote start message, VoteMsgBean, names it).
                if (vote.sender?.uid == UserManager.currentUser.uid) showInMessage = true
                if (showInMessage) {
                    LocalMsgManager.addMessage(message)
                    (this.target as ChatMessageManager).addMessage(message)
                }
            }
        }
    }

    private fun handleUpdateList(updateListBean: KaraokeUpdateListBean, fragment: KaraokeSeatFragment) {
        // The event is posted before any check, so listeners see every update, including ones that
        // trigger nothing below.
        fragment.postEvent(KaraokeUpdateListBeanEvent(updateListBean))
        if (updateListBean.actionType == 1 && updateListBean.status == 1 && updateListBean.operatorUid != UserManager.currentUser.uid && updateListBean.singerUid == UserManager.currentUser.uid) {
            // 管理員切掉自己的歌
            InformationDialog().apply {
                secondTextVisibility = 8
                setTexts(ResourceUtils.getStringById(R.string.提示), ResourceUtils.getStringById(R.string.管理员切掉了你的歌))
            }
            fragment.binding.tvName.text = ResourceUtils.getStringById(R.string.k歌无人点歌提示)
        }
        // Unlike the check above, this ignores who operated, so a singer cutting their own song
        // also resets volume to 0.
        if (updateListBean.actionType == 1 && updateListBean.status == 1 && updateListBean.singerUid == UserManager.currentUser.uid) {
            KaraokeSessionState.volume = 0
        }
        fragment.updateQueueCount(updateListBean.orderSong)
        // The first commit also hands updateListBean.myQueueCount to fragment.updateMyQueueCount; the queue push's bean has no such field and no key in the tree names the user's own queue count.

        if (updateListBean.actionType == 1) {
            // This branch needs actionType 1 but not status 1, and runs only while mixState is 1
            // and the update's singer is the session's remote user.
            if (KaraokeSessionState.mixState == 1 && updateListBean.singerUid == KaraokeSessionState.remoteUser?.uid) {
                KaraokeSessionState.currentTag = fragment.karaokeTag
                KaraokeSessionState.karaokeBean = null
                // With orderSong 0 or switching refused, singing finishes; only otherwise is the
                // next online song fetched, a null room giving an empty id.
                if (updateListBean.orderSong == 0 || !fragment.canSwitchSong()) {
                    fragment.finishSinging()
                } else {
                    KaraokeHelper.getOnlineSongInfo(fragment.room?.roomId ?: "", 1, false)
                }
            }
        }

    }

    /** [onResult] under the names the karaoke list and vote-end dispatchers call. */
    fun onKaraokeUpdate(result: Any?) = onResult(result)
    fun callback(result: Any?) = onResult(result)
}
