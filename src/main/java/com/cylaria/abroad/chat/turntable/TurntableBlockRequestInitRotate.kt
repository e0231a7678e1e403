/*
 * When invoked, shows the rotating drawable on the turntable view and makes the start button
 * clickable again. It then starts animateNextBonus on that TurntableBlock.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.R

private class TurntableBlockRequestInitRotate(private val turntable: TurntableBlock) : () -> Unit {
    override fun invoke() {
        val self = turntable
        self.binding.turntableLayout.turntableView.setBackgroundResource(R.drawable.ic_turntable_rotating)
        self.binding.turntableLayout.startButton.isEnabled = true
        self.animateNextBonus()
    }
}
