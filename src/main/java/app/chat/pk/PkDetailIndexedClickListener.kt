package app.chat.pk

import android.view.View
import app.recording.DialogAction
import com.cylaria.component.bean.LocalRoomVideo
import com.cylaria.component.roomVideo.RoomVideoHelper

/**
 * A list row's click, by [kind], with the row's [data] and its [adapter]. Kind 1: the delete badge
 * of a saved room video (app/recording DialogAction's grid): the video leaves the saved list, its
 * file is deleted and the grid reloads, as the other version's VideoOwnerLocalDeleteCallback does.
 * GUESS: kind 1 is the only one built in the tree; other kinds do nothing.
 */
class PkDetailIndexedClickListener(private val data: Any?, private val kind: Int, private val adapter: Any) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                val video = data as LocalRoomVideo
                RoomVideoHelper.deleteLocalVideo(video.path)
                (adapter as DialogAction).updateSpanCount()
            }
        }
    }
}
