/*
 * Handles two value-callback roles chosen by type, plus a billing activity result. Type 0 turns a
 * karaoke status update into events posted through a KaraokeKeepController and changes the shared
 * KaraokeSessionState. Any other type filters a BroadcastMessageBean and appends chat items to a
 * ChatRoomMessageManager. onActivityResult ignores type and always casts target to
 * ProxyBillingActivityV2, so one instance serves only one of these roles.
 */
package com.cylaria.abroad.chat

import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.android.billingclient.api.ProxyBillingActivityV2
import com.cylaria.abroad.chat.data.bean.KaraokeUpdateStatusBean
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.google.android.gms.internal.play_billing.i0_2
import app.events.KaraokeStateEvent as KaraokeStatusEvent
import musicevents.KaraokeStopEvent
import musicevents.RecordingStopEvent as KaraokeCutEvent
import musicevents.MusicPauseEvent as KaraokePauseEvent
import musicevents.MusicResumeEvent as KaraokeResumeEvent
import app.chat.ui.ChatRoomMessageManager
import app.room.message.ValueCallback2
import app.gift3.ToastManager
import java.io.File

// The type value selects which callback body runs.
class KaraokeAndBroadcastHandler(val type: Int, val target: Any) : ValueCallback2<Any?>, ActivityResultCallback<ActivityResult> {
    override fun onResult(data: Any?) {
        when (type) {
            0 -> {
                val parent = target as KaraokeKeepController
                // A null update returns before anything is posted, including the status event at
                // the end.
                if (data == null) return
                val obj = data as KaraokeUpdateStatusBean
                // Action 1 resumes play and clears the mixing flag, action 2 pauses and sets it,
                // and action 3 cuts the song. Any other action skips straight to the status event.
                when (obj.action) {
                    1 -> {
                        log.iF2("stopPlay", "play again")
                        val evt = KaraokeResumeEvent()
                        parent.postEvent(evt)
                        KaraokeSessionState.isMixing = false
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.管理员继续这首歌))
                    }
                    2 -> {
                        // Only the client of the user whose song is playing (remoteUser) posts the
                        // pause, but the mixing flag and the toast apply on every client.
                        if (KaraokeSessionState.remoteUser?.uid == UserManager.currentUser.uid) {
                            val e = KaraokePauseEvent()
                            parent.postEvent(e)
                        }
                        KaraokeSessionState.isMixing = true
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.管理员暂停))
                    }
                    3 -> {
                        // On the singer's own client, recording stops and a notice dialog is
                        // prepared when someone else cut the song.
                        if (KaraokeSessionState.remoteUser?.uid == UserManager.currentUser.uid) {
                            val end = KaraokeCutEvent()
                            parent.postEvent(end)
                            if (obj.sendUser != UserManager.currentUser.uid) {
                                val dialog = InformationDialog().apply {
                                    secondTextVisibility = View.GONE
                                }
                                dialog.setTexts(
                                    ResourceUtils.getStringById(R.string.提示),
                                    ResourceUtils.getStringById(R.string.管理员切掉了你的歌)
                                )
                            }
                            // lastKey is used as a file path, and that file is deleted only if it
                            // exists.
                            val key = KaraokeSessionState.lastKey
                            val lastFile = File(key)
                            if (lastFile.exists()) {
                                lastFile.delete()
                            }
                        }
                        // Every client posts the stop event and resets the session state, whether
                        // or not it was the singer.
                        val end2 = KaraokeStopEvent()
                        parent.postEvent(end2)
                        KaraokeSessionState.reset()
                    }
                }
                // Posted after every non-null update, whatever the action value.
                val e2 = KaraokeStatusEvent()
                parent.postEvent(e2)
            }
            else -> {
                val delegate = target as ChatRoomMessageManager
                val actRoom = delegate.room
                // room is read before the null check, and a null message adds nothing.
                if (data == null) return
                val msgBean = data as BroadcastMessageBean

                // Type 0 broadcasts without any text are skipped, as are type 16 broadcasts.
                if ((msgBean.broadcastType != 0 || !msgBean.eMsg.isBlank()
                            || !msgBean.vMsg.isBlank() || !msgBean.msg.isBlank())
                    && msgBean.broadcastType != 16) {
                    // For example, a type 5 broadcast with all three texts blank still passes the
                    // filter above. It is shown here only if isVisibleTo holds, while the type 3
                    // and 22 checks below run either way.
                    if (msgBean.isVisibleTo(actRoom)) {
                        // The return ends the whole callback, so a pinned-announcement room gets
                        // no item for a type 9 broadcast.
                        if (msgBean.broadcastType == 9 && actRoom.announcePin == 1) {
                            return
                        }
                        val item = ChatItemBean(
                            msgBean.spannableBuilder,
                            messageBean = msgBean, contentType = msgBean.resolveTargetType(actRoom?.id)
                        )
                        delegate.addMessage(item)
                    }

                    // A type 3 broadcast sent by the current user who is not a member also adds a
                    // separate item with contentType 33 and the text memberJoin.
                    if (msgBean.broadcastType == 3 && AppUtils.isUserValid()) {
                        val sender = msgBean.sender
                        if (sender?.getUid() == UserManager.currentUser.uid && !AppUtils.isMember()) {
                            val item = ChatItemBean(
                                SpannableStringBuilder("memberJoin"), messageBean = msgBean, contentType = 33
                            )
                            delegate.addMessage(item)
                        }
                    }

                    // Type 22 adds a music item (contentType 34) only when the user's level
                    // reaches the session's limit; with a limit of 5, level 5 qualifies and level
                    // 4 does not.
                    if (msgBean.broadcastType == 22 && UserManager.currentUser.level >= SessionManager.getSessionOrEmpty().getMusicLevelLimit()) {
                        val item = ChatItemBean(
                            SpannableStringBuilder("music"), messageBean = msgBean, contentType = 34
                        )
                        delegate.addMessage(item)
                    }
                }
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        val act = target as ProxyBillingActivityV2
        val intent = result.data
        val code = i0_2.e(intent, "ProxyBillingActivityV2").a
        val resultReceiver = act.e
        // The receiver, when present, gets code and the returned intent's extras, which are null
        // when the result carries no intent.
        if (resultReceiver != null) {
            resultReceiver.send(code, intent?.extras)
        }
        if (result.resultCode != -1 || code != 0) {
            Log.isLoggable("ProxyBillingActivityV2", 5)
        }
        // The proxy activity finishes in every case, after any receiver has been sent the result.
        act.finish()
    }
}
