package com.cylaria.component.events

/**
 * Hides or shows the vip seat, with its effect.
 */
class VipSeatVisibleEvent(val hide: Boolean, val effect: VipSeatEffect? = null) {
    /** The effect shown on the vip seat. */
    class VipSeatEffect(val id: Int)
}
