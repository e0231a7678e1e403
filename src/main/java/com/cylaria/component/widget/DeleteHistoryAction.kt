package com.cylaria.component.widget

import androidx.lifecycle.lifecycleScope
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import kotlinx.coroutines.launch

/**
 * The chat list's confirm of "delete this chat's messages" (kind 0): the conversation is marked as
 * cleared up to its latest stored message (ChatMessageRepository.saveLatestSnapshot, as the chat
 * screen's removeChatUser does), the server is asked to delete them for this side, the row's last message is
 * emptied and the polling goes on.
 */
class DeleteHistoryAction(val presenter: ChatListPresenter, val user: ChatUser, val kind: Int) : () -> Unit {
    override fun invoke() {
        // The server deletes the conversation's messages for this side too (GUESS: the request the other version's
        // PrivacyChatDialog sends after the same confirm); its answer reloads the list.
        RequestUtils.post({ put(user.id, "ids") }, "/app/message/deleteFriendMessageLists.php")
            .enqueue { ok, _, _ -> if (ok) presenter.loadMessageList(false) }
        presenter.lifecycleOwner.lifecycleScope.launch {
            (presenter.sortedUsers.value as ChatMessageRepository).saveLatestSnapshot(UserManager.currentUserId(), user.id)
            user.content = ""
            presenter.updateList()
            presenter.restartRefresh()
        }
    }
}
