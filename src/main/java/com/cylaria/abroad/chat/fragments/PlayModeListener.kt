/*
 * Applies a chosen karaoke play mode. It stores singMode in the shared
 * KaraokeSessionState.mixState, refreshes the owner's icon and opens the mode menu at that mode.
 * Null data is ignored.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.KaraokePlayModeBean
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import app.room.message.ValueCallback2

class PlayModeListener<T>(val owner: KaraokeSeatFragment): ValueCallback2<KaraokePlayModeBean> {
    override fun onResult(data: KaraokePlayModeBean?) {
        if (data == null) {
            return
        }
        KaraokeSessionState.mixState = data.singMode
        owner.updatePlayModeIcon()
        val mode = KaraokeSessionState.mixState
        owner.showModeMenu(owner.requireBinding().imgvPlayMode, mode)
    }
}
