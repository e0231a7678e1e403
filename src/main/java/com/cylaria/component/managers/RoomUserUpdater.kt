/*
 * For type 0, sets the incoming Int as the current room owner's wealth level, and a null value
 * throws at the non-null assertion.
 */
package com.cylaria.component.managers

class RoomUserUpdater(private val type: Int): (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when(type) {
            0 -> {
                val level = it as Int?
                RoomStateManager.room.value?.owner?.wealthLevel = level!!
            }
            else -> {
                val e = it as Exception?
            }
        }
    }
}
