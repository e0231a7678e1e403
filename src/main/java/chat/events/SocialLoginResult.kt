package chat.events

import com.cylaria.component.events.SocialLoginEvent

/**
 * A sign-in helper's account result in the named form the app/login helpers build it (platform, open id,
 * name, success): the SocialLoginEvent that the bind helpers post and the security page's bind takes.
 */
fun SocialLoginResult(channelID: Int, userId: String, nickName: String, loginFlag: Boolean) =
    SocialLoginEvent(channelID, userId, nickName, loginFlag)
