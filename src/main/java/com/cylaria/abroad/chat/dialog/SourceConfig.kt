package com.cylaria.abroad.chat.dialog

import java.util.function.Predicate

/**
 * Picks an image slot of a loaded SVGA (SVGAVideoEntity.b): kind 0 the title slot of the hour-rank
 * settle animation (HourRankSettleBinder draws the rank's title text into it).
 * GUESS: the slot's key starts with "title"; nothing in the tree names the animation's keys.
 */
class SourceConfig(private val kind: Int) : Predicate<fj.b_2> {
    override fun test(slot: fj.b_2): Boolean = when (kind) {
        0 -> slot.a?.startsWith("title") == true
        else -> false
    }
}
