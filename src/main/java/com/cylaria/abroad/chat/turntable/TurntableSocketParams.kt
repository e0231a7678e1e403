/*
 * Fills a RequestParams with the current turntable settings. isJoyMode is read at call time, so
 * people and bet_gold come from either the owner's joy counts or its classic counts.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.databinding.ViewStubTurntableBinding
import app.net.RequestParams

/** The setting sheet's .setGameInfo fields (TurntableBlock.createRequest; TurntableMultiClickListener kind 0, the launch). */
class TurntableSocketParams(private val owner: TurntableBlock, private val binding: ViewStubTurntableBinding) : (RequestParams) -> Unit {
    override fun invoke(turntableSocket: RequestParams) {
        turntableSocket.apply {
            // put takes the value first and the key second.
            put(
                if (owner.isJoyMode) {
                    owner.joyPeopleCount
                } else {
                    owner.classicPeopleCount
                }, "people"
            )
            put(
                if (owner.isJoyMode) {
                    owner.joyGoldCount
                } else {
                    owner.classicGoldCount
                }, "bet_gold"
            )
            // participate comes from the checkbox's selected state, which starts true and flips on
            // each click.
            put(binding.turntableSetting.participateCheck.isSelected, "participate")
            // mode_type is 2 in joy mode and 1 in classic, from the same isJoyMode flag as the
            // counts.
            put(if (owner.isJoyMode) 2 else 1, "mode_type")
        }
    }
}
