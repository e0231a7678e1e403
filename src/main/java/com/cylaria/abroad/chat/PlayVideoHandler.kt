/*
 * Forwards play-video socket messages to the video service's controller and, as a Factory,
 * assembles an Engine. provider plays two roles: onChanged reads it as the room id String and
 * get() reads it as a Provider, so an instance fits only the path that its provider matches.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.PlayVideoMessageBean
import com.cylaria.abroad.dongbysdk.core.framework.AppCore
import com.cylaria.component.utils.RoomState
import com.google.android.gms.internal.measurement.c7_2
import engine.Engine
import engine.EngineDefaults
import engine.EngineStore
import factory.Factory
import inject.Provider
import androidx.lifecycle.Observer
import support.EngineSupport
import video.VideoService

// ═══ 视频播放 ═══

class PlayVideoHandler(@JvmField val owner: Any?, @JvmField val provider: Any?) : Observer<Any?>, Factory {
    /** The play-video message under the name the room controller's socket adapter calls. */
    fun onMessage(bean: PlayVideoMessageBean) = onChanged(bean)

    override fun onChanged(data: Any?) {
        val b = (data ?: return) as PlayVideoMessageBean
        b.video ?: return
        val rid = provider as String
        val action = b.action
        // rid is the room this handler was created for, not a field of the message; the action is
        // applied only while that room is current and joined in video mode. Messages with no video
        // never reach this point.
        if (RoomState.roomId() == rid && RoomState.isVideoMode() && RoomState.isJoined()) {
            AppCore.instance().service(VideoService::class.java).controller.onAction(action)
        }
    }

    // Builds the engine from its injected parts; the defaults must be present.
    override fun get(): Any {
        val support = EngineSupport()
        val measurementPart = c7_2()
        val defaults = EngineDefaults.DEFAULT
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        // owner must be a Provider that yields an EngineStore, or the casts throw.
        val store = (owner as Provider).get()
        return Engine(support, measurementPart, defaults, store as EngineStore, provider as Provider)
    }
}
