/*
 * Keeps a room's bluetooth switch and message push option as plain mutable state with no JSON
 * names; the switch is false and the option null until their setters run.
 */
package com.cylaria.mask.beans

import java.io.Serializable

class MaskRoomOption : Serializable {
    private var bluetoothSwitch = false

    fun isBluetoothSwitch() = bluetoothSwitch

    @get:JvmName("pushOptionValue") @set:JvmName("pushOptionAssign") var pushOption: MaskPushOption? = null

    fun getPushOption(): MaskPushOption? {
        return pushOption
    }

    fun setBluetoothSwitch(bluetoothSwitch: Boolean) {
        this.bluetoothSwitch = bluetoothSwitch
    }

    fun setPushOption(pushOption: MaskPushOption?) {
        this.pushOption = pushOption
    }
}
