/*
 * Receives EventBus events on the main thread. A full-screen event whose fullScreen flag is true
 * clears pending state through statePresenter(). A broadcast event builds GET-style parameters
 * (method 0), adds the session host only when it is not blank, and creates a request to the radio
 * message endpoint.
 */
package com.cylaria.component.widget

import android.content.Context
import app.gift3.HttpRequest
import app.moment.BaseAnimBlock
import app.net.RequestParams
import com.cylaria.component.managers.SessionManager
import events.BroadcastEvent2
import com.cylaria.component.events.FullScreenEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftEventSubscriber : BaseAnimBlock<Any>() {


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: FullScreenEvent) {
        if (event.fullScreen){
            clearPending()
        }
    }

    fun clearPending() {
        statePresenter().clear(null)
        statePresenter().clear(null)
    }

    override fun getContext(): Context {
        throw NullPointerException()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: BroadcastEvent2) {
        val params= RequestParams()
        params.method = 0
        val host=SessionManager.getSessionOrEmpty().host
        if (!host.isBlank()) {
            params.put(host, "setHost")
        }
        HttpRequest("/app/homepage/radio_message.php", params)
        params.putInt(1, "pay_type")
        throw NullPointerException()
    }
}
