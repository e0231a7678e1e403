package com.cylaria.kis.message

/**
 * Picks the sender's name slot ("ID1") of a gift's SVGA effect for [GiftAnimationCallback]; the key test is [Id1KeyMatcher]'s.
 */
internal class SenderNameFilter : (String) -> Boolean {
    override fun invoke(key: String): Boolean = Id1KeyMatcher(key)
}
