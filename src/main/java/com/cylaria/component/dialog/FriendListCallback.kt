package com.cylaria.component.dialog

import app.net.RequestParams

/**
 * The parameters of one page of the invite dialog's friend list (/app/message/friendListsV2.php),
 * written from its user and the friends page's sibling (FriendsTabFunction's list
 * step): the page, and for any list other than "all" (the recent friends) the chat-sorted
 * last-three-days filter.
 */
class FriendListCallback(
    private val page: Int,
    private val list: InviteFriendDialog.FriendListController
) : (RequestParams) -> Any? {
    override fun invoke(params: RequestParams): Any? {
        params.add(page, "page")
        if ("all" != list.type) {
            params.add("1", "is_chat_sort")
            params.add("1", "is_last_three_days")
        }
        return Unit
    }
}
