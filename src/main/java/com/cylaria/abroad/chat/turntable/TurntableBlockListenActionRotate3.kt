/*
 * When invoked, this puts the rotating drawable on the turntable view and re-enables the start
 * button. It then calls animateNextBonus on the same TurntableBlock.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.R

private class TurntableBlockListenActionRotate3(private val turntable: TurntableBlock) : () -> Unit {
    override fun invoke() {
        val self = turntable
        self.binding.turntableLayout.turntableView.setBackgroundResource(R.drawable.ic_turntable_rotating)
        self.binding.turntableLayout.startButton.isEnabled = true
        self.animateNextBonus()
    }
}
