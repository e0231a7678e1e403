package com.cylaria.kis.message

/**
 * Picks the message text slot ("liuyan") of a gift's SVGA effect for [GiftAnimationCallback]; the key test is [LiuyanKeyMatcher]'s.
 */
internal class MessageTextFilter : (String) -> Boolean {
    override fun invoke(key: String): Boolean = LiuyanKeyMatcher(key)
}
