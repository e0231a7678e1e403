package micevent

// EventBus events of the room's mic area (MicAreaBlockV2 and the seat fragments).

/** The app came to the foreground (true) or went to the background. */
class AppForegroundEvent(@JvmField val foreground: Boolean)

/** Show or hide the CP effect of the seat holder [uid]. */
class CpEffectEvent(@JvmField val uid: String, @JvmField val show: Boolean)

/** Show or hide the CP effect on the seat at list [position], held by [uid]. */
class SeatCpEffectEvent(@JvmField val position: Int, @JvmField val uid: String, @JvmField val show: Boolean)

/** The room's love (heart count) switch changed. */
class LoveSwitchEvent(@JvmField val enabled: Boolean)

/** The local user's mic role changed: [role] 1 speaker, 2 listener; [up] whether the user is on a mic. */
class MicRoleEvent(@JvmField val role: Int, @JvmField val up: Boolean)

/** Mute the remote audio of [uid] (never the local user's own). */
class MuteRemoteEvent(@JvmField val uid: Int)

/** Open the room's online user list on tab [type]. */
class OnlineUserDialogEvent(@JvmField val type: Int)

/** The local user sent an emoji on the own seat. */
class SelfEmojiEvent

/** The room speaker was switched on ([enabled]) or off. */
class SpeakerStateEvent(@JvmField val enabled: Boolean)
