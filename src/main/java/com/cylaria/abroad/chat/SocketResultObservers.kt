package com.cylaria.abroad.chat

/**
 * The observer of one socket message type in the room controllers' subscriptions (ChatRoomController,
 * KaraokeKeepController): hands the result's value (first) to the type's handler; a missing value or
 * a handler failure is only printed, like the result mappers in ChatRoomController. [kind] is the
 * dispatcher case of the callers that pass one; every case here hands the value on the same way.
 */
open class SocketResultMapper(private val kind: Int, private val handler: Function1<*, *>) :
    (Triple<*, String, Int>) -> Unit {

    constructor(handler: Function1<*, *>) : this(0, handler)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Triple<*, String, Int>) {
        try {
            (handler as (Any?) -> Any?).invoke(result.first!!)
        } catch (e: Exception) {
            result.toString()
            e.printStackTrace()
        }
    }
}

/**
 * The observer of one socket message type whose listener unwraps the result itself (the listeners
 * KaraokeKeepController subscribes with ChatSafeInvoker, SafeKaraokeInfoConsumer, KaraokeCallback,
 * SafeInvokeCallback and ActionHandler each take the whole Triple and read its first value): hands
 * the result on as it comes, so the value is not unwrapped twice. [kind] as in [SocketResultMapper].
 */
open class SocketResultRelay(private val kind: Int, private val handler: Function1<*, *>) :
    (Triple<*, String, Int>) -> Unit {

    constructor(handler: Function1<*, *>) : this(0, handler)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Triple<*, String, Int>) {
        (handler as (Any?) -> Any?).invoke(result)
    }
}

class ApertureObserver(handler: Function1<*, *>) : SocketResultMapper(handler)
class BroadcastResultMapper(handler: Function1<*, *>) : SocketResultMapper(handler)
class DiceResultMapper(handler: Function1<*, *>) : SocketResultMapper(handler)
class GiftsAdapterResultMapper(handler: Function1<*, *>) : SocketResultMapper(handler)
class GiftsResultMapper(handler: Function1<*, *>) : SocketResultMapper(handler)
class KaraokeSwitchObserver(kind: Int, handler: Function1<*, *>) : SocketResultMapper(kind, handler) {
    constructor(handler: Function1<*, *>) : this(0, handler)
}
class KickNoticeSafeAdapter(handler: Function1<*, *>) : SocketResultMapper(handler)
class LoveSwitchSafeAdapter(handler: Function1<*, *>) : SocketResultMapper(handler)
class MessageObserver(handler: Function1<*, *>) : SocketResultMapper(handler)
class MicListUpdateSafeAdapter(handler: Function1<*, *>) : SocketResultMapper(handler)
class MicLockSafeAdapter(handler: Function1<*, *>) : SocketResultMapper(handler)
class MicMessageObserver(handler: Function1<*, *>) : SocketResultMapper(handler)
class MicUnlockSafeAdapter(handler: Function1<*, *>) : SocketResultMapper(handler)
class PkDispatchObserver(handler: Function1<*, *>) : SocketResultMapper(handler)
class PlayVideoCallbackObserver(handler: Function1<*, *>) : SocketResultMapper(handler)
class PlayVideoHandlerObserver(handler: Function1<*, *>) : SocketResultMapper(handler)
class PlayVideoObserver(handler: Function1<*, *>) : SocketResultMapper(handler)
class RoomOwnerLeaveSafeAdapter(handler: Function1<*, *>) : SocketResultMapper(handler)
class RoomUpdateObserver(handler: Function1<*, *>) : SocketResultMapper(handler)
class SeatJoinSafeAdapter(handler: Function1<*, *>) : SocketResultMapper(handler)
class SeatLeaveSafeAdapter(handler: Function1<*, *>) : SocketResultMapper(handler)
class SeatStateSafeAdapter(handler: Function1<*, *>) : SocketResultMapper(handler)
class SelfMuteOffSafeAdapter(handler: Function1<*, *>) : SocketResultMapper(handler)
class SelfMuteOnSafeAdapter(handler: Function1<*, *>) : SocketResultMapper(handler)
class SpeakRequestSafeAdapter(handler: Function1<*, *>) : SocketResultMapper(handler)
class TurntableObserver(handler: Function1<*, *>) : SocketResultMapper(handler)
class VoiceStateSafeAdapter(handler: Function1<*, *>) : SocketResultMapper(handler)
class WelcomeObserver(handler: Function1<*, *>) : SocketResultMapper(handler)

class ActionHandlerObserver(kind: Int, handler: Function1<*, *>) : SocketResultRelay(kind, handler)
class ChatSafeInvokerObserver(kind: Int, handler: Function1<*, *>) : SocketResultRelay(kind, handler)
class EventBusCallbackObserver(kind: Int, handler: Function1<*, *>) : SocketResultMapper(kind, handler)
class KaraokeCallbackObserver(kind: Int, handler: Function1<*, *>) : SocketResultRelay(kind, handler)
class MikeCallbackObserver(kind: Int, handler: Function1<*, *>) : SocketResultMapper(kind, handler)
class SafeInvokeObserver(kind: Int, handler: Function1<*, *>) : SocketResultRelay(kind, handler)
class VipSeatClickObserver(kind: Int, handler: Function1<*, *>) : SocketResultMapper(kind, handler)
class KaraokeUpdateHandlerObserver(handler: Function1<*, *>) : SocketResultMapper(handler)
class SafeKaraokeInfoObserver(handler: Function1<*, *>) : SocketResultRelay(handler)
