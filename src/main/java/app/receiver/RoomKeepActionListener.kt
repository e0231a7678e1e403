/*
 * Routes keep-view taps to the presenter's showRoomDialog, and deletes to the view model's
 * clearRoomData using the keep view's context.
 */
package app.receiver

import com.cylaria.component.widget.RoomKeepView

class RoomKeepActionListener(private val presenter: RoomKeepPresenter) :
    RoomKeepView.OnKeepActionListener {

    override fun onTap() {
        presenter.showRoomDialog()
    }

    override fun onDelete() {
        val context = presenter.roomKeep.context
        presenter.viewModel.clearRoomData(context)
    }
}
