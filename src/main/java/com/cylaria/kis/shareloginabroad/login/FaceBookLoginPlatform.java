/*
 * Hands activity results to the Facebook SDK's callback manager during a login. A result is
 * forwarded only while loginInProgress is true and callbackManager has been set. Otherwise the
 * result is dropped.
 */
package com.cylaria.kis.shareloginabroad.login;

import android.app.Activity;
import android.content.Intent;


import com.facebook.CallbackManager;

import java.util.List;

public class FaceBookLoginPlatform extends BaseLoginHelper {
    public CallbackManager callbackManager;
    public List permissions;

    public boolean loginInProgress;
    public com.facebook.login.LoginManager loginManager;

    public FaceBookLoginPlatform(Activity activity) {
        super(activity);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (this.loginInProgress) {
            if (this.callbackManager != null) {
                this.callbackManager.onActivityResult(requestCode, resultCode, data);
            }

        }
    }
}
