/*
 * Receives karaoke play-time updates. When no mixing is active and the remote karaoke user is not
 * the local user, it copies the play time into the owning fragment and starts the fragment's
 * progress timer. Each step is logged.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokeUpdateTimeBean
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.UserManager
import app.room.message.ValueCallback2

class KaraokeTimeUpdater<T>(
    val owner: KaraokeSeatFragment,
): ValueCallback2<KaraokeUpdateTimeBean> {
    override fun onResult(value: KaraokeUpdateTimeBean?) {
        if (value == null) return
        log.iF2("KARAOKE_KEEP_TIME", "111---${value.getPlayTime()}")
        if (!KaraokeSessionState.isMixing) {
            val playTime = value.getPlayTime()
            // A null remoteUser yields null here, which differs from a non-null local uid, so the
            // fragment still takes the time.
            if (KaraokeSessionState.remoteUser?.uid != UserManager.userInfo.uid) {
                owner.currentTime = playTime
                owner.startProgressTimer()
            }
            log.iF2("KARAOKE_KEEP_TIME", "222---${value.getPlayTime()}")
        }
    }
}
