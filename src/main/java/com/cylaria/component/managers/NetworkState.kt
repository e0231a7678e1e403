package com.cylaria.component.managers

/**
 * The rooms' global listener of room events (RoomSocketManager.roomListener): app/audio RoomPresenter
 * hands it the events it does not retry on itself. The default one hears them and does nothing (GUESS:
 * the tree sets no listener and says no more of it).
 */
open class NetworkState {
    open fun onRoomEvent(event: Int, idle: Boolean) {}
}
