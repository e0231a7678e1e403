/*
 * Lists the users online in the current room, with a search box. initView styles the search field,
 * turns off pull-to-refresh, and wires SearchHelper so that a submitted query becomes the only
 * keyword and the list reloads from page 0. It then creates the user adapter and loads page 0.
 * loadOnlineList builds a GET request to the online-list endpoint for the given page and hands the
 * answer, with this fragment and the page, to OnlineUsersCallback. The answer handlers check
 * [destroyed] through isDestroyed and skipUpdate before touching the list.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.helpers.SearchHelper
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.component.utils.RequestUtils
import app.databinding.RefreshListBaseBinding
import com.cylaria.abroad.chat.fragments.OnlineUsersCallback as OnlineListCallback

class RoomOnlineDialogFragment : BaseCompatFragment<RefreshListBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_dialog_room_online

    var isLoading = false
    var hasMoreData = false
    var keywords: List<String> = emptyList()

    lateinit var userAdapter: RoomOnlineUserAdapter

    /** Whether the view is gone ([destroyed]), under the name the delayed load task checks. */
    val isDestroyed: Boolean get() = destroyed
    /** The same under the name the other online-list answer (OnlineUserListCallback) checks before it fills the list (as OnlineUsersCallback checks [destroyed]). */
    val skipUpdate: Boolean get() = destroyed

    override fun initView() {
        binding.editText.setBackgroundResource(R.drawable.s_search_search_bgv3)

        // With refresh turned off, the list reloads only through the initial load and through
        // searches.
        binding.refreshLayout.setEnableRefresh(false)

        SearchHelper(binding.editText, binding.search, binding.reset,
            ResetOnlineFunction(this), {
                keywords = listOf(it)
                loadOnlineList(0)
            }, this)

        userAdapter = RoomOnlineUserAdapter(this, binding.rvUser, OnlineSelectionFunction(0, this))
        loadOnlineList(0)
    }

    fun loadOnlineList(page: Int) {

        val params = PostParamsFiller(page)
        var request = RequestUtils.createGetRequest(params, "/app/phoneroom/online_list.php")
        request.context = context
        val type = OnlineUserResultToken2().type
        request.enqueue(OnlineListCallback(type, request, this, page))
    }
}
