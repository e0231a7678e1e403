/*
 * Receives the outcome of a Facebook login. Every outcome first clears the helper's
 * loginInProgress flag, so FacebookLoginHelper stops forwarding activity results. On success it
 * asks the Graph API for the user's profile; on cancel or error it posts a failed LoginEvent on
 * the default EventBus.
 */
package com.cylaria.kis.shareloginabroad.login;

import com.cylaria.component.events.LoginEvent;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

import app.gift3.ToastManager;

import org.greenrobot.eventbus.EventBus;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final FacebookLoginHelper helper;

    @Override
    public final void onSuccess(LoginResult result) {
        this.helper.loginInProgress = false;
        AccessToken accessToken = result.getAccessToken();
        // The profile arrives later in FacebookProfileCallback, which needs the token so it can
        // attach it to the login data it posts.
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new FacebookProfileCallback(accessToken));
        Bundle bundle = new Bundle();
        // Lists the profile fields the "me" request should return, as one comma-separated
        // parameter.
        bundle.putString("fields", "id,name,link,gender,birthday,email,picture,locale,updated_time,timezone,age_range,first_name,last_name");
        request.setParameters(bundle);
        request.executeAsync();
    }

    @Override
    public final void onCancel() {
        this.helper.loginInProgress = false;
        EventBus.getDefault().post(new LoginEvent("LoginEvent.LOGIN_FAILED"));
    }

    @Override
    public final void onError(FacebookException exception) {
        this.helper.loginInProgress = false;
        // An error shows the exception message before posting the same failure event as a cancel.
        ToastManager.showToast(exception.getMessage());
        EventBus.getDefault().post(new LoginEvent("LoginEvent.LOGIN_FAILED"));
    }

    public FacebookLoginCallback(FacebookLoginHelper helper) {
        this.helper = helper;
    }
}
