package com.cylaria.abroad.dongbysdk.event

/** Asks the current screen to offer the sign-in dialog (posted on the EventBus). */
class ShowLoginDialogEvent

/** The signed-in user changed; screens reload the user's data. */
class UserRefreshEvent

/** The user signed out. */
class LoginOutEvent

/**
 * The room socket's connection changed. state: 0 disconnected, 1 connecting, 2 connected.
 */
class ConnectionEvent(val state: Int) {
    companion object {
        const val DISCONNECTED = 0
        const val CONNECTING = 1
        const val CONNECTED = 2
    }
}

/** The room socket connected (again). */
class ConnectEvent(val roomId: String? = null)

/**
 * The user was removed from the room: first is the reason text, second the friendship points
 * lost.
 */
class KickEvent(val first: Any? = null, val second: Any? = null)

/** A chat message to add to the room's chat list. */
class AddChatMessageEvent2(val message: Any? = null)
