package com.cylaria.component.events

/**
 * Hides or shows the vip seat, with its effect (the vip seat page's previewed effect; its id is the effect's goods id).
 */
class VipSeatVisibleEvent(val hide: Boolean, val effect: com.cylaria.component.bean.RoomVipSeatEffBean? = null) {
    /** The effect shown on the vip seat. */
    class VipSeatEffect(val id: Int)
}
