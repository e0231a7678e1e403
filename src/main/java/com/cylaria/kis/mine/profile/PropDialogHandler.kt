/*
 * Callback whose mode decides how its two untyped slots are cast. Mode 0 opens the decoration
 * information dialog for a prop pack, passing the activity's holder value (an empty string when
 * null), its mall value and 0. Every other mode deletes a local room video by its path and then
 * refreshes the owning list.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.bean.LocalRoomVideo
import com.cylaria.component.dialog.HeaderDecorateInformationDialog
import com.cylaria.component.managers.PropPackBean
import com.cylaria.component.roomVideo.RoomVideoHelper
import app.recording.DialogAction

class PropDialogHandler(
    val first: Any?,
    val mode: Int,
    val second: Any?,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (mode) {
            0 -> {
                val bean = first as PropPackBean
                val activity = second as ProfilePropActivity
                HeaderDecorateInformationDialog().updateFromPropPack(
                    bean,
                    activity.holderLazy.value ?: "",
                    activity.mallLazy.value,
                    0
                )
            }
            else -> {
                val action = first as DialogAction
                val video = second as LocalRoomVideo
                RoomVideoHelper.deleteLocalVideo(video.path)
                // The refresh runs only after the delete call returns.
                action.refreshList()
            }
        }
    }
}
