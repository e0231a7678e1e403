/*
 * Handles a click on a room broadcast: it shows a toast when the broadcast's room is already the
 * presenter's room, and otherwise calls showJumpDialog with that room and "float_gift_all".
 */
package app.chat.gift

import com.cylaria.abroad.chat.bigAnim.BroadcastAnimBlock
import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import app.gift3.ToastManager

class JoinRoomClickListener2(
    val presenter: BroadcastAnimBlock,
    val message: BroadcastMessageBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (presenter.roomId == message.roomId) {
            ToastManager.showToastOnUi(ResourceUtils.getString(R.string.已在本房间))
        } else {
            presenter.showJumpDialog(message.roomId, "float_gift_all")
        }
    }
}
