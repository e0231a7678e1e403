/*
 * Runs one of two deferred actions, chosen by selector. Selector 0 sends a member setting update
 * for a related room, and any other value copies a chat message's text and checks its links. The
 * three constructor values are cast per branch, so they must match the selected action's types.
 */
package com.cylaria.kis.main.party

import android.view.View
import com.cylaria.abroad.chat.dialog.FilterLogParamsBuilder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.FilterManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.ClipboardUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.kis.R
import com.cylaria.kis.main.party.bean.RelatedRoom
import com.cylaria.kis.message.ApiResponseCallback2
import com.cylaria.kis.message.ChatMessageAdapter
import com.cylaria.kis.message.ResultBeanTypeToken3 as ResultBeanType
import app.net.RequestParams
import com.cylaria.kis.main.party.RelatedRoomsFragment as PartyRoomAdapterHost

/**
 * Deferred action; [selector] picks which one runs.
 */
class PartyRoomActionInvoker(
    @JvmField val payload: Any?,
    @JvmField val extra: Any?,
    @JvmField val third: Any?,
    @JvmField val selector: Int
) : Function0<Unit> {
    override fun invoke() {
        when (selector) {
            0 -> {
                val adapter = payload as PartyRoomAdapterHost
                val rid = extra as String
                val item = third as RelatedRoom
                val context = adapter.getContext()
                // A request of type 0, carrying the room id and action type 3, goes through
                // RoomEditHelper together with an AlbumViewModel built from the host, 0 and the
                // room item.
                val params = RequestParams()
                params.requestType = 0
                params.getAny(rid, "rid")
                params.getAny("3", "action_type")
                RoomEditHelper.updateMemberSetting(
                    context,
                    params,
                    AlbumViewModel(adapter, 0, item)
                )
            }
            else -> {
                val item = payload as ChatMessage
                val anchor = extra as View
                val adapter = third as ChatMessageAdapter
                val text = item.contentObj.text
                // The text is copied before any link check, so the copy happens whatever the links
                // are.
                ClipboardUtils.copy(anchor.getContext(), "Label", text)
                val links = FilterManager.getExtractLinks(text)
                // Only messages with invalid links get the warning dialog setup and, for a
                // logged-in session, a log request.
                if (FilterManager.isHasInvalidLinks(links)) {
                    val dialog = InformationDialog()
                    dialog.secondTextVisibility = View.GONE
                    dialog.html = true
                    dialog.setTexts(
                        ResourceUtils.getStringById(R.string.温馨提示),
                        ResourceUtils.getStringById(R.string.非官方认证谨防诈骗)
                    )
                    val session = SessionManager.getSessionOrEmpty()
                    // Logged-out sessions send no log request. The request carries the text and
                    // the extracted links, and its response is parsed with the
                    // ResultBeanTypeToken3 type.
                    if (session.isLoggedIn()) {
                        val request = RequestUtils.createGetRequest(
                            FilterLogParamsBuilder(1, text, links),
                            "/app/api/save_filter_log.php"
                        )
                        val type = ResultBeanType().type
                        request.enqueue(ApiResponseCallback2(type, request))
                    }
                }
            }
        }
    }
}
