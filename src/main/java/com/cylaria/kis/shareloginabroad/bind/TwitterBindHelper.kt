/*
 * Twitter account binding. At construction, it sets up the Twitter SDK globally, using the key and
 * secret from string resources, debug logging and debug mode. It then creates an auth client.
 * login() starts authorization with a TwitterBindCallback tied to this helper. Every activity
 * result is forwarded to the auth client with no request-code check here, unlike the Google and
 * Huawei helpers.
 */
package com.cylaria.kis.shareloginabroad.bind

import android.content.Intent
import android.util.Log

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.kis.shareloginabroad.R
import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig
import com.twitter.sdk.android.core.identity.TwitterAuthClient



class TwitterBindHelper(val activity: BaseActivity<*>) : ISocialAccountBind() {

    private val authClient: TwitterAuthClient

    init {

        Twitter.initialize(TwitterConfig.Builder(activity)
                .logger(DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(TwitterAuthConfig(
                        CommonUtils.getString(R.string.twitter_key),
                        CommonUtils.getString(R.string.twitter_secret)
                ))
                .debug(true)
                .build())
        // The client is created only after Twitter.initialize has run, since it relies on that
        // global setup.
        authClient = TwitterAuthClient()
    }


    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // No filtering happens here; each result goes straight to the auth client.
        authClient.onActivityResult(requestCode, resultCode, data)

    }

    fun login() {
        authClient.authorize(activity, TwitterBindCallback(this))

    }

}
