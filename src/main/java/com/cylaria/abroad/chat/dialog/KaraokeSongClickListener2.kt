/*
 * When a hot song is tapped, takes the dialog from the adapter's dataSource, sets that song on it
 * and then refreshes its collect state, calling the refresh only after the new song is set.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.music.bean.KaraokeBean

class KaraokeSongClickListener2(
    private val holder: KaraokeLibraryDialog.HotSongAdapter,
    private val song: KaraokeBean
) : View.OnClickListener {

    override fun onClick(view: View) {
        val dialog = holder.dataSource.value as KaraokeListFunctionDialog
        dialog.setKaraokeBean(song)
        dialog.updateCollectState()
    }
}
