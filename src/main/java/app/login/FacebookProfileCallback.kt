/*
 * Completes the Facebook Graph profile request by posting a successful SocialLoginResult with
 * channelID 2 and the profile's id and name, each empty when absent; a null data object posts
 * nothing.
 */
package app.login

import chat.events.SocialLoginResult
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONObject

class FacebookProfileCallback(val loginHelper: FacebookLogin) : GraphRequest.GraphJSONObjectCallback {
    override fun onCompleted(data: JSONObject?, response: GraphResponse) {
        data?.let {
            val id = it.optString("id", "")
            val name = it.optString("name", "")
            val socialResult=SocialLoginResult(2,id,name,true)
            loginHelper.postResult(socialResult)
        }
    }
}
