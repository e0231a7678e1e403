/*
 * Applies a seat-list response to a ChatMessageRegistrar. It first settles the room owner and
 * checks roomId. A missing owner or an empty roomId reports and sends an exit event, and a
 * mismatched roomId is retried once after 5 seconds before exiting. On a match it sets the paused
 * flag, fills the VIP seat from seat 9 and posts the seats. It then rebuilds the locked and mic
 * seat sets, sends the emoji, mic and voice state events, and binds the owner, header and VIP
 * views. It ends by marking the registrar connected and sending the loading, ping, resource and
 * done events. The body runs inside with(controller), so bare names resolve to registrar members.
 */
package com.cylaria.abroad.chat.helpers

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.SeatResultBean
import com.cylaria.component.managers.GameResourceLoader
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import app.exception.InvalidInputException
import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper as RoomEventPoster
import app.room.message.ValueCallback2
import roomevent.ChatEventDone
import roomevent.ChatEventFlag
import message.ActionMessage as ChatEventEmoji
import com.cylaria.component.events.MicStateEvent as ChatEventState
import com.cylaria.abroad.chat.helpers.ClearUsersRunnable as PartyFragment
import com.cylaria.abroad.chat.SeatUpdateTask as SeatSyncRunnable
import socketevent.ChatEventPing
import java.util.HashSet

/**
 * 座位信息请求回调，把返回结果同步到 ChatMessageRegistrar
 */
class RoomSeatCallback(
    val controller: ChatMessageRegistrar,
    val tag: String
) : ValueCallback2<SeatResultBean> {

    /** The registrar's host context, as the room events below go to it (ActivityLifecycleHelper.send). */
    private val context: android.content.Context? get() = controller.hostContext()

    override fun onResult(value: SeatResultBean) {
        with(controller) {
            // 房主信息为空时用返回的房主填充
            if (RoomStateManager.ownerUser.value == null)
                // The shared owner is filled only while empty; an existing one is kept.
                RoomStateManager.ownerUser.l(value.roomOwner)
            // currentUser falls back to the shared owner. Next, a response owner with a non-empty
            // uid is copied into it, and the ?. call skips the copy while currentUser is null.
            if (currentUser == null) currentUser = RoomStateManager.ownerUser.value as RemoteUser?

            if (currentUser == null || (value.roomOwner != null
                    && !value.roomOwner!!.uid.isNullOrEmpty())
            ) currentUser?.copyFrom(value.roomOwner)

            // With no owner from either source the method stops, since later steps read
            // currentUser's uid.
            if (currentUser == null) {
                // 数据异常上报
                LogUtil.report(
                    "后台返回的roomOwner为空",
                    InvalidInputException(
                        "请求座位信息后台返回的roomOwner为空，无法展示座位区域，退出房间",
                        0
                    ),
                )
                RoomEventPoster.send(this, context, "AM_MESSAGE_user_exit_room_exp")
                return
            }

            // This checks the registrar's own roomId, not the response's.
            if (TextUtils.isEmpty(roomId)) {
                LogUtil.report(
                    "应用程序内部异常，请求的roomId为空，需要退出房间重新进入房间",
                    InvalidInputException(
                        "应用程序内部异常，请求的roomId为空，需要退出房间重新进入房间",
                        0
                    )
                )
                RoomEventPoster.send(this, context, "AM_MESSAGE_user_exit_room_exp")
                return
            }

            if (value.roomId != roomId) {
                // pendingSeatIndex counts retries. At 0 it becomes 1 and a SeatRetryRunnable is
                // posted 5000 ms later. On a later mismatch it is already 1, so the code reports
                // and exits instead.
                val tmpTime = pendingSeatIndex
                if (tmpTime < 1) {
                    // 5 秒后重试一次
                    pendingSeatIndex = tmpTime + 1
                    messageBus.postDelayed(
                        SeatRetryRunnable(
                            this,
                            tag,
                            value
                        ), 5000
                    )
                    return
                }
                val tmpRoomId = RoomStateManager.roomId

                // t1 is appended to the registrar's logBuffer, so the reported text also holds
                // whatever the buffer already contained.
                val t1 = "$tag->本次请求数据:(rid:$roomId,上一个房间:rid:$tmpRoomId) " +
                        "与请求返回的数据:(rid:${value.roomId},uid:${
                            currentUser?.uid
                        })不相等，将会退出房间" + ",返回的owner:${currentUser}" +
                        "   "

                val msg = "后台返回的rid:${value.roomId},uid:${
                    currentUser?.uid
                }与请求的rid:$roomId" +
                        "不符，无法展示座位区域，退出房间,上一个房间 rid:${
                            RoomStateManager.roomId
                        }"
                LogUtil.report(
                    logBuffer.append(t1).toString(), InvalidInputException(
                        msg
                    )
                )

                // 退出房间
                RoomEventPoster.send(this, context, "AM_MESSAGE_user_exit_room_exp")
                return
            }

            // Unlike the love switch task, this stores the flag and dispatches even when the state
            // is unchanged.
            AppState.setPaused(value.hidden == 1)

            val tempPause = AppState.isPaused()
            dispatch(ChatEventFlag(tempPause))
            messageBus.post(PartyFragment())

            AppState.getVipSeat().also {
                // The VIP seat is reset first, so it stays empty when the response has no seat 9.
                it.reset()
            }

            // 自己的座位信息
            val findMyself = value.seats?.find { it.uid == currentUser!!.uid }
            val mySelfLove = findMyself?.love
            val mySelfRippleId = findMyself?.rippleId ?: 0
            RoomStateManager.mySeat.l(findMyself)

            value.seats?.let { seats ->
                // 9 号麦位同步到 VIP 座位
                seats.find { it.seatNo == 9 }?.let {
                    AppState.getVipSeat().apply {
                        avatar = it.avatar
                        uid = it.uid
                        name = it.name
                        sex = it.sex
                        love = it.love
                        headDecorId = it.headDecorId
                        nameplate = it.nameplate
                        muted = it.micStatus
                        vip = it.vip
                        nickColorId = it.nickColorId
                        wealthLevel = it.wealthLevel
                        rippleId = it.rippleId
                        muteSelf = it.muteSelf
                        svip = it.svip
                    }
                }

                // 初始化座位
                messageBus.post(SeatSyncRunnable(this, seats.toTypedArray(), false))

                updateSeats(seats)
            }

            // 初始化角标-座位锁定的状态
            if (lockedSeats2 == null) lockedSeats2 = RoomStateManager.speakingSeats.value!! as HashSet<Int>
            // The set is taken once from RoomStateManager.speakingSeats and then cleared and
            // refilled in place on each response.
            lockedSeats2?.clear()
            value.lockSeatNoList?.onEach {
                // Seat 9 only marks the VIP seat locked. Other numbers go through mapSeatIndex
                // into the registrar's seats list, and a number that maps outside the list is
                // neither added nor locked.
                if (it == 9) {
                    AppState.getVipSeat().locked = true
                    lockedSeats2?.add(it)
                } else {
                    val index = AppUtils.mapSeatIndex(it)
                    val seat = seats.getOrNull(index) ?: return@onEach
                    lockedSeats2?.add(it)
                    // 列表中设置为锁定
                    if (!seat.isLocked) {
                        seat.isLocked = true
                        // Only a seat that changes from unlocked to locked triggers
                        // notifySeatChanged.
                        notifySeatChanged(index)
                    }
                }
            }

            // 初始化角标-mic状态
            if (lockedSeats == null) lockedSeats = RoomStateManager.mutedSeats.value!! as HashSet<Int>
            // The set comes once from RoomStateManager.mutedSeats and is refilled with every seat
            // number in the response. The owner's seat is left out while isSeatLocked() is true.
            lockedSeats?.clear()
            val seats = value.seats
            var onSeat = 0
            // myMicStatus stays -1 and onSeat stays 0 unless a seat holds the user's own uid.
            var myMicStatus = -1
            if (seats != null) {
                for (seat in seats) {
                    // 自己在麦上
                    if (UserManager.getUid() == seat.uid) {
                        AppState.setCount(seat.seatNo)
                        myMicStatus = seat.micStatus
                        onSeat = 1
                    }
                    // 房主的座位被锁定时跳过
                    if (currentUser?.uid == seat.uid) {
                        if (RoomStateManager.isSeatLocked()) {
                            continue
                        }
                    }

                    lockedSeats?.add(seat.seatNo)
                }
            }
            // 房主是自己且座位被锁定时视为静音
            val isMute = (currentUser?.uid == UserManager.getUid() &&
                    RoomStateManager.isSeatLocked()) || onSeat != 0
            // isMute is true when the user is on a seat, or when the user is the owner and the
            // seat is locked. For example, a non-owner off mic sends onSeat 0, myMicStatus -1 and
            // isMute false.
            RoomEventPoster.send(this, context, ChatEventEmoji("AM_MESSAGE_ACTION_emoji_state", onSeat))

            RoomEventPoster.send(this, context, ChatEventState(myMicStatus, isMute))
            RoomEventPoster.send(this, context, ChatEventEmoji("AM_MESSAGE_ACTION_voice_state", myMicStatus))
            bindOwnerSeat(value.roomOwner, onSeat != 0, allowMicClick)

            // When the owner is not the current user the first commit posts com.adjust.sdk.v_2(1, registrar), which stands nowhere; nothing in the tree shows that step.

            bindHeaderSeat(headerViews, value.roomOwner, mySelfLove, mySelfRippleId)
            bindVipSeat()
            // 刷新角标
            if (lockedSeats != null && lockedSeats2 != null) {
                // The registrar's own message, as its refreshRoomData sends it in the same step (postUpdate takes uids).
                handleMessage("REQUEST_ROOM_QUEUE")
            }
            // 结束加载动画
            RoomEventPoster.send(this, context, "LOADING_END")
            // 麦上获取成功
            RoomEventPoster.send(this, context, "AM_FETCH_MIC_OK")
            if (onSeat != 0) {
                // On a seat, the mic switch is turned on only when the seat's micStatus is 1.
                updateMicSwitch(myMicStatus == 1)
            }
            // 自己不在麦上
            if (onSeat == 0) {
                // Off mic, the user's own seat is requested and a mode 0 LanguageTask is posted.
                requestSelfSeat(UserManager.getUid())
                messageBus.post(LanguageTask(0, this))
            }
            // 已连接
            isConnected = true
            // isConnected is set before the ping, resource and done events go out.
            dispatch(ChatEventPing())
            // 加载房间相关资源
            context?.let {
                // The resource check is skipped when the registrar has no host context.
                GameResourceLoader.postResourceCheck(it, "room")
            }
            dispatch(ChatEventDone())
        }
    }
}
