package com.cylaria.kis.horde

import android.view.View

/**
 * The horde profile's tag row click (HordeProfileActivity's tagLayout, kind 0): the row carries the
 * new-reward arrow that claiming the active rewards clears (HordeEvent 699), so it opens the horde's
 * reward page of the screen the row sits in. GUESS: learnt from that arrow and its events.
 */
class HordeTagClickAction(private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        (view.context as? HordeProfileActivity)?.showRewards()
    }
}
