package app.receiver

import com.cylaria.component.bean.Room
import com.cylaria.component.widget.RoomKeepView
import com.cylaria.kis.mine.mall.GoodsBackpackActivity

/**
 * Replaces the base dialog behaviour: a tap on the keep view goes through the click handler
 * instead of entering the chat room directly.
 */
class RoomKeepDialogPresenter(
    activity: GoodsBackpackActivity,
    roomKeep: RoomKeepView,
    viewModel: RoomKeepViewModel,
    private val helper: () -> Unit
) : RoomKeepPresenter(activity, roomKeep, viewModel) {

    private val keepView: RoomKeepView = roomKeep

    /** The keep view and the kept room under the names the backpack page's re-enter step reads (GoodsBackpackActivity). */
    val roomKeepView2: RoomKeepView get() = keepView
    val room: Room? get() = currentRoom

    override fun showRoomDialog() {
        helper()
    }
}
