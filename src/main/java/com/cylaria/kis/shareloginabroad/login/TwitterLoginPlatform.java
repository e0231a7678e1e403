/*
 * Holds the Twitter app key and secret, which are read from string resources when the class loads.
 * Each activity result is passed straight to the Twitter auth client so that it can finish a
 * pending sign-in.
 */
package com.cylaria.kis.shareloginabroad.login;

import android.app.Activity;
import android.content.Intent;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;

import com.cylaria.kis.shareloginabroad.R$string;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

public class TwitterLoginPlatform extends BaseLoginHelper {
    public static final String twitterKey;
    public static final String twitterSecret;
    public TwitterAuthClient twitterAuthClient;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TwitterAuthClient client = this.twitterAuthClient;
        client.onActivityResult(requestCode, resultCode, data);
    }

    public TwitterLoginPlatform(Activity activity) {
        super(activity);
    }

    static {
        // Both values are resolved once, at class load, and every instance shares them.
        twitterKey = ResourceUtils.getString(R$string.twitter_key);
        twitterSecret = ResourceUtils.getString(R$string.twitter_secret);
    }
}
