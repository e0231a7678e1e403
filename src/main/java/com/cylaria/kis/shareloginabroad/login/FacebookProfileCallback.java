/*
 * Turns the Graph API profile reply into a LoginParamsData and posts it on the default EventBus
 * for the login flow to pick up.
 */
package com.cylaria.kis.shareloginabroad.login;

import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.component.bean.LoginParamsData;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;

public final class FacebookProfileCallback implements GraphRequest.GraphJSONObjectCallback {
    public final AccessToken accessToken;

    @Override
    public final void onCompleted(JSONObject jsonObject, GraphResponse response) {
        // A null reply posts nothing, so no login data reaches subscribers.
        if (jsonObject != null) {
            log.iF2("loginTest", jsonObject.toString());
            // A missing id, name or email becomes an empty string rather than null.
            String openId = jsonObject.optString("id", "");
            jsonObject.optJSONObject("picture").optJSONObject("data");
            String name = jsonObject.optString("name", "");
            String email = jsonObject.optString("email", "");
            LoginParamsData data = new LoginParamsData();
            data.setOpenId(openId);
            // The avatar address is built from the open id and asks for a picture 340 pixels wide;
            // an empty id still produces an address, with the id part left empty.
            data.setAvatar("https://graph.facebook.com/" + openId + "/picture?width=340");
            data.setSignUpType(2);
            data.setNickName(name);
            data.setEmail(email);
            // The token comes from the access token captured when the Graph request was created.
            data.setIdToken(this.accessToken.getToken());
            EventBus.getDefault().post(data);
        }
    }

    public FacebookProfileCallback(AccessToken accessToken) {
        this.accessToken = accessToken;
    }
}
