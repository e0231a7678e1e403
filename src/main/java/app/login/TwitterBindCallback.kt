package app.login

import chat.events.SocialLoginResult
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.kis.shareloginabroad.login.TwitterOAuth

/**
 * Twitter 绑定授权回调
 */
class TwitterBindCallback(private val helper: TwitterSignIn) : TwitterOAuth.TwitterAuthCallback {

    override fun onSuccess(user: TwitterOAuth.TwitterUser) {
        // Null or blank ids, or ids equal to "0", post a failed result instead of a login.
        if (user.id.isNullOrBlank() || user.id=="0"){
            helper.postResult(SocialLoginResult(3,
            "",
                "",
                false))

        }else {
            // Only a usable id reaches this branch; the name is passed through as given.
            helper.postResult(
                SocialLoginResult(
                channelID = 3,
                userId = user.id,
                nickName = user.name,
                loginFlag = true
            ))
        }
    }

    override fun onFailure(e: Exception) {
        val result=SocialLoginResult(3,
            "",
            "",
            false)
        helper.postResult(result)
        // The failure is posted before reporting.
        LogUtil.report("推特绑定授权失败", e)
    }
}
