/*
 * Follows or unfollows a new fan from the fans list. The applicant's isFollowed decides the
 * action. A followed applicant is unfollowed through RoomEditHelper, while any other first has its
 * follow status fetched from the server. Both paths report back through a FollowResultCallback
 * built from the same applicant and adapter.
 */
package com.cylaria.kis.message;

import android.content.Context;
import android.view.View;

import com.cylaria.abroad.chat.dialog.RequestHelper;
import com.cylaria.component.bean.ApplyUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.utils.RoomEditHelper;
import com.cylaria.component.utils.FollowStatusCallback;
import com.cylaria.component.utils.FollowStatusCallback2;

import app.net.ApiClient;
import app.net.RequestParams;
import text.StringUtils2;

public final class FollowClickListener implements View.OnClickListener {
    public final ApplyUser applyUser;

    public final NewFansActivity.NewFansAdapter callback;

    public FollowClickListener(ApplyUser applyUser, NewFansActivity.NewFansAdapter fansAdapter) {
        this.applyUser = applyUser;
        this.callback = fansAdapter;
    }

    @Override
    public final void onClick(View view) {
        String str;
        str = this.applyUser.isFollowed() ? "delete" : "add";
        if (str.equals("delete")) {
            // The unfollow is sent with the action string "delete" and the applicant's id, not the
            // uid that the follow path uses.
            RoomEditHelper.editFollowWithDefaults(this.callback.getContext(), str, this.applyUser.getId(), new FollowResultCallback(this.applyUser, this.callback), false, 48);
        } else {
            Context context = this.callback.getContext();
            User user = this.applyUser.toUser();
            // The follow answer toggles the row's state as the unfollow's does (AddFollowCallback stands nowhere).
            FollowResultCallback addFollowCallback = new FollowResultCallback(this.applyUser, this.callback);
            // A blank uid ends the click with no request and no callback, so the row stays as it
            // was.
            if (!StringUtils2.isBlank(user.getUid())) {
                String uid = user.getUid();
                FollowStatusCallback followStatusCallback = new FollowStatusCallback(context, user, addFollowCallback, false);
                // The request carries the uid under userId and again under touid, with mode 0, and
                // build() is called before it is sent.
                RequestParams params = RequestHelper.createParams(uid, "userId");
                params.mode = 0;
                params.put(uid, "touid");
                params.build();
                ApiClient.request(context, "/app/api/getFollowStatus.php", params, new FollowStatusCallback2(followStatusCallback));
            }
        }
    }
}
