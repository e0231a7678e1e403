package com.cylaria.abroad.chat.manager

import com.opensource.svgaplayer.SVGAImageView

/**
 * The end of a friend seat effect's single play (SeatEffectManager.updateSeatEffect), by [kind]:
 * 0 clears [view]'s effect when it still shows [effectKey]; a newer effect bound to the view
 * meanwhile is left playing. GUESS: a friend effect plays once and goes, the CP effect loops.
 */
class SeatEffectAction(private val view: SVGAImageView, private val kind: Int, private val effectKey: String) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> if (SeatEffectManager.effectKeyOf(view) == effectKey) SeatEffectManager.clearSeatEffect(view)
        }
    }
}
