/*
 * Function0 that, when invoked, registers a GalleryItemsCallback holding the stored items through
 * ActivityCallbacks.register. It passes the chat activity as both of the first two arguments and
 * returns Unit.
 */
package com.cylaria.kis.message;

import java.util.List;

import common.GalleryItemsCallback;
import lifecycle.ActivityCallbacks;

public final class UserChatGalleryAction implements kotlin.jvm.functions.Function0 {
    public final UserChatActivity activity;
    public final List items;

    public UserChatGalleryAction(UserChatActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int defaultPage = UserChatActivity.DEFAULT_PAGE_INDEX;
        UserChatActivity userChatActivity = this.activity;
        ActivityCallbacks.register(userChatActivity, userChatActivity, new GalleryItemsCallback(this.items));
        return kotlin.Unit.INSTANCE;
    }
}
