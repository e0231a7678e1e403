package com.cylaria.component.dialog;

import app.net.RequestParams;

/**
 * Builds friend-list request parameters for the given page.
 */
public final class InviteRoomParamsBuilder implements kotlin.jvm.functions.Function1 {
    public final int page;
    public final InviteFriendDialog.FriendListController controller;

    public InviteRoomParamsBuilder(int i, InviteFriendDialog.FriendListController friendListController) {
        this.page = i;
        this.controller = friendListController;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestParams requestParams = (RequestParams) obj;
        cn.shuzilm.core.v_2.b(requestParams, "$this$post", this.page, "page");
        requestParams.putValue("0", "is_show_room");
        // Only non-"all" lists add chat sorting and the last-three-days filter.
        if (!"all".equals(this.controller.GridLayoutManager)) {
            requestParams.putValue("1", "is_chat_sort");
            requestParams.putValue("1", "is_last_three_days");
        }
        return kotlin.Unit.INSTANCE;
    }
}
