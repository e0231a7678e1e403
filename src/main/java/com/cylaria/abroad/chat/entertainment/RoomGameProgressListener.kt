/*
 * Reports download progress for a room function-menu entry as RoomFuncMenuGameProgress events
 * keyed by menuId as a string. On start, completion and failure it also posts a
 * GameProgressEndEvent, but only while reportEnabled and active both hold. Cancel posts 0 without
 * an end event.
 */
package com.cylaria.abroad.chat.entertainment

import com.cylaria.abroad.chat.data.bean.RoomFuncMenuGameProgress
import com.cylaria.component.interfaces.PlayerListener
import org.greenrobot.eventbus.EventBus
import com.cylaria.abroad.chat.entertainment.GameProgressEndEvent

class RoomGameProgressListener(val menuId: Int, val reportEnabled: Boolean) : PlayerListener {
    var lastPercent = -1
    /**
     * Starts true; setting it false stops end events but not progress posts.
     */
    var active = true

    override fun onStart2() {
        postProgress(-2f)
        if (reportEnabled && active) {
            EventBus.getDefault().post(GameProgressEndEvent(menuId))
        }
    }

    override fun onPrepared() {
        postProgress(100f)
    }

    override fun onProgressChanged(precent: Float) {
        val i = precent.toInt()
        // Posts are deduplicated by whole percent, but the raw float is sent; for example 40.2
        // posts 40.2 and a following 40.7 is dropped.
        if (lastPercent != i) {
            lastPercent = i
            postProgress(precent)
        }
    }

    override fun onComplete() {
        postProgress(101f)
        if (reportEnabled && active) {
            EventBus.getDefault().post(GameProgressEndEvent(menuId))
        }
    }

    override fun onFailure() {
        postProgress(-1f)
        if (reportEnabled && active) {
            EventBus.getDefault().post(GameProgressEndEvent(menuId))
        }
    }

    override fun onCancel() {
        postProgress(0f)
    }

    fun postProgress(progress: Float) {
        EventBus.getDefault().post(RoomFuncMenuGameProgress(menuId.toString(), progress))
    }
}
