/*
 * Creates the shared RtcEngine stored in BaseLiveDataHolder on first setToken and attaches its
 * handler and listener. AlphaUpdateListener events then join the audio channel through
 * KaraokeMixHelper. Joins depend on setToken having run first, because the engine exists only in
 * that shared holder.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.base.BaseLiveDataHolder
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import io.agora.rtc.RtcEngine
import org.greenrobot.eventbus.EventBus
import roomevents.AlphaUpdateListener

class AudioEngineHelper constructor(val roomId: String)
    : LiveUI() {

    override fun consumeEvent(any: Any): Boolean {
        if (any is AlphaUpdateListener) {
            KaraokeMixHelper.joinAudioChannel(resolveContext(), roomId, any.amIOnMic, any.muteByAdmin)
        }

        // Returns false after base handling, so the event is never reported as consumed, even when
        // it started a join.
        super.consumeEvent(any)
        return false
    }

    override fun setToken(token: String) {
        super.setToken(token)

        // The guard keeps EventBus from rejecting a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(BaseLiveDataHolder)) {
            EventBus.getDefault().register(BaseLiveDataHolder)
        }

        val engine = BaseLiveDataHolder.rtcEngine
        val handler = BaseLiveDataHolder.rtcHandler

        // The engine is created only once, and later calls reuse it. If create throws, the trace
        // is printed and the null-safe calls below do nothing.
        if (engine == null) {
            try {
                BaseLiveDataHolder.rtcEngine = RtcEngine.create(WelraRoApp.context, if (WelraRoApp.isDebug) ResourceUtils.getString(R.string.AGORA_APP_ID) else "YOUR_AGORA_APP_ID", handler)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // 1: live broadcasting channel profile
            BaseLiveDataHolder.rtcEngine?.setChannelProfile(1)
            BaseLiveDataHolder.rtcEngine?.enableAudioVolumeIndication(1000, 3, true)
        }

        // Removing the handler before adding it keeps it attached once across repeated setToken
        // calls.
        BaseLiveDataHolder.rtcEngine?.removeHandler(handler)
        BaseLiveDataHolder.rtcEngine?.addHandler(handler)
        handler.addListener(BaseLiveDataHolder.rtcListener)
        log.eF2("***", "mRtcEngine?.getSdkVersion(): ${RtcEngine.getSdkVersion()}")
    }
}
