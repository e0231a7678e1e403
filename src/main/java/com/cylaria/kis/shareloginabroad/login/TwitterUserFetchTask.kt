/*
 * Completes the Twitter flow: it trades the request token and verifier for an access token, reads
 * the profile into one TwitterUser for the pending callback, and sends any exception to
 * notifyFailure.
 */
package com.cylaria.kis.shareloginabroad.login

/**
 * X(Twitter) 推特 获取用户信息任务
 */
class TwitterUserFetchTask(
    val requestToken: String,
    val requestTokenSecret: String,
    val verifier: String
) : Runnable {
    override fun run() {
        try {
            val (accessToken, accessTokenSecret) =
                TwitterOAuth.requestAccessToken(requestToken, requestTokenSecret, verifier)
            val userJson = TwitterOAuth.verifyCredentials(accessToken, accessTokenSecret)
            val user = TwitterOAuth.TwitterUser(
                id = userJson.optString("id_str", ""),
                name = userJson.optString("name", ""),
                avatar = userJson.optString("profile_image_url_https", "").let {
                    // Falls back to profile_image_url when the https field is missing or blank.
                    if (it.isBlank()) userJson.optString("profile_image_url", "") else it
                },
                email = userJson.optString("email", "").takeIf { it.isNotBlank() },
                authToken = "token=$accessToken,secret=$accessTokenSecret"
            )
            // State is cleared before onSuccess runs, so an exception thrown from onSuccess still
            // reaches notifyFailure, which then finds no callback.
            val callback = TwitterOAuth.pendingCallback
            TwitterOAuth.pendingCallback = null
            TwitterOAuth.pendingToken = null
            TwitterOAuth.pendingTokenSecret = null
            callback?.onSuccess(user)
        } catch (e: Exception) {
            TwitterOAuth.notifyFailure(e)
        }
    }
}
