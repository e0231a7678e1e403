/*
 * Writes the given value into the current room's memberFee when a room exists.
 */
package com.cylaria.component.managers

class RoomValueSetter : Function1<Int?, Unit> {
    override fun invoke(value: Int?) {
        RoomStateManager.getCurrentRoom()?.memberFee = value!!
    }
}
