/*
 * Holds the Facebook login state for an activity and passes activity results on to the Facebook
 * callback manager.
 */
package com.cylaria.kis.shareloginabroad.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import com.cylaria.kis.shareloginabroad.login.BaseLoginHelper;

import java.util.List;

public final class FacebookLoginHelper extends BaseLoginHelper {
    public boolean loginInProgress;
    public CallbackManager callbackManager;
    public LoginManager loginManager;
    public List<String> permissions;

    public FacebookLoginHelper(Activity activity) {
        super(activity);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards only while a login is running and a callback manager has been set;
        // FacebookLoginCallback clears the flag on every outcome, so later results are dropped.
        if (this.loginInProgress && this.callbackManager != null) {
            this.callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }
}
