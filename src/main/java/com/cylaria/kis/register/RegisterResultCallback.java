/*
 * Finishes registration from the server reply. On a successful result it stores the returned user
 * as the current user, opens the base-info page, and records a page event and an analytics event.
 */
package com.cylaria.kis.register;

import com.adjust.sdk.AdjustEvent;
import com.alibaba.android.arouter.facade.Postcard;
import app.adapter.ResponseCallback;
import app.gift3.ToastManager;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.LoginInfo;
import com.cylaria.component.bean.LoginResultBean;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteUtilsKt;
import com.welraro.sdk.secure.Adjust;
import com.welraro.sdk.secure.Kochava;

import events.PageInfo;

import java.io.IOException;

public final class RegisterResultCallback implements ResponseCallback {
    public final RegisterActivity activity;

    public RegisterResultCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean responseJson, String responseError, IOException exception) {
        // A failed request returns silently, with no toast.
        if (!responseJson) {
            return;
        }
        GsonHelper.INSTANCE.getClass();
        LoginResultBean fromJson = (LoginResultBean) GsonHelper.JsonParser.fromJson(LoginResultBean.class, responseError);
        if (!fromJson.getResultState()) {
            // A failed result shows its description through showToastOrIgnore and stops before any
            // user state changes.
            ToastManager.showToastOrIgnore(fromJson.getDescription());
            return;
        }

        User user = fromJson.getUser();
        if (user != null) {
            // Marks the account as new before it is stored (the reply's "1").
            user.setNewUser(true);
        }
        User currentUser = UserManager.currentUser;
        // updateUser runs before saveUser, so the new-user mark set above is already on the user
        // passed in.
        UserManager.updateUser(fromJson.getUser());
        UserManager.saveUser();
        Postcard postcard = RouteUtilsKt.buildPostcard("/login/base_info_v2");
        LoginInfo loginInfo = fromJson.getUser();
        // show_invite comes from the returned user and is false when the reply has no user.
        postcard.withBoolean("show_invite", loginInfo != null ? loginInfo.getShowInvite() : false).navigation();

        // The page event and the AdjustEvent passed to trackEvent are sent only after navigation
        // has been started.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageName = "RegisterActivity";
        activity.postEvent(pageInfo);
        Kochava kochava = Kochava.INSTANCE;
        Adjust adjust = Adjust.INSTANCE;
        AdjustEvent adjustEvent = new AdjustEvent("ADJUST_EVENT_TOKEN");
        com.adjust.sdk.Adjust.trackEvent(adjustEvent);
    }
}
