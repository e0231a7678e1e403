package app.chat.pk

import app.net.RequestParams
import com.cylaria.component.managers.ChatMessageSender as ChatRequestManager
import com.cylaria.component.utils.AppUtils as AppState

/**
 * The confirm step of the PK kick dialog (PkInviteAdapter.showKickDialog): asks the room to remove
 * [playerId] from the adapter's team (red 1, blue 2), with the handler, team and kuid that the team
 * PK's KickUserAction sends, in the request form of PkTeamDialog.joinPkTeam.
 */
class KickConfirmListener(private val adapter: PkInviteAdapter, private val playerId: String) : () -> Unit {
    override fun invoke() {
        val params = RequestParams()
        params.init()
        params.put("chat.chatHandler", "handler")
        RequestParams.apply(params)
        params.put(if (adapter.isRedTeam) 1 else 2, "team")
        params.put(playerId, "kuid")
        ChatRequestManager.sendRequest(AppState.roomTitle, ".kickRoomPkMult", params)
    }
}
