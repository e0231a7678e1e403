/*
 * Base for live UI parts that react to the input box. It registers on EventBus only once setToken
 * is called, and for each InputStatusEvent records whether the input is showing, then calls
 * onInputShown, or onInputHidden when shouldResumeAfterInput returns true.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.component.events.InputStatusEvent
import org.greenrobot.eventbus.Subscribe

abstract class EntertainmentInputCrashBlock : LiveUI() {

    /** Whether the input box is up (set by [listenerInputStatus]). */
    var inputShowing: Boolean = false
        private set

    val isInputShowing: Boolean
        get() = inputShowing

    @Subscribe
    fun listenerInputStatus(event: InputStatusEvent) {
        inputShowing = event.isShowing
        if (inputShowing) onInputShown() else if (shouldResumeAfterInput()) onInputHidden()
    }

    override fun setToken(token: String) {
        super.setToken(token)
        registerEventBus()
    }

    abstract fun onInputShown()

    abstract fun onInputHidden()

    abstract fun shouldResumeAfterInput(): Boolean
}
