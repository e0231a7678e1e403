package app.chat.pk

import android.view.View
import app.gift3.ToastManager
import app.net.RequestParams
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.ChatMessageSender as ChatRequestManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.PkTeamState

/**
 * The PK team panel's confirm (PkTeamDialog's backIcon, whose image shows it enabled only while
 * both teams have a player): with an empty side it shows the panel's tip that each side needs one;
 * otherwise it starts the team PK with the two teams' players.
 * GUESS: the start is the team-pick start (.setRoomPkMult with the red uids as auid and the blue
 * uids as buid, as helpers/ChatActionClickListener sends it); the tree names no other multi-PK start
 * for the invite panel, and the panel keeps no PK time to send with it.
 */
class ConfirmClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val red = PkTeamState.teamAMvps
        val blue = PkTeamState.teamBMvps
        if (red.isEmpty() || blue.isEmpty()) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.一边至少一个才能开游戏))
            return
        }
        // The same request form as PkTeamDialog.joinPkTeam: the handler, the common values, then the teams.
        val params = RequestParams()
        params.init()
        params.put("chat.chatHandler", "handler")
        RequestParams.apply(params)
        params.put(red.joinToString(",") { it.id }, "auid")
        params.put(blue.joinToString(",") { it.id }, "buid")
        ChatRequestManager.sendRequest(AppState.roomTitle, ".setRoomPkMult", params)
    }
}
