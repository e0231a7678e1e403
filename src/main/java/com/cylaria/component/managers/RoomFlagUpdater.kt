/*
 * Writes a Boolean argument into the current room's privacy; when there is no room, nothing
 * changes.
 */
package com.cylaria.component.managers

class RoomFlagUpdater : Function1<Any?, Unit> {
    override fun invoke(isPrivate: Any?) {
        RoomStateManager.getRoom()?.privacy = (isPrivate as Boolean)
    }
}
