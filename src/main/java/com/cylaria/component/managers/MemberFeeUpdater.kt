/*
 * Writes the value into the held room's memberFee, skipping when no room is held.
 */
package com.cylaria.component.managers

object MemberFeeUpdater : (Int) -> Unit {
    override fun invoke(it: Int) {
        RoomDataManager.roomLive.value?.memberFee = it
    }
}
