package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.abroad.chat.dialog.KaraokeListFunctionDialog
import com.cylaria.music.bean.KaraokeBean

/** Opens the function dialog for the clicked song. */
class SongClickListener(
    val fragment: SongListFragment,
    val song: KaraokeBean,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The cast assumes the fragment's lazily held dialog is always a
        // KaraokeListFunctionDialog, and the song must be set before show so the dialog reads the
        // clicked one. The menu drops down under the clicked row.
        val dialog = fragment.karaokeDialog.value as KaraokeListFunctionDialog
        dialog.karaokeBean = song
        dialog.show(v)

    }

}
