/*
 * Sets the image field of RoomDataManager's current room in place; does nothing when no room is
 * held.
 */
package com.cylaria.component.managers

object ImageWriter: Function1<String, Unit> {
    override fun invoke(image: String){
        RoomDataManager.roomLive.value?.image = image
    }
}
