/*
 * Runs after each karaoke upload and stores the parsed result in the fragment field its upload
 * type maps to. The music upload fills songName, the lyric upload singerName and the cover upload
 * lyricPath, and these are read back as the song, lyric and cover URLs. After every upload it
 * refreshes the submit state and sends the edit_song request once all required parts are present.
 */
package com.cylaria.abroad.chat

import app.databinding.EditPanelBinding
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.utils.MapJsonUtils
import com.cylaria.component.utils.Uploader.UploadBizType
import app.net.ApiClient
import app.net.RequestParams

class KaraokeUploadCallback(val uploadField: UploadBizType, val viewModel: KaraokeUploadFragment) : (String, Int, sp.c_2) -> Unit {
    override fun invoke(s: String, bizType: Int, data: sp.c_2) {
        when (uploadField) {
            UploadBizType.KARAOKE_MUSIC -> viewModel.songName = MapJsonUtils.parse(data)
            UploadBizType.KARAOKE_LRC -> viewModel.singerName = MapJsonUtils.parse(data)
            UploadBizType.KARAOKE_COVER -> viewModel.lyricPath = MapJsonUtils.parse(data)
            else -> {}
        }
        viewModel.updateSubmitEnabled()
        val songUrl = viewModel.songName
        val lrcUrl = viewModel.singerName
        val cover = viewModel.lyricPath
        log.iF2("karaoke_upload", "$songUrl========$lrcUrl=======$cover====${viewModel.coverSelected}")
        // Lyrics count as done when uploaded or when no lrcFile was chosen, and the cover when
        // uploaded or not selected; for example, a finished music upload with no lyric file and no
        // cover selected sends the request at once.
        if ((!lrcUrl.isBlank() || viewModel.lrcFile == null) && !songUrl.isBlank() &&
            (!viewModel.coverSelected || !cover.isBlank()) && viewModel.music != null
        ) {
            val binding = viewModel.requireBinding() as EditPanelBinding
            val songName = binding.inputContent.text.toString()
            val artist = binding.inputTitle.text.toString()
            val params = RequestParams().apply {
                method = 0
                put("add", "action")
                put(songName, "name")
                put(artist, "singer")
                putValue(viewModel.music!!.duration, "song_time")
                put(songUrl, "song_url")
                put(lrcUrl, "lrc_url")
                put(viewModel.languageBean?.id, "song_language")
                put(viewModel.music?.md5, "file_md5")
                if (!cover.isBlank()) {
                    put(cover, "cover_url")
                }
            }
            ApiClient.request(viewModel.context, "/app/song/edit_song.php", params, SongEditCallback(viewModel))
        }
    }
}
