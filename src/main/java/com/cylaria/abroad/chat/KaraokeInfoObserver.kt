package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean

/** A receiver of the room's karaoke state pushes (ChatDispatchLambda kind 0 hands each one to it). */
interface KaraokeInfoObserver {
    fun onKaraokeInfo(bean: KaraokeInfoBean)
}
