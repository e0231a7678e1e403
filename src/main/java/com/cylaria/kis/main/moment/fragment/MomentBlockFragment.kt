/*
 * Shows a refreshable list of blocked users held in the blockedUsers live data and sets up the
 * request that changes a user's block state. initRecyclerView binds the list to that live data
 * with one row type and two status layouts, and forbidUser builds a GET request whose success,
 * error and completion handlers each receive this fragment.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import app.databinding2.RefreshRecyclerBinding3
import app.moment.BaseBindingFragment2
import com.cylaria.abroad.chat.ChatActionLambda2
import com.cylaria.abroad.chat.dialog.ChatDialogClickAction
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview
import com.cylaria.component.utils.RequestErrorCallback
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean
import com.cylaria.kis.main.moment.fragment.MomentFragmentClickHandler2 as ChatLayoutHost
import com.cylaria.kis.main.moment.fragment.MomentFragmentActionHandler as BitmapCallback

class MomentBlockFragment : BaseBindingFragment2<RefreshRecyclerBinding3, WelraRoViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_block
    }

    var refreshing = false

    val spanCount = 2

    val pageSize = 20

    val blockedUsers = ControllableLiveData(ArrayList<MomentBlockUserBean>())

    override fun initRecyclerView() {
        // View types: -1 is the blocked-user row with its cancel binder; -103 and -102 reuse the
        // empty/error layout with different binders.
        binding.refreshList.bind(
            this,
            ChatDialogClickAction(4, this),
            ChatActionLambda2(5, this)::invoke,
            true,
            null,
            blockedUsers,
            Triple(-1, R.layout.item_moment_block_post, MomentBlockCancelBinder(this)),
            Triple(-103, R.layout.recyclerview_empty_error_layout,
                MomentBlockStateBinder(this)),
            Triple(-102, R.layout.recyclerview_empty_error_layout,
                MomentEmptyBinder2(
                    0,
                    this
                )))
    }

    fun forbidUser(targetId: Int) {

        // Query parameters come from the MomentFragmentClickHandler2 instance imported as
        // ChatLayoutHost, built from the target id.
        val req = RequestUtils.createGetRequest(ChatLayoutHost(targetId, 0, this),
            "/app/blog/edit_blog_forbid.php")
        val type = MomentBlockUserListTypeToken2().type
        req.setCallback(MomentBlockUserCallback2(
            type, req, targetId, this
        ))
        // Handlers are attached after the callback; the success and error handlers are both given
        // targetId.
        req.onError = BitmapCallback(targetId, 0, this)
        req.onComplete = RequestErrorCallback(2, this)
    }


}
