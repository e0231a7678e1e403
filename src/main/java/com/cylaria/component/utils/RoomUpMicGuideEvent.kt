/*
 * Carries the room mic guide's visibility and top margin; hashCode is isShow's hash times 31 plus
 * topMargin.
 */
package com.cylaria.component.utils

data class RoomUpMicGuideEvent(
    val topMargin: Int,
    val isShow: Boolean
) {
    override fun hashCode(): Int {
        return isShow.hashCode() * 31 + topMargin
    }

    override fun toString(): String {
        return "OnShowRoomUpMicGuideEvent(isShow=$isShow, topMargin=$topMargin)"
    }
}
