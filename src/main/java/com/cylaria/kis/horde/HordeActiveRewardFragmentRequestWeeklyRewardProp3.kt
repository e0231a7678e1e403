/*
 * A no-argument callback that clears the held fragment's requesting flag when invoked.
 */
package com.cylaria.kis.horde

private class HordeActiveRewardFragmentRequestWeeklyRewardProp3(private val fragment: HordeActiveRewardFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requesting = false
    }
}
