package com.cylaria.component.widget

/**
 * Failure steps of the chat list's requests, chosen by [kind]; cases worked out from the target's
 * fields. Kind 0: the user-info request failed, so the list may ask again.
 */
class UserInfoErrorHandler(val kind: Int, val target: Any) : (Exception?) -> Any? {
    override fun invoke(e: Exception?): Any? {
        when (kind) {
            0 -> (target as ChatListPresenter).userInfoLoading = false
        }
        return Unit
    }
}
