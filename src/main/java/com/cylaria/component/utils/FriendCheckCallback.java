/*
 * Handles a friend-check reply by parsing it into a FriendCheckResultBean. When the result state
 * is true, onSuccess runs if the users are friends and onFailure runs if they are not. Otherwise
 * the server's description is shown as a toast.
 */
package com.cylaria.component.utils;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.FriendCheckResultBean;
import com.cylaria.kis.mine.mall.FriendGiftDialogTask;
import com.cylaria.kis.mine.mall.NonFriendWarningTask;

import app.adapter.ResponseCallback;
import app.gift3.ToastManager;

import java.io.IOException;

public final class FriendCheckCallback implements ResponseCallback {
    public final FriendGiftDialogTask onSuccess;

    public final NonFriendWarningTask onFailure;

    public FriendCheckCallback(FriendGiftDialogTask onSuccess, NonFriendWarningTask onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void onResponse(boolean success, String response, IOException exception) {
        FriendCheckResultBean result = (FriendCheckResultBean) GsonHelper.Companion.fromJson(FriendCheckResultBean.class, response);
        if (result.getResultState()) {
            if (result.isFriend()) {
                this.onSuccess.invoke();
                return;
            } else {
                this.onFailure.invoke();
                return;
            }
        }
        // Reached only when the result state is false, so neither task runs.
        ToastManager.showToastOrIgnore(result.getDescription());
    }

}
