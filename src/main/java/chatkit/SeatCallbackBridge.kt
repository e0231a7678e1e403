package chatkit

import com.cylaria.abroad.chat.data.bean.SeatCountChangeBean
import com.cylaria.abroad.chat.helpers.SeatPresenter

/**
 * The seat presenter's receiver of the room socket's seat-count push (event 98, through
 * ChatEventForwarder kind 2): when the number of seats changes, the presenter takes the VIP seat's
 * user down (its sendDownMike), as the sibling seat helper (MicSeatHelper) sends ".manDownMike" on
 * the same push.
 */
class SeatCallbackBridge(private val presenter: SeatPresenter) {
    fun onSeatCountChanged(bean: SeatCountChangeBean) {
        presenter.sendDownMike()
    }
}
