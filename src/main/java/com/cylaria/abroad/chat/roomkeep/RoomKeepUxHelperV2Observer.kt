package com.cylaria.abroad.chat.roomkeep

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.receiver.RoomKeepPresenter

/**
 * Refreshes the page's keep view with its host's lifecycle (RoomKeepPresenter adds it): ON_STOP
 * resets the view; ON_RESUME binds the kept room again when there is one, else resets. The steps of
 * the mask party's keep observer (MaskKeepUxObserver) for the room's keep view.
 */
class RoomKeepUxHelperV2Observer(
    private val helper: RoomKeepPresenter
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val keep = helper.roomKeepView
        if (event == Lifecycle.Event.ON_STOP) {
            keep.resetLiveSvga()
        } else if (event == Lifecycle.Event.ON_RESUME) {
            // Checked on every resume, so a room left while the page was paused is not shown again.
            val room = helper.viewModel.currentRoomData.value
            if (room != null) {
                helper.bindRoom(room)
            } else {
                keep.resetLiveSvga()
            }
        }
    }
}
