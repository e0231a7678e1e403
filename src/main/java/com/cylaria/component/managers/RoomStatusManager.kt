package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData

/** Room screen states shared between the room's blocks. */
object RoomStatusManager {
    /** Whether the room video recording float shows (the recording block clears it when it hides the float). */
    val recordFloatShowing = ControllableLiveData(false)
}
