/*
 * Applies a loaded karaoke queue to SongListFragment: it refills songs, sets the empty view,
 * refreshes the list and reports the new count. An empty or null list without forceShow instead
 * shows the empty view and calls loadSongs again.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.KaraokeQueueBean
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import karaoke.QueueNumberEvent

class KaraokeQueueCallback3(val forceShow: Boolean, val fragment: SongListFragment) :
    ValueCallback2<Any> {
    override fun onResult(value: Any?) {
        val data = value as KaraokeQueueBean
        // With forceShow, an empty list still takes this branch and clears songs. A null list with
        // forceShow changes nothing.
        if (data.getList().isNullOrEmpty().not() || forceShow) {
            if (data.getList() != null) {
                // While mixState is 1 and the session is ready, the whole queue is kept; otherwise
                // the filter below applies.
                val mixing = KaraokeSessionState.mixState == 1 && KaraokeSessionState.isReady
                fragment.songs.clear()
                if (mixing) {
                    fragment.songs.addAll(data.getList()!!)
                } else {
                    // Leave out the current song when it was queued by the current singer
                    data.getList()!!.forEach {
                        // An entry is dropped only when both songId and uid match, so the same
                        // song queued by another user stays.
                        if ((it.songId != KaraokeSessionState.karaokeBean?.songId || it.uid != KaraokeSessionState.remoteUser?.userId)) {
                            fragment.songs.add(it)
                        }
                    }
                }
                fragment.emptyView?.visibility = if (fragment.songs.isEmpty() && forceShow) View.INVISIBLE else View.VISIBLE
                fragment.refreshList()
                fragment.updateCount(QueueNumberEvent(fragment.songs.size))
            }
        } else {
            fragment.emptyView?.visibility = View.VISIBLE
            fragment.loadSongs(null, false)
        }
    }
}
