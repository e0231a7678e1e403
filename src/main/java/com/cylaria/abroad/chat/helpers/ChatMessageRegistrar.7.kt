package com.cylaria.abroad.chat.helpers

import app.audio.AudioEngine
import app.event.ChatControlEvent
import app.event.BanMicEvent
import app.event.DownMicEvent
import app.event.EmojiSendEvent
import com.cylaria.component.events.ForbiddenEvent
import app.event.GiftAvatarEvent
import com.cylaria.component.events.KickMenuEvent
import app.event.ManUpMicEvent
import app.event.MicLineEvent
import com.cylaria.component.events.MicStateEvent
import app.event.SeatLockEvent
import app.event.SeatSelectedEvent
import com.cylaria.component.events.SetManagerEvent
import app.message.OnlineListEvent
import chat.events.RoomRefreshEvent
import app.message.RoomStatusEvent
import app.message.SeatCountEvent
import app.net.RequestParams
import lifecycle.BasePresenter
import app.resource.KickConfigManager
import text.StringUtils2
import app.gift3.ToastManager
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.ChatRequestUtils
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.RoomRelevantChangeEvent
import com.cylaria.abroad.chat.dialog.KickMenuDialog
import com.cylaria.abroad.chat.dialog.RoomOnlineUserDialog2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subscribes to room and seat events from the EventBus, turning each one into a chat.chatHandler
 * request for this roomId or into a UI action. seatViews may be null, and then the avatar refresh
 * is skipped.
 */
class ChatMessageRegistrar(val roomId: String, val seatViews: HeaderViews?) : BasePresenter() {
    var allowMicClick: Boolean = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: GiftAvatarEvent) {
        // Hiding the gift avatar also turns off mic clicks. New avatar loads are marked cancelled
        // while hidden.
        allowMicClick = !event.hidden
        val mySeat = RoomStateManager.mySeat.value
        // The avatar is reloaded only when the seat exists, has a non-empty avatar and a view is
        // bound. The vip seat below follows the same rule.
        if (mySeat != null && !StringUtils2.isEmpty(mySeat.avatar) && seatViews != null) {
            val icView = seatViews.avatar
            if (icView != null) {
                val task = ImageLoader.newRequest(icView, icView.context, mySeat.avatar)
                task.cancelled = !allowMicClick
                task.loading = true
                task.loadWithCallback()
            }
        }

        val vipSeat = RoomStateManager.vipSeat.value
        if (vipSeat != null && !StringUtils2.isEmpty(vipSeat.avatar) && seatViews != null) {
            val icViewA = seatViews.partnerAvatar
            if (icViewA != null) {
                val task = ImageLoader.newRequest(icViewA, icViewA.context, vipSeat.avatar)
                task.cancelled = !allowMicClick
                task.loading = true
                task.loadWithCallback()
            }
        }
    }


    @Subscribe
    fun receiverEvent(event: MicLineEvent) {
        val `fun` = if (event.isUpLine) ".upLineMike" else ".downLineMike"
        ChatRequestUtils.sendChatRequest("handler", "chat.chatHandler", roomId, `fun`)
    }

    @Subscribe
    fun receiverEvent(event: SeatLockEvent) {
        val `fun` = if (event.isLock) ".lockMike" else ".unLockMike"
        val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
        request.put(event.seatId, "seat_id")
        // The action follows isLocked, while the method name above follows isLock, so the two
        // flags can disagree.
        request.put(if (event.isLocked) 2 else 1, "action")
        ChatMessageSender.sendRequest(roomId, `fun`, request)
    }

    @Subscribe
    fun receiverEvent(event: EmojiSendEvent) {
        val emoji = event.emoji
        // Emoji sending needs a room entry for the current uid. Without one the user gets a toast
        // and no request is sent.
        if (!AppState.hasRoomEntry(UserManager.uid)) {
            ToastManager.showToastOnUi(ResourceUtils.getString(R.string.上麦后才能发表情))
            return
        }
        val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
        request.put(emoji.id, "exp_id")
        request.put(emoji.type, "exp_type")
        ChatMessageSender.sendRequest(roomId, ".sendExp", request)
    }

    @Subscribe
    fun receiverEvent(event: RoomRefreshEvent) {
        postUpdate(UserManager.uid)
        handler().post(LanguageTask(0, this))
    }

    @Subscribe
    fun receiverEvent(event: DownMicEvent) {
        val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
        request.put(event.downUid, "down_uid")
        request.put(event.seatId, "seat_id")
        ChatMessageSender.sendRequest(roomId, ".downMike", request)
    }

    @Subscribe
    fun receiverEvent(event: BanMicEvent) {
        val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
        // The action codes are 1 to apply and 2 to revoke. SetManager and Forbidden use the same
        // codes.
        request.put(if (event.isBan) 1 else 2, "action")
        request.put(event.banUid, "ban_uid")
        ChatMessageSender.sendRequest(roomId, ".banMike", request)
    }

    @Subscribe
    fun receiverEvent(event: SetManagerEvent) {
        val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
        request.put(event.managerUid, "m_uid")
        request.put(if (event.isEnable) 1 else 2, "action")
        ChatMessageSender.sendRequest(roomId, ".setManager", request)
    }

    @Subscribe
    fun receiverEvent(event: ForbiddenEvent) {
        val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
        request.put(event.targetUid, "guid")
        request.put(if (event.isEnable) 1 else 2, "action")
        ChatMessageSender.sendRequest(roomId, ".forbidden", request)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: RoomStatusEvent) {
        // The whole per-user pass is skipped while the local state reports muted. The check inside
        // the loop repeats the same call, so it only matters if that state changes during the
        // loop.
        if (!AppState.isMuted()) {
            // Apply each remote user's mute flag to the audio engine
            val users = AppState.getCachedRooms().values
            for (user in users) {
                val uid = user.uid
                val shouldMute = user.muted == 1
                if (uid == UserManager.uid) {
                    continue
                }
                if (!shouldMute && AppState.isMuted()) {
                    continue
                }
                // An unmute is not sent for a uid that AppState already caches, so only mute flags
                // and uncached unmutes reach the engine. The current user is always skipped.
                if (!shouldMute && AppState.isUidCached(uid)) {
                    continue
                }
                AudioEngine.engine?.muteRemoteAudio(uid, shouldMute)
            }
        }

        // A positive seat count maps to state 1 and zero or fewer maps to 2. These are the same
        // 1/2 codes the requests below use.
        val seatState = if (AppState.getSeatCount() > 0) 1 else 2
        val disableChat = AppState.isLocked() || AppState.isStreaming() || AppState.isHidden() || AppState.isBlocked() || AppState.isPrivate()
        postEvent(SeatCountEvent(seatState, false))
        postEvent(ChatControlEvent(disableChat))
        postEvent(MicStateEvent(AppState.isReady() || AppState.isLocked()))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: RoomRelevantChangeEvent) {
        updateSvgaState()
        refreshPairedSeats()
    }

    @Subscribe
    fun receiverEvent(event: ManUpMicEvent) {
        val uid = event.uid
        // A current user is not moved on or off a seat while RoomStateManager reports the seat
        // locked, and no request is sent.
        if (AppState.isCurrentUser(uid) && RoomStateManager.isSeatLocked()) {
            return
        }

        if (event.isUp) {
            val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
            request.put(event.seatId, "seat_id")
            request.put(uid, "up_uid")
            request.put(AppState.getRoomId(), "member_open")
            ChatMessageSender.sendRequest(roomId, ".manUpMike", request)
        } else {
            // The down branch builds its params by hand instead of through ChatMessageCodec. It
            // carries only the header and down_uid, with no seat_id.
            val request = RequestParams()
            request.prepare()
            request.putHeader("handler", "chat.chatHandler")
            RequestParams.RequestInterceptor.intercept(request)
            request.put(uid, "down_uid")
            ChatMessageSender.sendRequest(roomId, ".manDownMike", request)
        }
    }

    @Subscribe
    fun receiverEvent(event: KickMenuEvent) {
        val dialog = KickMenuDialog()
        val isCurrentUser = AppState.isCurrentUser(UserManager.uid)
        val uid = event.uid
        // An empty roomId or uid shows no dialog. The dialog is created before this check but
        // never shown.
        if (roomId.isEmpty() || uid.isEmpty()) {
            return
        }
        dialog.roomId = roomId
        dialog.kickBtnEnabled = isCurrentUser
        dialog.uid = uid
        // The kick config is refreshed before the dialog is shown, each time the event arrives.
        KickConfigManager.instance.refresh()
        dialog.showOnCurrentActivity()
    }

    @Subscribe
    fun receiverEvent(event: SeatSelectedEvent) {
        // The cast throws if upMicMode holds null or a non-String value. Mode "2" and mode "1"
        // each set a restriction, and any other value skips both checks.
        val limitMic = RoomStateManager.upMicMode.value as String

        // In mode "2", a user who fails both the current-user and on-mic checks gets a toast and
        // no request is sent.
        if (limitMic == "2") {
            if (!AppState.isCurrentUser(UserManager.uid)
                    && !AppState.isUserOnMic(UserManager.uid)) {
                ToastManager.showToastOnUi(ResourceUtils.getString(R.string.只允许房主和管理员抱麦排麦))
                return
            }
        }

        // In mode "1", a valid user without voice enabled who is not the current user is blocked.
        // Users that fail isUserValid are never stopped by this rule.
        if (AppState.isUserValid() && limitMic == "1" && !AppState.isVoiceEnabled()
                && !AppState.isCurrentUser(UserManager.uid)) {
            ToastManager.showToastOnUi(ResourceUtils.getString(R.string.房间会员上麦限制提示))
            return
        }

        val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
        request.put(event.seatId, "seat_id")
        request.put(AppState.getRoomId(), "member_open")
        // ban_self is 1 when ready, otherwise 2 when locked, otherwise 0. Ready takes priority
        // when both are true.
        val banSelf = if (AppState.isReady()) 1 else if (AppState.isLocked()) 2 else 0
        request.put(banSelf, "ban_self")
        ChatMessageSender.sendRequest(roomId, ".upMike", request)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: OnlineListEvent) {
        val dialog = RoomOnlineUserDialog2()
        val context = getHostContext()
        val position = event.position
        // Without a host context the dialog cannot be shown, so the event is dropped.
        if (context == null) {
            return
        }
        dialog.roomId = roomId
        dialog.position = position
        dialog.showDialog(context)
    }
}
