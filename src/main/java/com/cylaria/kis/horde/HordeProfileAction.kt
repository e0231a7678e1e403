package com.cylaria.kis.horde

/**
 * The end step of a horde profile request, dispatched on [kind].
 * 0: the daily activity reward claim is over (success or not), so another claim may start.
 */
class HordeProfileAction(private val kind: Int, private val activity: HordeProfileActivity) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.isReceivingReward = false
        }
    }
}
