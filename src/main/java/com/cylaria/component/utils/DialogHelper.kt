/*
 * Holds a queue of pending MissionDialogs and a hot-room dialog reference for a UI chunk; both are
 * dropped on destroy.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.component.dialog.HotRoomDialog
import java.util.concurrent.LinkedBlockingQueue

class DialogHelper : UIChunk() {
    val dialogs by lazy { LinkedBlockingQueue<MissionDialog>() }
    var hotRoomDialog: HotRoomDialog? = null

    override fun onDestroy() {
        super.onDestroy()
        dialogs.clear()
        hotRoomDialog = null
    }

    /**
     * Rebuilds the queue so the given dialog sits at the head, ahead of the waiting ones in their
     * old order.
     */
    fun addDialogToFront(missionDialog: MissionDialog) {
        val arr = LinkedBlockingQueue<MissionDialog>().apply {
            add(missionDialog)
            addAll(dialogs)
        }
        dialogs.clear()
        dialogs.addAll(arr)
    }
}
