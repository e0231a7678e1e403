package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.GagMessageBean
import com.cylaria.abroad.chat.data.bean.SeatCountChangeBean
import com.cylaria.abroad.chat.fragments.ChatEventListener
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.utils.RoomData
import micevent.MuteRemoteEvent

// The socket pushes of ChatMessageRegistrar.setToken (the party seat area), each handed to the
// registrar's task for that push. Cases worked out from the target's methods and tasks and from
// the karaoke mic area's MicAreaCallback for the same pushes.

/** A user went down from a mic (cmd 6): that user's remote audio is muted (as the mask room does). */
class MicSeatHandler(private val owner: ChatMessageRegistrar) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val user = (value as MicMessageBean?)?.user ?: return
        owner.receiverEvent(MuteRemoteEvent(user.uid.toIntOrNull() ?: 0))
    }
}

/** Kind 0: a user left a seat (cmds 6, 18, 1): the registrar's leave task (MicMessageRunnable). */
class MicSeatCallback(private val kind: Int, private val owner: ChatMessageRegistrar) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> MicMessageCallback2(owner, 0).onResult(value)
        }
    }
}

/** Kind 0: the seat count changed (cmd 98): the new locks are applied and the seats asked for again. */
class SeatCountCallback(private val kind: Int, private val owner: ChatMessageRegistrar) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val bean = value as SeatCountChangeBean? ?: return
                owner.checkLockSeat(bean.lockSeatNoList)
                owner.requestRoomRefresh("麦位数量变化")
            }
        }
    }
}

/** Kind 1: a seat was locked (cmd 17): the registrar's lock task (MicSeatUpdateTask), queued. */
class MicListCallback(private val kind: Int, private val owner: ChatMessageRegistrar) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val bean = value as MicMessageBean? ?: return
                owner.taskQueue().post(MicSeatUpdateTask(owner, bean))
            }
        }
    }
}

/** Kind 1: a seat was unlocked (cmd 24): the registrar's unlock (ChatEventListener kind 1). */
class MicStateCallback(private val kind: Int, private val owner: ChatMessageRegistrar) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> ChatEventListener(1, owner).onResult(value)
        }
    }
}

/** Kind 0: a user's mic was banned or freed (cmd 23): the registrar's MicStateUpdater. */
class MicUpdateCallback(private val kind: Int, private val owner: ChatMessageRegistrar) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val bean = value as MicMessageBean? ?: return
                owner.messageDispatcher.dispatch(MicStateUpdater(owner, bean))
            }
        }
    }
}

/** A user took a seat or moved (cmd 19): the registrar's seat task (TaskItem, BillingPurchaseHandler kind 0). */
class MicChangeCallback(private val owner: ChatMessageRegistrar) : (Any?) -> Unit {
    override fun invoke(value: Any?) = BillingPurchaseHandler(0, owner).onResult(value)
}

/** A user was put on a mic (cmd 15): the registrar's BanMicRunnable (toast, release, notice dialog). */
class MicNoticeCallback(private val owner: ChatMessageRegistrar) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val bean = value as MicMessageBean? ?: return
        owner.messageDispatcher.dispatch(BanMicRunnable(owner, bean))
    }
}

/** A user applied for the mic queue (cmd 20): the user moves to the end of the queue. */
class MicInfoCallback(private val owner: ChatMessageRegistrar) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val user = (value as MicMessageBean?)?.user ?: return
        owner.audienceUsers.remove(user)
        owner.audienceUsers.add(user)
        owner.updateSeatStatus()
    }
}

/** A user left the mic queue (cmds 5, 21, 1): the registrar's RemoveUserTask. */
class MicEventCallback(private val owner: ChatMessageRegistrar) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val bean = value as MicMessageBean? ?: return
        owner.messageDispatcher.dispatch(RemoveUserTask(owner, bean))
    }
}

/** Kind 2: a user was gagged (cmd 13): the gag time is kept for the room (RoomData.isGagged reads it). */
class GagMessageCallback(private val kind: Int, private val owner: ChatMessageRegistrar) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> {
                val bean = value as GagMessageBean? ?: return
                RoomData.saveGagTime(RoomData.getRoomCodeSource(), bean.receiver?.uid, bean.gagSec)
            }
        }
    }
}

/** Kind 0: a seat's mode changed (cmd 125): the seats are asked for again. */
class MicSeatListCallback(private val owner: ChatMessageRegistrar, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> owner.requestRoomRefresh("麦位变化")
        }
    }
}

/** The socket is connected (-1000) or reconnecting (-1200): the seats are asked for again. */
class SocketStateCallback(private val owner: ChatMessageRegistrar) : (Any?) -> Unit {
    override fun invoke(value: Any?) = owner.requestRoomRefresh("重连刷新数据")
}

/** The socket's connected status (-1000), as [SocketStateCallback]. */
class SocketCodeCallback(private val owner: ChatMessageRegistrar) : (Any?) -> Unit by SocketStateCallback(owner)

/**
 * Kind 1: a headwear, ripple or nameplate changed (cmd 37): the user's seat decoration is updated
 * (as KaraokeSeatFragment's SocketCallback 7 updates the singer's headwear).
 */
class HeadwearCallback(private val owner: ChatMessageRegistrar, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val bean = value as com.cylaria.abroad.chat.data.bean.HeadwearMessageBean? ?: return
                owner.updateUserSeat(bean.user, bean.headDecorId, bean.rippleId, true, true, bean.nameplate)
            }
        }
    }
}
