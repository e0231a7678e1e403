package com.cylaria.abroad.chat.fragments

import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.data.bean.KaraokeLyricResultBean
import com.cylaria.abroad.chat.helpers.LrcParseTask
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.music.bean.KaraokeBean
import java.io.IOException

/**
 * The song's lyric answer (/app/song/check_song_lrc.php, KaraokeSeatFragment.loadLyric): its text
 * (lrc_content) is parsed into the seat's lyric block (LrcParseTask), which then hands on to
 * KaraokeLyricAction (listeners follow [initPlayTime], the singer's song goes on). With no lyric
 * block, no text or a failed request that step runs at once.
 */
class LrcResponseHandler(
    val fragment: KaraokeSeatFragment,
    val isLocal: Boolean,
    val initPlayTime: Long,
    val isUpdateLrc: Boolean,
    val item: KaraokeBean
) : ResponseCallback {

    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        val next = KaraokeLyricAction(initPlayTime, fragment, item, isLocal, isUpdateLrc)
        val block = fragment.lrcBlock
        val lyric = if (isSuccess) (GsonHelper.tryFromJson(KaraokeLyricResultBean::class.java, data) as KaraokeLyricResultBean?)?.getLyric() else null
        if (block == null || lyric.isNullOrBlank()) {
            next.invoke()
            return
        }
        block.lrcBeans.clear()
        block.highlighted = false
        LrcParseTask(0, lyric, block, next).invoke()
    }
}
