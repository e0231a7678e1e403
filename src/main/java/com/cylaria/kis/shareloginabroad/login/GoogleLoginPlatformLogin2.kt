/*
 * A function object that forwards a Google account to GoogleLoginPlatform.handleSignInAccount
 * wherever a (GoogleSignInAccount) -> Unit callback is expected.
 */
package com.cylaria.kis.shareloginabroad.login

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

internal class GoogleLoginPlatformLogin2(
    private val platform: GoogleLoginPlatform,
) : (GoogleSignInAccount) -> Unit {
  override fun invoke(account: GoogleSignInAccount) {
    with(platform) {
      handleSignInAccount(account)
    }
  }
}
