/*
 * Click listener that asks the server for the follow status of the current chat user. Nothing
 * happens when the activity has no chat user or the user's uid is null or blank. Otherwise it
 * builds a request from the uid with "userId", adds the uid again with "touid" and sets method 0.
 * It sends that request, then passes it to ApiClient.request for /app/api/getFollowStatus.php. The
 * reply goes to a FollowStatusCallback wrapped in FollowStatusCallback2, which carries the view's
 * context, the user and a FollowResultCallback tied to the stored position.
 */
package com.cylaria.kis.message;

import android.content.Context;
import android.view.View;

import com.cylaria.abroad.chat.dialog.RequestHelper;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.utils.FollowStatusCallback;
import com.cylaria.component.utils.FollowStatusCallback2;

import app.net.ApiClient;
import app.net.RequestParams;

public final class UserFollowClickListener implements View.OnClickListener {
    public final UserChatActivity activity;
    public final int position;

    public UserFollowClickListener(int position, UserChatActivity activity) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int defaultPage = UserChatActivity.DEFAULT_PAGE_INDEX;
        UserChatActivity userChatActivity = this.activity;
        ChatUser chatUser = userChatActivity.getChatUser();
        if (chatUser != null) {
            User user = chatUser.toUser();
            Context context = view.getContext();
            int p = this.position;
            UserChatActivity.FollowResultCallback followResultCallback = new UserChatActivity.FollowResultCallback(p, userChatActivity);
            String userUid = user.getUid();
            if (userUid != null && !kotlin.text.StringsKt.isBlank(userUid)) {
                String uid = user.getUid();
                FollowStatusCallback followStatusCallback = new FollowStatusCallback(context, user, followResultCallback, false);
                RequestParams createRequest = RequestHelper.createRequest(uid, "userId");
                createRequest.setMethod(0);
                createRequest.put(uid, "touid");
                createRequest.send();
                ApiClient.request(context, "/app/api/getFollowStatus.php", createRequest, new FollowStatusCallback2(followStatusCallback));
            }
        }
    }
}
