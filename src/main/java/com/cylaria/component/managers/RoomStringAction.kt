/*
 * Kind 0 stores the string as the current room's memberOnly and does nothing if there is no room;
 * any other kind reports whether the string starts with "enter_".
 */
package com.cylaria.component.managers

internal class RoomStringAction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val value = value as String
        when (kind) {
            0 -> {
                RoomStateManager.currentRoom.e()?.memberOnly = value
                return Unit
            }

            else -> return value.startsWith("enter_")
        }
    }
}
