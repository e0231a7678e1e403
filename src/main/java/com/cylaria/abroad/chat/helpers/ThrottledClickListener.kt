/*
 * On a click, marks the panel hidden and posts a GiftLoadedEvent, only while it is not already
 * hidden.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import app.moment.ClickListener
import panelevent.GiftLoadedEvent

class ThrottledClickListener(
    val panel: ChatPanel
) : ClickListener() {
    override fun onClick(view: View) {
        val panel = panel
        if (!panel.hidden) {
            panel.hidden = true
            panel.postEvent(GiftLoadedEvent())
        }
    }
}
