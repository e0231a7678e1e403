package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.databinding.ViewStubTurntableBinding
import com.cylaria.abroad.dongbysdk.net.https.RequestParams

class TurntableSocketParams(private val owner: TurntableBlock, private val binding: ViewStubTurntableBinding) : (RequestParams) -> Unit {
    override fun invoke(turntableSocket: RequestParams) {
        turntableSocket.apply {
            // Each value comes from the active mode's counters; for example joy mode sends joy
            // people, joy gold and mode_type 2.
            put(
                "people", if (owner.isJoyMode) {
                    owner.joyPeopleCount
                } else {
                    owner.classicPeopleCount
                }
            )
            put(
                "bet_gold", if (owner.isJoyMode) {
                    owner.joyGoldCount
                } else {
                    owner.classicGoldCount
                }
            )
            // Reads the checkbox state when the request is built, not when the game started.
            put("participate", binding.turntableSetting.participateCheck.isSelected)
            put("mode_type", if (owner.isJoyMode) 2 else 1)
        }
    }
}
