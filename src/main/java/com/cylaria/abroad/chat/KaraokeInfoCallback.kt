package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.abroad.dongbysdk.log
import app.room.message.ValueCallback2
import com.cylaria.component.managers.SessionManager

/**
 * Handles karaoke info; a null value is ignored.
 */
class KaraokeInfoCallback<T>(val host: KaraokeKeepController) : ValueCallback2<T>, KaraokeInfoObserver {
    /** [onResult] under the name the karaoke info consumer calls it by. */
    @Suppress("UNCHECKED_CAST")
    fun handle(bean: KaraokeInfoBean) = onResult(bean as T)

    /** The push as [KaraokeInfoObserver] receives it (the keep controller's cmd 81 subscription). */
    override fun onKaraokeInfo(bean: KaraokeInfoBean) = handle(bean)

    override fun onResult(value: T) {
        if (value!=null) {
            val bean = value as KaraokeInfoBean
            // The mix state is set before being read back, so the check below sees the value just
            // stored from the info.
            KaraokeSessionState.mixState = bean.mixState
            if (bean.getStatus()==3) {
                val g = KaraokeSessionState.mixState
                // A mix state of 0 starts the ready countdown; any other value marks the session
                // ready at once.
                if (g==0) {
                    host.startReadyCountDown(bean.getNextSong())
                }else{
                    KaraokeSessionState.ready = true
                    val truePlaceholder = "==${true}=="
                    log.iF2(
                        "checkAdmin setT",
                        truePlaceholder
                    )
                }
                // The keep timeout is scheduled only for status 3, on both paths.
                host.taskScheduler.schedule(host.keepTimeoutTask, SessionManager.getInstance().keepTimeoutSeconds().toLong() * 1000)
            }
        }
    }
}
