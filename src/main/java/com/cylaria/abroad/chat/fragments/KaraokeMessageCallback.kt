/*
 * A ValueCallback2 that acts on a result according to its type code. Type 0 handles a karaoke
 * song-start message on a KaraokeSeatFragment by updating shared karaoke session state, lyrics,
 * timers and queue labels. Any other type turns a vote message into a chat item, which is stored
 * locally and shown only when the current user sent it or is its first receiver. queryStringMap is
 * separate from onResult: it reads a two-column cursor from its target's query into a map. The
 * secondary constructor gives type 4 an empty list as target, and every other type gets null.
 */
package com.cylaria.abroad.chat.fragments

import android.database.Cursor
import android.text.SpannableStringBuilder
import android.view.View
import androidx.collection.ArrayMap
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean
import app.chat.ui.ChatRoomMessageManager as ChatMessageManager
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.VoteMsgBean
import com.cylaria.component.managers.LocalMsgManager as RoomMessageCenter
import com.cylaria.component.managers.UserManager
import com.cylaria.music.bean.KaraokeBean
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import karaokeevent.KaraokeMixEvent

/**
 * target is a var so the secondary constructor can replace the null it passes in.
 */
class KaraokeMessageCallback(
    val type: Int,
    var target: Any?,
) : ValueCallback2<Any?> {

    /**
     * Only type 4 gets a list. For every other type the target stays null after this constructor.
     */
    constructor(type: Int) : this(type, null) {
        if (type == 4) {
            target = ArrayList<Any?>()
        }
    }

    /**
     * The query uses a fixed projection with no selection or sort order. A null cursor or zero
     * rows returns the shared empty map. Otherwise column 0 becomes the key and column 1 the
     * value, and when keys repeat the later row wins.
     */
    fun queryStringMap(): Any {
        val loader = target as com.google.android.gms.internal.measurement.p5_2
        val cursor: Cursor = loader.a.query(
            loader.b,
            com.google.android.gms.internal.measurement.p5_2.i,
            null,
            null,
            null,
        ) ?: return Collections.EMPTY_MAP
        val map: MutableMap<String?, String?>
        try {
            val count = cursor.count
            if (count == 0) {
                return Collections.EMPTY_MAP
            }
            // Small results go into an ArrayMap, larger ones into a HashMap
            map = if (count <= 256) {
                ArrayMap(count)
            } else {
                // The capacity matches the row count and the load factor is 1.0, so for example
                // 300 rows give HashMap(300, 1.0f).
                HashMap(count, 1.0f)
            }
            while (cursor.moveToNext()) {
                map[cursor.getString(0)] = cursor.getString(1)
            }
        } finally {
            // The finally block closes the cursor on every path, including the early return for
            // zero rows.
            cursor.close()
        }
        return map
    }

    override fun onResult(value: Any?) {
        when (type) {
            0 -> {
                val chat = target as KaraokeSeatFragment
                // A null value is ignored, and nothing in the fragment changes.
                if (value != null) {
                    val starMsg = value as KaraokeInfoBean

                    log.iF2("KARAOKE_FLOW", "TYPE_KARAOKE_STAR")

                    // The admin check is scheduled only when the current admin did not order this
                    // song.
                    if (chat.isAdminUser()) {
                        if (starMsg.orderUid != UserManager.getUid()) {
                            chat.scheduleAdminCheck()
                        }
                    }

                    // isMixing is cleared first, and a mix event is posted only when mixState
                    // equals 1.
                    KaraokeSessionState.isMixing = false
                    log.iF2("checkAdmin setF", "==${KaraokeSessionState.isMixing}==")
                    if (KaraokeSessionState.mixState == 1) {
                        chat.postEvent(KaraokeMixEvent())
                    }

                    chat.showSongStarted()

                    // Only listeners who did not order the song clear their lyrics, load the next
                    // song's lyrics and start the progress timer. The songId is an empty string
                    // when there is no next song.
                    if (starMsg.orderUid != UserManager.getUid()) {
                        // GUESS: the control panel is the singer's control button (btnSingerControl), which only the singer keeps.
                        chat.binding.btnSingerControl.visibility = View.GONE
                        log.iF2("KARAOKE_FLOW", "isLoading")
                        chat.lrcBlock?.clearLrcText()
                        val song = KaraokeBean()
                        song.songId = starMsg.getNextSong()?.songId ?: ""
                        chat.loadLyricWithDefault(song, false)
                        chat.startProgressTimer()
                        chat.scrollPosition = false
                    }

                    // This version's song start takes the next song's name (as SocketCallback kind 0 hands it).
                    chat.startSong(starMsg, starMsg.nextSongName, false)

                    // The gift container is stored in shared session state, so it stays reachable
                    // outside this fragment.
                    KaraokeSessionState.container = chat.binding.giftCl

                    log.iF2("nextSongName3", "${starMsg.nextSongName}==============")
                    chat.updateNextSongName(starMsg.nextSongName)

                    // The queue count shown comes from the message's getOrderNum.
                    chat.updateQueueCount(starMsg.getOrderNum())
                }
            }

            else -> {
                if (value != null) {
                    val voteMsg = value as VoteMsgBean
                    val voteInfo = voteMsg.voteInfo
                    // The chat item's text is the voting id. A null voteInfo passes null to
                    // SpannableStringBuilder.
                    val systemVote = ChatItemBean(
                        SpannableStringBuilder(voteInfo?.votingId),
                        101,
                        voteMsg,
                        16,
                    )

                    // msgFlag holds the first receiver's uid. It stays empty when the receiver
                    // list is null or empty.
                    var msgFlag = ""
                    if (voteMsg.receiverList != null) {
                        msgFlag =
                            voteMsg.receiverList?.getOrNull(0)?.uid ?: ""
                    }
                    // The item goes both to the local message store and to the chat message
                    // manager target, but only for the sender or the first receiver.
                    if (voteMsg.sender?.uid == UserManager.getUid() || msgFlag == UserManager.getUid()) {
                        RoomMessageCenter.addMessage(systemVote)
                        (target as ChatMessageManager).addMessage(systemVote)
                    }
                }
            }
        }
    }
}
