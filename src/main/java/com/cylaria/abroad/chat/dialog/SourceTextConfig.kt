package com.cylaria.abroad.chat.dialog

import java.util.function.Predicate

/**
 * Picks an image slot of a loaded SVGA (SVGAVideoEntity.b): kind 0 the hint-text slot of the hour-rank
 * settle animation (HourRankSettleBinder draws the rank's hint into it).
 * GUESS: the slot's key starts with "text"; nothing in the tree names the animation's keys.
 */
class SourceTextConfig(private val kind: Int) : Predicate<fj.b_2> {
    override fun test(slot: fj.b_2): Boolean = when (kind) {
        0 -> slot.a?.startsWith("text") == true
        else -> false
    }
}
