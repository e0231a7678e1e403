package com.cylaria.music

import android.view.View
import com.cylaria.music.bean.Song
import music.floating.ShareProgressHelper

/**
 * The share icon of a music dialog row ([MusicItemBinder]): the song is shared to the room after
 * the share checks and notice of [ShareProgressHelper.shareSong], as the other version's row share
 * click does (MultiModeClickListener's song case); the share itself is [MusicDialogShareAction].
 */
class SwitchChangeListener(private val dialog: MusicDialog, private val song: Song) : View.OnClickListener {
    override fun onClick(v: View) {
        ShareProgressHelper.shareSong(song, MusicDialogShareAction(song, dialog))
    }
}
