/*
 * Handles a mic-seat result for a ChatRoomController owner by finding the current user's seat and
 * requesting an audio token with its muted value. It also copies ban flags onto the room owner
 * when the pushed user is the owner and muted. It sends an .upMike message for seat 100 when the
 * pushed user is the current user but has no seat. The same class also serves as a Task
 * continuation that counts down a CountDownLatch owner, so each entry point casts owner to its own
 * type.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.ChatRoomController as RoomContext
import com.cylaria.abroad.chat.dialog.TokenBuilder
import app.gamecenter.JsonResultCallback
import com.cylaria.abroad.chat.helpers.ReportCallback as TokenResultHandler
import com.cylaria.abroad.chat.helpers.AudioTokenResultTypeToken as TokenResultType
import com.cylaria.abroad.chat.ChatResultCallback3 as WorkResult
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.SeatResultBean
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.RequestUtils
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import app.room.message.ValueCallback2
import app.net.RequestParams
import java.util.concurrent.CountDownLatch

class SeatResultHandler(val owner: Any) : ValueCallback2<Any?>,
    ta.d_2.b_2, Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? {
        (owner as CountDownLatch).countDown()
        return null
    }
    override fun b(arg: ta.f0_2.a_2) { arg.t(owner as PlaybackParameters) }
    /** [onResult] under the name the mic-list refresher calls it by. */
    fun onSeatIndex(result: Any?) = onResult(result)

    /**
     * The result must be a SeatResultBean; when its user is null nothing at all happens, not even
     * the token request.
     */
    override fun onResult(result: Any?) {
        val room = owner as RoomContext
        val bean = result as SeatResultBean
        var syncOwner = false
        // i stays -1 when the current user has no seat, so the token handler gets -1 with onSeat
        // false; on a seat it gets that seat's muted value.
        var i = -1
        log.eF2("***","keep checkMic GET_MIC_SEATS")
        if (bean.user != null) {
            val list = bean.seats
            var seatBean: SeatBean? = null
            if (list != null) {
                // Only the first seat holding the current uid counts; the loop stops there.
                val it = list.iterator()
                while (it.hasNext()) {
                    val seatBean2 = it.next()
                    if (UserManager.uid == seatBean2.uid) {
                        seatBean = seatBean2
                        break
                    }
                }
            }
            val onSeat = seatBean != null
            if (seatBean != null) {
                i = seatBean.muted
            }
            val roomId = room.roomId
            // Without a room id no token is requested, but the owner sync and up-mic steps below
            // still run.
            if (roomId != null) {
                val handler = TokenResultHandler(roomId, i, onSeat)
                val request = RequestUtils.createGetRequest(TokenBuilder(1, roomId), "/app/api/get_token.php")
                request.tag = null
                val holder = CallbackHolder<Any>()
                val type = TokenResultType().type
                val callback = WorkResult(1, handler)
                holder.value = callback
                // The JSON answer of the token request, as RoomTokenHandler sends the same request.
                request.send(JsonResultCallback(type, holder))
            }
            val user = bean.user!!
            val remoteUid = user.uid
            val currentUser = RoomStateManager.ownerUser.e() as RemoteUser?

            if (remoteUid == currentUser?.uid) {
                val mutedState = user.muted
                if (mutedState == 1) {
                    syncOwner = true
                }
            }
            if (syncOwner) {
                val remoteUser = RoomStateManager.ownerUser.e() as RemoteUser?
                remoteUser?.isBannedByCredit = user.isFriendlyLowEnabled
                val remoteUser1 = RoomStateManager.ownerUser.e() as RemoteUser?
                remoteUser1?.isBannedByAdmin = user.mangerMike == 1
                RoomStateManager.ownerUser.m(
                    RoomStateManager.ownerUser.e())
            }
            val uid = user.uid

            val myUid = UserManager.uid
            // Only a push about the current user who has no seat in the list leads to the up-mic
            // message.
            if (uid == myUid && !onSeat) {
                val targetRoomId = room.roomId
                val params = RequestParams()
                params.prepare()
                params.putString("handler","chat.chatHandler")
                RequestParams.RequestInterceptor.intercept(params)
                params.putInt("seat_id", 100)
                params.putString("member_open", AppState.memberOpen())
                // ban_self is 1 for a credit ban, 2 for an admin ban and 0 otherwise; credit wins
                // when both are set.
                params.putInt("ban_self", if (AppState.isBannedByCredit()) 1 else if (AppState.isBannedByAdmin()) 2 else 0)
                ChatMessageSender.send(targetRoomId,".upMike", params)
            }
        }
    }
}
