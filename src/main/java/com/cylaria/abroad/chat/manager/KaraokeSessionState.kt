package com.cylaria.abroad.chat.manager

import android.widget.FrameLayout
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.ManagerBase
import com.cylaria.music.bean.KaraokeBean
import org.greenrobot.eventbus.EventBus
import karaoke.KaraokeListener

object KaraokeSessionState : ManagerBase() {
    var volume = 0
    var isReady =false
    var container: FrameLayout? = null
    var remoteUser: RemoteUser? = null
    var karaokeBean: KaraokeBean? = null
    var currentTag = ""
    var isMixing = false
    var mixState = 0
    var isPaused = false
    var lastKey = ""

    fun stopMix(listener: KaraokeListener) {
        log.iF2("karaokeEngine", "stopMixKaraoke====$currentTag")
        // The listener object itself is posted as the EventBus event.
        EventBus.getDefault().post(listener)
    }

    /**
     * Resets the playback fields, but mixState and lastKey keep their values across sessions.
     */
    fun reset() {
        volume = 0
        isReady =false
        remoteUser = null
        container = null
        karaokeBean = null
        currentTag = ""
        isMixing = false
        isPaused = false
    }
}
