package a7

/**
 * The chat's active state, as the music player hears it (com/cylaria/music/manager MusicPlayerManager
 * pauses a playing try song when the chat is no longer active).
 */
class ChatEventCallback(@JvmField val isActive: Boolean)
