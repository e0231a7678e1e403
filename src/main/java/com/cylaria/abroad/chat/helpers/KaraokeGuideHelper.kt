/*
 * A guide helper whose setToken and dialog-close handler throw NullPointerException after any base
 * work. Its guide-step subscriber records completion flags in Hawk.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.component.events.CloseDialogEvent2
import com.cylaria.component.events.GuideStepEvent
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.Subscribe

class KaraokeGuideHelper : LiveUI() {

    override fun setToken(token: String) {
        super.setToken(token)
        throw NullPointerException()
    }

    @Subscribe
    fun cancelBlock(event: CloseDialogEvent2) {
        throw NullPointerException()
    }

    @Subscribe
    fun receiveGuideEvent(event: GuideStepEvent) {
        // Steps 777, 888 and 999 each set one persisted flag, and any other step writes nothing.
        // Every path then throws NullPointerException.
        when (event.step) {
            777 -> Hawk.put("KARAOKE_GUIDE_OTHER_ROOM_BEGIN", true)
            888 -> Hawk.put("KARAOKE_GUIDE_OTHER_ROOM_END", true)
            999 -> Hawk.put("KARAOKE_GUIDE_MY_ROOM", true)
        }
        throw NullPointerException()
    }

    companion object {
        const val GUIDE_NONE = 0
    }
}
