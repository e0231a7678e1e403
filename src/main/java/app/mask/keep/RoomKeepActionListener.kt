/*
 * Handles the delete and tap actions of the room keep view, using the current room from
 * MaskRoomManager.
 */
package app.mask.keep

import com.cylaria.component.utils.openMaskRoom
import com.cylaria.component.widget.RoomKeepView
import com.cylaria.mask.connect.MaskRoomConnector
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.managers.MaskMcRoomStore

class RoomKeepActionListener(
    private val presenter: RoomKeepPresenter
) : RoomKeepView.OnKeepActionListener {

    override fun onDelete() {
        // The room id is read before leaveRoom, so removeRoom gets the id that was current before
        // leaving.
        val roomId = MaskRoomManager.roomId
        MaskRoomConnector.leaveRoom("")
        presenter.keepView.resetLiveSvga()
        MaskMcRoomStore.removeRoom(roomId)
    }

    override fun onTap() {
        val view = presenter.keepView
        val context = view.context
        val roomId = MaskRoomManager.roomId
        // When the model is null, a null title is passed to openMaskRoom.
        val model = MaskRoomManager.roomLive.e()
        openMaskRoom(context, roomId, model?.title, false)
    }

}
