/*
 * Handles a tap on a broadcast entry. When the holder's current roomId equals the message's
 * roomId, it shows only a toast and returns. Otherwise it asks the holder for a jump dialog to
 * that room, passing an empty second argument.
 */
package app.chat.gift

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.BroadcastMessageBean
import app.gift3.ToastManager
import com.cylaria.abroad.chat.bigAnim.BroadcastAnimBlock as BroadcastViewHolder

/** Opens the broadcast's room, or tells the user they are already in it. */
class JoinRoomClickListener(
    @JvmField val holder: BroadcastViewHolder,
    @JvmField val message: BroadcastMessageBean
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val holder = this.holder
        val roomId = holder.roomId
        if (roomId == message.roomId) {
            ToastManager.showToastOnUi(ResourceUtils.getString(R.string.已在本房间))
            return
        }
        holder.showJumpDialog(message.roomId, "")
    }
}
