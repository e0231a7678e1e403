/*
 * Turns player-style download callbacks into GameDownloadProgressEvent posts on the default
 * EventBus, tagged with the resource id and download type. The states are -2 at start, 0 to 100
 * for progress, 100 when prepared, 101 on completion, -1 on failure and 0 on cancel.
 */
package com.cylaria.abroad.chat.entertainment

import com.cylaria.component.interfaces.PlayerListener
import org.greenrobot.eventbus.EventBus
import com.cylaria.component.events.GameDownloadProgressEvent as GameUpgradeProgressEvent

class DownloadProgressListener(val resourceId: Int, val downloadType: Int) : PlayerListener {
    var lastPercent = -1

    override fun onStart2() {
        postState(-2)
    }

    override fun onPrepared() {
        postState(100)
    }

    override fun onProgressChanged(precent: Float) {
        val i = precent.toInt()
        // lastPercent starts at -1, so the first progress value always posts. Changes within one
        // whole percent are dropped; for example 12.3 then 12.9 posts 12 once.
        if (lastPercent != i) {
            lastPercent = i
            postState(i)
        }
    }

    override fun onComplete() {
        postState(101)
    }

    override fun onFailure() {
        postState(-1)
    }

    override fun onCancel() {
        postState(0)
    }

    fun postState(state: Int) {
        EventBus.getDefault().post(GameUpgradeProgressEvent(resourceId, downloadType, state))
    }
}
