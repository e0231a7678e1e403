/*
 * Builds a result block from the outer block's binding views, registering it via addListener2
 * before returning it.
 */
package com.cylaria.abroad.chat.turntable

class TurntableBlockResultBlockInitializer(private val outer: TurntableBlock) : Function0<TurntableResultBlock> {

    override fun invoke(): TurntableResultBlock {
        return TurntableResultBlock(outer.binding.turntableResultWin, outer.binding.turntable.turntableResultOut).apply {
            outer.addListener2(this)
        }
    }
}
