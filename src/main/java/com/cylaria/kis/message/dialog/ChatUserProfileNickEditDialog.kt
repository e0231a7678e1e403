/*
 * Nick-edit dialog variant whose save step sends the edited nick as a remark-change request.
 */
package com.cylaria.kis.message.dialog

import androidx.fragment.app.activityViewModels
import com.cylaria.kis.message.viewmodels.ChatUserProfileViewModel
import com.cylaria.kis.message.viewmodels.RequestChangeRemarkCoroutine

class ChatUserProfileNickEditDialog : UserProfileNickEditDialog() {

    private val viewModel by activityViewModels<ChatUserProfileViewModel>()

    override fun saveNick(uid: String, newNick: String) {
        // The view model is scoped to the host activity, so the request gets the same instance
        // that activity holds, along with the uid and the new nick.
        RequestChangeRemarkCoroutine.requestChangeUserRemark(uid, newNick, viewModel)
    }
}
