package com.cylaria.component.dialog;

import app.net.RequestParams;

/**
 * Builds the invite dialog's friend-list request parameters (/app/message/friendListsV2.php) for
 * the given page: the page, no rooms shown, and for any list other than "all" (the recent friends)
 * the chat-sorted last-three-days filter.
 */
public final class InviteRoomParamsBuilder implements kotlin.jvm.functions.Function1<RequestParams, Object> {
    public final int page;
    public final InviteFriendDialog.FriendListController controller;

    public InviteRoomParamsBuilder(int i, InviteFriendDialog.FriendListController friendListController) {
        this.page = i;
        this.controller = friendListController;
    }

    @Override
    public final Object invoke(RequestParams requestParams) {
        requestParams.put(this.page, "page");
        requestParams.putValue("0", "is_show_room");
        // Only non-"all" lists add chat sorting and the last-three-days filter.
        if (!"all".equals(this.controller.getType())) {
            requestParams.putValue("1", "is_chat_sort");
            requestParams.putValue("1", "is_last_three_days");
        }
        return kotlin.Unit.INSTANCE;
    }
}
