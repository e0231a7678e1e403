package com.cylaria.kis.message

/**
 * Picks the receiver's avatar slot ("Avatar-2B") of a gift's SVGA effect for [GiftAnimationCallback]; the key test is [Avatar2BKeyMatcher]'s.
 */
internal class ReceiverAvatarFilter : (String) -> Boolean {
    override fun invoke(key: String): Boolean = Avatar2BKeyMatcher(key)
}
