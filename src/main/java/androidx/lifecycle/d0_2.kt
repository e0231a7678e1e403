package androidx.lifecycle

import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.KaraokePlayModeBean
import com.cylaria.abroad.chat.manager.KaraokeSessionState

/**
 * The kept karaoke session's play-mode push (socket cmd 87), under the shrunk name the keep
 * controller builds: the pushed sing mode becomes the shared session's mix state (no screen is
 * shown while the room is kept).
 */
class d0_2 : ValueCallback2<KaraokePlayModeBean> {
    fun g(bean: KaraokePlayModeBean?) {
        if (bean != null) KaraokeSessionState.mixState = bean.singMode
    }

    override fun onResult(value: KaraokePlayModeBean?) = g(value)
}
