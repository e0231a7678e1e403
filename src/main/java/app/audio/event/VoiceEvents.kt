package app.audio.event

// EventBus events of the room's voice channel, between the room screens and AudioEngine.

/** Join channelId with token as uid on the engine named engineName ("trtc" or "agora"; null keeps the current one). */
class JoinChannelEvent(
    @JvmField val channelId: String,
    @JvmField val token: String,
    @JvmField val uid: String,
    @JvmField val codec: Int,
    @JvmField val highQuality: Boolean,
    @JvmField val engineName: String?
)

class ChannelLeaveEvent

/** The engine joined a channel other than the one asked for. */
class ChannelUnequalEvent(@JvmField val channelId: String?)

/** Mute or unmute the local microphone stream. */
class LocalMuteEvent(@JvmField val mute: Boolean)

/** Capture volume off (muted) or full. */
class CaptureMuteEvent(@JvmField val muted: Boolean)

/** Mute or unmute the remote user uid. */
class SeatMuteEvent(@JvmField val uid: String, @JvmField val muted: Boolean)

/** Switch to role (1 speaker, 2 listener); restart restarts local audio. */
class RoleChangeEvent(@JvmField val role: Int, @JvmField val restart: Boolean)

/** The room's main mode: while active every remote stream stays muted. */
class RoomModeEvent(@JvmField val active: Boolean)

class EarMonitorEvent(@JvmField val enabled: Boolean)

/** The audio quality: true for the real-time (speech) profile. */
class AudioQualityEvent(@JvmField val quality: Boolean)

/** The speakers' volumes, as the engine reports them. */
class VolumeEvent(@JvmField val volumes: List<Any?>)

/** The connection to the channel was made (true) or lost (false). */
class RoomEvent(@JvmField val connected: Boolean) {
    /** [connected] under the name the chat session manager reads. */
    val active: Boolean get() = connected
}

/** The room service's state changed. */
class RoomServiceHolderEvent

class UserJoinEvent

/** The remote user uid left the channel. */
class UserLeaveEvent(@JvmField val uid: Int)
