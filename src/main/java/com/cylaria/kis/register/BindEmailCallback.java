/*
 * Handles the server reply to a request that binds the given email address. An accepted reply
 * stores the email and the server's display form on the current user, saves the user, posts an
 * EmailBindEvent through the activity, and builds a getProtectedInfo request owned by that
 * activity with success and failure handlers attached. A rejected reply shows the server's
 * description, and a transport failure shows a fixed resource message.
 */
package com.cylaria.kis.register;

import app.adapter.ResponseCallback;
import app.gift3.HttpRequest;
import app.gift3.ToastManager;
import app.net.RequestParams;
import com.cylaria.abroad.chat.ApiRequestHelper;
import com.cylaria.abroad.chat.MultiActionFunction;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.EmailBindBean;
import com.cylaria.component.dialog.LambdaAction;
import com.cylaria.component.managers.ChatInputHelper;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;

import events.EmailBindEvent;

import java.io.IOException;

public final class BindEmailCallback implements ResponseCallback {
    public final String email;
    public final BindEmailActivity activity;
    @Override
    public final void onResponse(boolean success, String response, IOException e) {
        if(success) {
            // The reply body is parsed only on transport success, so a failed request never
            // reaches the JSON parser.
            EmailBindBean emailBindBean = (EmailBindBean) GsonHelper.JsonParser.fromJson(EmailBindBean.class, response);
            if(emailBindBean.getResultState()) {
                // Both user fields are set before saveCurrentUser, so the saved user holds the new
                // email and its display form together.
                UserManager.currentUser.setEmail(email);
                UserManager.currentUser.setShowEmail(emailBindBean.getShowEmail());
                UserManager.saveCurrentUser();
                // The event is posted after the user fields change, so anything reading
                // UserManager.currentUser on receipt sees the bound email.
                activity.postEvent(new EmailBindEvent());
                RequestParams params = new RequestParams();
                params.setType(0);
                // The follow-up request uses type 0 params and the getProtectedInfo action on the
                // protected-user endpoint.
                HttpRequest request = ApiRequestHelper.buildRequest("/app/protected/user_protected.php", params, "action", "getProtectedInfo");
                request.owner = activity;
                MultiActionFunction action = new MultiActionFunction(5, activity);
                request.addCallback(new ChatInputHelper(action, 1, request));
                // The selector numbers passed to MultiActionFunction, ChatInputHelper and
                // LambdaAction are forwarded as they are; all handlers receive this activity.
                request.setFailureHandler(new LambdaAction(4, activity));
            } else {
                ToastManager.showToastOrIgnore(emailBindBean.getDescription());
            }
        } else {
            // The IOException is not read on this path; the same message is shown whatever the
            // cause.
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.网络断开));
        }
    }
    public BindEmailCallback(String email, BindEmailActivity activity) {
        this.email = email;
        this.activity = activity;
    }
}
