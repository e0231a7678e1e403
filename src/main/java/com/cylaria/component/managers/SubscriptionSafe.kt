package com.cylaria.component.managers

import android.util.Log
import androidx.lifecycle.Observer
import com.cylaria.component.utils.ChatConfig
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Subscribes [callBack] to the room's socket messages of the types [cmds], decoded to [T]. The
 * subscription is kept with the room's listeners, so it ends when the room is cleared
 * (RoomListenerRegistry.clearRoom). A callback that throws is logged, and later messages still
 * arrive.
 */
inline fun <reified T : Any> subscriptionSafe(roomId: String, vararg cmds: Int, noinline callBack: (T) -> Unit) {
    subscribeRoomMessages(roomId, cmds, T::class.java, callBack)
}

/** The same, with the callback before the message types. */
inline fun <reified T : Any> subscriptionSafe(roomId: String, noinline callBack: (T) -> Unit, vararg cmds: Int) {
    subscribeRoomMessages(roomId, cmds, T::class.java, callBack)
}

/** The same for the room and message types of [this] config; a null or empty room subscribes nothing. */
inline fun <reified T : Any> ChatConfig.subscriptionSafe(noinline callBack: (T) -> Unit) {
    val room = roomId
    if (!room.isNullOrEmpty()) subscribeRoomMessages(room, cmds.toIntArray(), T::class.java, callBack)
}

/** The same as [subscriptionSafe], under the name the animation blocks use. */
inline fun <reified T : Any> onSubscription(roomId: String, vararg cmds: Int, noinline callBack: (T) -> Unit) {
    subscribeRoomMessages(roomId, cmds, T::class.java, callBack)
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> subscribeRoomMessages(roomId: String, cmds: IntArray, clazz: Class<T>, callBack: (T) -> Unit) {
    val untyped = callBack as (Any?) -> Unit
    for (cmd in cmds) {
        val key = cmd.toString()
        RoomSocketManager.classMap[key] = clazz
        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
        val observer = Observer<Triple<*, String, Int>> { message ->
            val value = message?.first ?: return@Observer
            try {
                untyped(value)
            } catch (e: Exception) {
                Log.w("subscriptionSafe", "onSubscription 数据回调异常 $message", e)
            }
        }
        liveData.observe(RoomSocketManager, observer)
        RoomListenerRegistry.roomListeners
            .getOrPut(key) { CopyOnWriteArrayList() }
            .add(Pair(observer as Observer<Triple<*, String, Int>>, untyped))
    }
}
