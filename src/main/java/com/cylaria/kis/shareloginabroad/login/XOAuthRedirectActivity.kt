/*
 * Handles the X OAuth redirect for the twittersdk scheme and always finishes itself. A non-blank
 * denied parameter reports cancellation. Otherwise the callback must carry non-blank oauth_token
 * and oauth_verifier, and TwitterOAuth must still hold a non-blank pending request token and
 * secret. Only then does TwitterUserFetchTask start on a new thread with the pending token, secret
 * and verifier. Every other case reports a failure through TwitterOAuth, while other schemes and a
 * missing URI are ignored.
 */
package com.cylaria.kis.shareloginabroad.login

import android.app.Activity
import android.os.Bundle

/**
 * Activity that receives the OAuth callback redirect from X (Twitter).
 */
class XOAuthRedirectActivity: Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val uri = intent?.data

        if (uri != null && uri.scheme == "twittersdk") {
            val denial = uri.getQueryParameter("denied")
            if (denial != null && !denial.isBlank()) {
                TwitterOAuth.notifyFailure(IllegalStateException("User cancelled X login"))
                finish()
                return
            }

            val oauthToken = uri.getQueryParameter("oauth_token")
            val oauthVerifier = uri.getQueryParameter("oauth_verifier")

            if (oauthToken != null && !oauthToken.isBlank() && oauthVerifier != null && !oauthVerifier.isBlank()) {
                val pendingToken = TwitterOAuth.pendingToken
                val pendingSecret = TwitterOAuth.pendingTokenSecret
                if (pendingToken != null && !pendingToken.isBlank() && pendingSecret != null && !pendingSecret.isBlank()) {
                    val task = TwitterUserFetchTask(pendingToken, pendingSecret, oauthVerifier)
                    Thread(task).start()
                } else {
                    TwitterOAuth.notifyFailure(IllegalStateException("Missing request token"))
                }
            } else {
                TwitterOAuth.notifyFailure(IllegalStateException("Invalid X oauth callback"))
            }
        }

        finish()
    }
}
