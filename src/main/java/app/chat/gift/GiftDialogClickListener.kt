/*
 * Handles a click on a gift broadcast. In the presenter's own room, it opens the gift panel with
 * the gift's count and id through handleGiftPanelRequest. For another room, it configures a
 * ConfirmDialog2 with ComboDialogCallbacks, a no-op second callback and two string resources.
 */
package app.chat.gift

import com.cylaria.abroad.chat.bigAnim.BroadcastAnimBlock
import android.view.View
import com.cylaria.component.R
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.ConfirmDialog2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import gift.GiftPanelRequest

class GiftDialogClickListener(
    val presenter: BroadcastAnimBlock,
    val message: BroadcastMessageBean,
    val user: RemoteUser
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (presenter.roomId == message.roomId) {
            // A broadcast without gift data is ignored in both branches.
            val giftData = message.gift ?: return
            val count = giftData.count
            val giftId = giftData.giftId

            presenter.handleGiftPanelRequest(GiftPanelRequest(count, giftId, 2, true))
        } else {
            val giftData = message.gift ?: return

            ConfirmDialog2().setCallbacksWithText(
                ComboDialogCallbacks(presenter, message, giftData, user),
                ComboDialogNoOp(),
                ResourceUtils.getString(R.string.提示),
                ResourceUtils.getString(R.string.是否跳转至其他房间)
            )
        }
    }
}
