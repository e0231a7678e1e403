package com.cylaria.component.managers

/**
 * Shared switches of the managers: the room's voice-engine log version flag (set from the room
 * answer by RoomSettingHandler), and the file of the running cleanup step with its on flag
 * ([currentKey], [enabled]: CleanupOrPurchaseHandler 0 deletes the file and turns the flag off).
 */
object ManagerFlags {
    @JvmField
    var isAgoraLogVsn = false

    @JvmField
    var currentKey = ""

    @JvmField
    var enabled = false
}
