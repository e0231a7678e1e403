/*
 * Handles a click on a broadcast banner by joining the room the broadcast came from.
 */
package app.chat.gift

import com.cylaria.abroad.chat.bigAnim.BroadcastAnimBlock
import android.view.View
import app.gift3.ToastManager
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.BroadcastMessageBean

class BroadcastJoinClickListener(val holder: BroadcastAnimBlock,
                                 val message: BroadcastMessageBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If the broadcast is for the room already open, only a toast is shown; otherwise joinRoom
        // is called with the tag float_gift_all.
        if (holder.roomId == message.roomId) {
            ToastManager.show(ResourceUtils.getString(R.string.已在本房间))
            return
        }
        holder.joinRoom(message.roomId, "float_gift_all")
    }
}
