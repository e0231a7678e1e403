package com.cylaria.abroad.chat.dialog

/**
 * Lazy flags dispatched on [kind]. Cases worked out from the target's methods:
 * 3: AnchorProfileActivityV2.showMomentGiftAlways - the moment gift row is not forced on (the old
 * profile page's momentGiftShow is false), so it shows only when there are gifts.
 */
class DialogFlagProvider(private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        return when (kind) {
            3 -> false
            else -> false
        }
    }
}
