/*
 * Marks a tapped mode as the selection of whichever chunk in modeChunks lists it, clears the
 * selection of every other chunk, and then deactivates the mode text.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomModeData

private class InflateItemSelectHandler(
    private val receiver: RoomModeV2Dialog,
) : (RoomModeData?, Int) -> Unit {
    override fun invoke(t: RoomModeData?, position: Int) {
        // A null tap changes nothing, not even the mode text.
        if (t == null) {
            return
        }
        for (modeChunk in receiver.modeChunks) {
            val contains = modeChunk.list.contains(t)
            modeChunk.selectedData = if (contains) t else null
            if (!contains) {
                continue
            }
            val tags = t.tags
            if (tags.isNullOrEmpty()) {
                continue
            } else {
                continue
            }
        }
        receiver.binding.modeText.isActivated = false

    }
}
