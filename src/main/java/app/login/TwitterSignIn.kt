/*
 * Starts Twitter OAuth with a TwitterBindCallback that posts the SocialLoginResult through this
 * object, so onActivityResult2 has nothing to forward.
 */
package app.login

import android.app.Activity
import android.content.Intent
import com.cylaria.kis.shareloginabroad.login.TwitterOAuth

class TwitterSignIn(private val activity: Activity) : SocialLoginBase() {

    /**
     * twitter登录授权
     */
    fun startTwitterSignIn() {
        TwitterOAuth.startLogin(activity, TwitterBindCallback(this))
    }

    override fun onActivityResult2(requestCode: Int, resultCode: Int, data: Intent?) {
        // nothing to do
    }
}
