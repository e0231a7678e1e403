package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.LrcFile

/** The karaoke lyric upload dialog's host: it gets the lyric file the user chose (KaraokeUploadDialog.adapterHost). */
interface LrcSelectCallback {
    fun onLrcSelected(lrc: LrcFile)
}
