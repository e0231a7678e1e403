package ripple

import com.cylaria.component.bean.Room

/** The room-exit step that com.adjust.sdk.k0_2 (kind 1) runs: it carries the room being left. */
class RippleStartRunnable(@JvmField val rippleId: Room?)
