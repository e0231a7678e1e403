/*
 * After 30 seconds, switches to the main dispatcher and shows the follow guide; cancelling the
 * calling coroutine during the delay skips it.
 */
package com.cylaria.kis.mine.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedAnchorInfoRefresh(val activity: AnchorProfileActivityV2) {
    suspend operator fun invoke() {
        delay(30000)
        withContext(Dispatchers.Main) {
            AnchorInfoUiUpdate(activity).run()
        }
    }

    class AnchorInfoUiUpdate(val activity: AnchorProfileActivityV2) {
        fun run() {
            activity.showFollowGuide()
        }
    }
}
