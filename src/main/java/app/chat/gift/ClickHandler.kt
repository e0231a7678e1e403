/*
 * Dispatches a click by its kind code. Kind 0 treats the target as a broadcast animation block and
 * the payload as a broadcast message. Any other kind treats them as a PK panel and a team support
 * entry.
 */
package app.chat.gift

import com.cylaria.abroad.chat.bigAnim.BroadcastAnimBlock
import android.view.View
import lifecycle.BasePresenter
import app.chat.pk.PkPanelView
import app.gift3.ToastManager
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.PkTeamSupport
import java.io.Serializable

class ClickHandler(private val kind: Int, private val target: BasePresenter, private val payload: Serializable): View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val block = target

                block as BroadcastAnimBlock
                val broadcastBean = payload as BroadcastMessageBean

                // When the broadcast is from the current room there is nowhere to jump, so only a
                // toast is shown.
                if (block.roomId == broadcastBean.roomId) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.已在本房间))
                    return
                }
                block.showJumpDialog(broadcastBean.roomId, "float_gift_all")
            }

            else -> {
                // The casts throw ClassCastException if the target and payload do not match the
                // kind.
                val panel = target
                val support = payload as PkTeamSupport
                panel as PkPanelView
                panel.cacheUserCard(support.id)
            }
        }
    }
}
