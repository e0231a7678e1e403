package com.cylaria.kis.main.moment

/**
 * A flag of the comment input page read from its start intent (the lazy values MomentInputActivity
 * builds), by [kind]: 2 whether the gift entry shows ("showGift", which the moment pages' input
 * route sets; false when absent).
 */
class MomentInputFlag(private val kind: Int, private val activity: MomentInputActivity) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        2 -> activity.intent.getBooleanExtra("showGift", false)
        else -> false
    }
}
