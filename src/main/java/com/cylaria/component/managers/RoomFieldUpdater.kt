/*
 * Applies a string value chosen by fieldIndex: index 0 sets memberSpeaking on room.e() when that
 * is non-null, and other indexes pass the value to l4_2.b with different labels.
 */
package com.cylaria.component.managers

class RoomFieldUpdater(private val fieldIndex: Int) : (String) -> Any {
    override fun invoke(value: String): Any = when (fieldIndex) {
        0 -> {
            RoomStateManager.room.e()?.memberSpeaking = value
            Unit
        }
        1 -> com.google.android.gms.internal.play_billing.l4_2.b(value, "it", value, "Avatar-2A", false)
        else -> com.google.android.gms.internal.play_billing.l4_2.b(value, "it", value, "ID1", false)
    }
}
