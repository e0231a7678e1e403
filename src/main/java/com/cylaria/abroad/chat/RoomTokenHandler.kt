package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.dialog.RequestParamsBuilder
import com.cylaria.abroad.chat.helpers.AudioTokenResultTypeToken
import app.gamecenter.JsonResultCallback
import com.cylaria.abroad.chat.helpers.ReportCallback
import com.cylaria.component.bean.HearBeatBean
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import java.io.ByteArrayOutputStream
import app.room.message.ValueCallback2
import app.audio.AudioEngine
import org.greenrobot.eventbus.EventBus

/**
 * Kind 0 requests the audio token of the room whose id is [target]; other kinds forward
 * heartbeats to [target]. Built without arguments, it writes varints into a byte buffer.
 */
class RoomTokenHandler(val kind: Int, val target: Any?) : ValueCallback2<Any?> {

    /**
     * The no-argument form uses kind 1 with a byte buffer as target, which is the target writeByte
     * casts to.
     */
    constructor() : this(1, ByteArrayOutputStream())

    /** Writes [value] as a base-128 varint; negative values are written as ten bytes. */
    fun writeVarint(value: Int) {
        if (value >= 0) {
            var remaining = value
            // Emits seven low bits per byte with the continuation bit set; 300 becomes 0xAC then
            // 0x02.
            while ((remaining and 0x7f.inv()) != 0) {
                writeByte((remaining and 0x7f) or 0x80)
                remaining = remaining ushr 7
            }
            writeByte(remaining)
            return
        }
        // Widening to Long sign-extends, so a negative value keeps high bits set until the tenth
        // byte; -1 gives nine 0xFF bytes then 0x01.
        var remaining = value.toLong()
        while ((remaining and 0x7fL.inv()) != 0L) {
            writeByte((remaining.toInt() and 0x7f) or 0x80)
            remaining = remaining ushr 7
        }
        writeByte(remaining.toInt())
    }

    /**
     * Only the low eight bits of value are written; the cast fails unless target is a
     * ByteArrayOutputStream.
     */
    fun writeByte(value: Int) {
        (target as ByteArrayOutputStream).write(value.toByte().toInt())
    }

    override fun onResult(data: Any?) {
        when (kind) {
            0 -> {
                // A null result sends no token request at all.
                if (data != null) {
                    val messageBean = data as MessageBean
                    val userId = UserManager.getCurrentUserId()
                    var muted = -1
                    var isUser = false
                    // Scans every cached entry; if several share the current uid, the last one's
                    // muted value wins. Muted stays -1 when none match.
                    for (u in AppUtils.getCachedRooms().values) {
                        if (userId == u.uid) {
                            muted = u.muted
                            isUser = true
                        }
                    }
                    val user = AppUtils.currentUser
                    // The room state is refreshed only when the cached current user is the one
                    // whose id was just looked up.
                    if (user?.uid == userId) {
                        RoomStateManager.refresh()
                    }
                    val roomId = target as String
                    val callback = ReportCallback(roomId, muted, isUser)
                    val req = RequestUtils.createGetRequest(RequestParamsBuilder(1, roomId), "/app/api/get_token.php")
                    // No lifecycle owner is set; the result arrives only through the JSON
                    // callback below.
                    req.owner = null
                    val holder = CallbackHolder<Any>()
                    val type = AudioTokenResultTypeToken().type
                    holder.callback = ChatResultCallback3(1, callback)
                    // The voice engine takes the answer's JoinChannelEvent on the event bus: the first commit's token
                    // presenter (helpers/RoomTokenHandler.setToken, left out) registers it, and nothing else does.
                    if (!EventBus.getDefault().isRegistered(AudioEngine)) {
                        EventBus.getDefault().register(AudioEngine)
                    }
                    req.execute(JsonResultCallback(type, holder))
                }
            }
            else -> {
                (target as com.adjust.sdk.oaid.a_2).onResult(data as HearBeatBean)
            }
        }
    }
}
