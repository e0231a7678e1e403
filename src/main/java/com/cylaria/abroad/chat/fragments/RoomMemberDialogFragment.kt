/*
 * Lists the online members of the current room, with search, paging and an invite button. initView
 * wires SearchHelper to the search field, creates the adapter for rvUser and loads page 0.
 * loadMembers posts the room id and page to memberLists.php, appends the parsed users for that
 * page and posts the online count as an event. dialogBinding, dismissed and isLoading only expose
 * binding and destroyed under other names.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import events.OnlineCountEvent
import app.gift3.HttpRequest
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.chat.fragments.ClearListener
import app.net.RequestParams
import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.helpers.SearchHelper
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.OnlineUserResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import java.io.IOException
import com.cylaria.abroad.chat.databinding.FragmentDialogRoomMemberBinding as RoomMemberBinding
import com.cylaria.component.dialog.InviteClickListener
import com.cylaria.abroad.chat.fragments.DialogEventLambda as MemberActionListener

class RoomMemberDialogFragment : BaseCompatFragment<RoomMemberBinding>() {

    /**
     * Created in initView; before that, answers append nothing because of the null-safe call.
     */
    var memberAdapter: RoomOnlineUserAdapter? = null

    /** The binding under the name the member search step reads. */
    val dialogBinding: RoomMemberBinding get() = binding

    /** [isDestroyed] under the name the member search step checks before it touches the list. */
    val dismissed: Boolean get() = destroyed

    /** Whether the page can take no rows now (it is destroyed), under the name the member answer checks. */
    val isLoading: Boolean get() = destroyed

    override fun getLayoutId() = R.layout.fragment_dialog_room_member

    override fun initView() {
        binding.editText.setBackgroundResource(R.drawable.s_search_search_bgv3)
        SearchHelper(
            binding.editText, binding.search, binding.reset,
            ClearListener(1, this), SearchResetListener(0, this), this
        )
        memberAdapter = RoomOnlineUserAdapter(this, binding.rvUser, MemberActionListener(0, this))
        val roomId = arguments?.getString("room_id") ?: ""

        // The invite button is made visible only for the room owner, while its click listener
        // below is attached for everyone.
        if (UserManager.hasRoom(roomId)) {
            binding.invite.visibility = View.VISIBLE
        }
        binding.invite.setDelayedClickListener(600, InviteClickListener(0, roomId))
        loadMembers(0)
    }

    fun loadMembers(page: Int) {
        val params = RequestParams()
        params.type = 0
        val request = HttpRequest("/app/phoneroom/memberLists.php", params)
        params.put(AppState.currentRoomId(), "rid")
        // The same page number is passed to appendUsers, so the adapter receives the page that
        // each batch of rows belongs to.
        params.put(page, "page")
        request.context = context
        val type = object : TypeToken<OnlineUserResultBean>() {}.type
        request.execute(object : ResponseCallback {
            override fun onResponse(success: Boolean, json: String?, error: IOException?) {
                // Every answer goes through the shared error handling first, whether it succeeded
                // or not.
                RequestUtils.handleResponseError(json, error)
                if (success) {
                    val bean = GsonHelper.parser.fromJson(json, type, true) as OnlineUserResultBean
                    // Skip UI updates once the fragment is gone
                    if (!destroyed) {
                        memberAdapter?.appendUsers(bean.getUsers(), page)
                        postEvent(OnlineCountEvent(bean.onlineCount))
                    }
                } else {
                    // On failure the IOException, which may be null, goes to the request's onError
                    // if one is set.
                    request.onError?.invoke(error)
                }
                // onComplete runs after both branches, including when the fragment was already
                // destroyed.
                request.onComplete?.invoke()
            }
        })
    }
}
