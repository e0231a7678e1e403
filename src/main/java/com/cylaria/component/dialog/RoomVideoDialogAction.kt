package com.cylaria.component.dialog

import app.net.RequestParams
import com.cylaria.component.bean.RoomVideo

/**
 * The request parameters of a room video's edit on /app/phoneroom/screenRecord.php, by [kind]:
 * 0 the description [desc] that [dialog] publishes for its video, in the form of the permission
 * edit (ProfileActionHandler 0): action "edit", video_id, and the text under "desc" (GUESS key).
 */
class RoomVideoDialogAction(
    private val dialog: RoomVideoDescriptionDialog,
    private val kind: Int,
    private val desc: String
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        when (kind) {
            0 -> {
                params.put("edit", "action")
                params.put((dialog.videoBean as? RoomVideo)?.videoId, "video_id")
                params.put(desc, "desc")
            }
        }
    }
}
