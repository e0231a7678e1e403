package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.music.bean.KaraokeBean

/**
 * A click on a queued song's row icon in SongListFragment, built as (kind, song, fragment). Kind 0
 * (the row's mirror icon, set only while a context is attached) opens the song's function dialog, as
 * the header does (SongClickListener).
 */
class KaraokeQueueItemListener(
    private val kind: Int,
    private val song: KaraokeBean,
    private val fragment: SongListFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> SongClickListener(fragment, song).onClick(v)
        }
    }
}
