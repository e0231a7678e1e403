package com.cylaria.abroad.chat

import com.cylaria.component.bean.UpdateStatusBean
import com.cylaria.component.managers.AutoNetworkChecker
import com.cylaria.component.utils.RelevantInfoCallback
import events.RoomResetEvent
import events.RoomStatusEvent
import app.net.ApiClient
import app.net.RequestParams
import app.room.message.ValueCallback2
import events.BackpackUpdateEvent
import app.moment.AsyncRunner

class AudioChatStatusListener<T>(val activity: AudioChatRoomActivity) : ValueCallback2<T> {
    /**
     * A null result is ignored, and a non-null value that is not an UpdateStatusBean throws
     * ClassCastException.
     */
    override fun onResult(data: T) {
        if (data == null) return
        when ((data as UpdateStatusBean).status) {
            // Status 1 re-registers the chat listener; statuses 6 and any unlisted value do
            // nothing.
            1 -> { val isReady = AudioChatRoomActivity.sRejoinPending; activity.registerChatListener() }
            // The backpack changed: the gift panel asks it again (its BackpackUpdateEvent step listens on the event bus).
            2 -> { activity.sendEvent(BackpackUpdateEvent(0)); return }
            3 -> {
                // The answer stores the user's CP and special friends (RelevantInfoCallback), as the mall page asks it.
                val handler = RelevantInfoCallback(null)
                val params = RequestParams()
                params.mode = 0
                ApiClient.request(activity, "/app/api/get_relevant_info.php", params, handler)
                return
            }
            4 -> { activity.dispatchEvent(RoomStatusEvent()); return }
            5 -> { activity.dispatchEvent(RoomResetEvent()); return }
            // A missing room id falls back to "0".
            // Status 7: the first commit hands the room id ("0" when missing) to AsyncRunner.run(String), which stands nowhere (AsyncRunner runs functions only); nothing in the tree shows that step.
            7 -> return
            8 -> { AutoNetworkChecker.startCheck(); return }
        }
    }
}
