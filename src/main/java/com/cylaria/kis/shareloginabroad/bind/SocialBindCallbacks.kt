package com.cylaria.kis.shareloginabroad.bind

import com.cylaria.component.events.SocialLoginEvent
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession

/** The platform codes of SocialLoginEvent (User.TYPE_FACEBOOK, User.TYPE_TWITTER). */
private const val TYPE_FACEBOOK = 2
private const val TYPE_TWITTER = 3

/**
 * The end of a Facebook bind started by [helper]: posts a SocialLoginEvent of type
 * TYPE_FACEBOOK with the account's user id (no name: the token carries none); a cancel or
 * an error posts a failed one.
 */
class FacebookBindCallback(private val helper: ISocialAccountBind) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        val id = result.accessToken?.userId ?: ""
        helper.postEvent(SocialLoginEvent(TYPE_FACEBOOK, id, "", true))
    }

    override fun onCancel() {
        helper.postEvent(SocialLoginEvent(TYPE_FACEBOOK, "", "", false))
    }

    override fun onError(error: FacebookException) {
        helper.postEvent(SocialLoginEvent(TYPE_FACEBOOK, "", "", false))
        error.printStackTrace()
    }
}

/**
 * The end of a Twitter bind started by [helper]: posts a SocialLoginEvent of type
 * TYPE_TWITTER with the session's user id and name, or a failed one.
 */
class TwitterBindCallback(private val helper: ISocialAccountBind) : Callback<TwitterSession>() {
    override fun success(result: Result<TwitterSession>) {
        val session = result.data
        val id = session?.userId?.toString() ?: ""
        val name = session?.userName ?: ""
        helper.postEvent(SocialLoginEvent(TYPE_TWITTER, id, name, true))
    }

    override fun failure(exception: TwitterException) {
        helper.postEvent(SocialLoginEvent(TYPE_TWITTER, "", "", false))
        exception.printStackTrace()
    }
}
