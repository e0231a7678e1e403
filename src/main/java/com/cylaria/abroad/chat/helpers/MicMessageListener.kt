package com.cylaria.abroad.chat.helpers

import android.view.ViewGroup
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.turntable.TurntableResultController
import com.cylaria.component.bean.MicMessageBean
import lifecycle.BasePresenter
import com.opensource.svgaplayer.SVGAClickAreaListener

/**
 * The required target type depends on the callback. onResult casts it to EmojiHost and onClick
 * casts it to TurntableResultController.
 */
class MicMessageListener : SVGAClickAreaListener, ValueCallback2<Any?> {
    val target: Any

    constructor(target: BasePresenter) {
        this.target = target
    }

    constructor(target: ViewGroup) {
        // This stores the group's overlay, not the group itself.
        this.target = target.getOverlay()
    }

    override fun onResult(result: Any?) {
        val host = target as EmojiHost
        // Results that are null or lack the user or the receiver are dropped.
        if (result != null) {
            result as MicMessageBean
            if (result.user != null && result.receiver != null) {
                // The seat step of the mic message runs on the ui thread (MicMessageRunnable).
                host.uiHandler().post(MicMessageRunnable(host, result))
            }
        }
    }

    override fun onClick(clickKey: String) {
        if (clickKey == "shut-down") {
            (target as TurntableResultController).cleanUpTurntable()
        }
    }
}
