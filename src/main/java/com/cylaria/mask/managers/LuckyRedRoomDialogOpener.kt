/*
 * Shows a LuckyRainDialog for the stored room over the top activity, but only when that activity's
 * simple class name is MaskAudioRoomActivity; otherwise run does nothing.
 */
package com.cylaria.mask.managers

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.mask.dialogs.LuckyRainDialog

class LuckyRedRoomDialogOpener(private val roomId: String) {
    fun run() {
        val activity = ActivityStack.getTopActivity()
            ?.takeIf { it.javaClass.simpleName == "MaskAudioRoomActivity" }
            ?: return

        LuckyRainDialog().apply {
            this.roomId = this@LuckyRedRoomDialogOpener.roomId
        }.showWhenAlive(activity)
    }
}
