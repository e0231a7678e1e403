package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

/**
 * Stub: stand-in for the Twitter Kit's TwitterAuthClient. Nobody signs in: authorize reports a
 * cancelled authorization to the callback, on the main thread.
 */
public class TwitterAuthClient {

    public void authorize(Activity activity, final Callback<TwitterSession> callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.failure(new TwitterException("Authorization failed, request was canceled."));
            }
        });
    }

    public void cancelAuthorize() {
    }

    public int getRequestCode() {
        return com.twitter.sdk.android.core.TwitterAuthConfig.DEFAULT_AUTH_REQUEST_CODE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
