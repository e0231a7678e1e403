package com.cylaria.component.managers

import androidx.lifecycle.MutableLiveData

/**
 * The base of the room managers that RoomManager registers: each hook does nothing unless a
 * manager overrides it.
 */
abstract class ManagerBase {
    /** Called once every manager is registered, so each can already reach the others. */
    open fun onRegistered() {}

    /** Frees what the manager holds. */
    open fun release() {}

    /** A socket push handed to the manager; managers that take pushes override it. */
    open fun callback(value: Any) {}

    /** Called when the manager's screen comes back. */
    open fun resume() {}

    /** Called by ManagerRegistry with the two room flags that it shares with every manager. */
    open fun init(firstLiveFlag: MutableLiveData<Boolean>, secondLiveFlag: MutableLiveData<Boolean>) {}
}
