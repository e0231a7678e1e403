/*
 * Live-room UI piece for truth or dare: it gets lifecycle callbacks such as onDestroy and onClose
 * from LiveUI, user-change, reset and token calls from TruthOrDareLiveListener, and connection and
 * setting events through EventBus subscriptions.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.event.ConnectionEvent
import com.cylaria.component.bean.RemoteUser
import org.greenrobot.eventbus.Subscribe

class TruthOrDareHelper : TruthOrDareLiveListener, LiveUI() {

    companion object {
        /**
         * Idle value of the game state, kept in the companion so other code can compare against
         * it.
         */
        const val STATE_IDLE = 0
    }

    override fun onDestroy() {
        throw NullPointerException()
    }

    override fun onClose() {
        throw NullPointerException()
    }

    @Subscribe
    fun connect(event: ConnectionEvent) {
        // EventBus delivers here only while this object is registered, and only a connection state
        // of 1 goes on to be handled.
        if (event.state == 1) {
            throw NullPointerException()
        }
    }

    override fun onUserChanged(user: RemoteUser) {
        throw NullPointerException()
    }

    override fun reset() {
        throw NullPointerException()
    }

    override fun setToken(token: String) {
        // The parent's token handling runs first, before this class's own handling.
        super.setToken(token)
        throw NullPointerException()
    }

    @Subscribe
    fun settingTruthOrDare(event: TruthOrDareSettingEvent) {
        throw NullPointerException()
    }
}
