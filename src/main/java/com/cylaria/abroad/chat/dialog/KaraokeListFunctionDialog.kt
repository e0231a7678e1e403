/*
 * Bottom panel for one song that shows its cover, name, singer, length and collection state and
 * wires up the like and feedback rows. onViewReady first shows the not-collected state, then asks
 * the server with a check action whether the song is collected, but only when karaokeBean is set,
 * and passes this dialog to the reply callback. karaokeBean has to be set before the view is
 * ready, or every field falls back to null or zero.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.music.bean.KaraokeBean
import app.databinding.SongPanelBinding
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.chat.dialog.KaraokeLikeCallback as EditCollectionCallback

class KaraokeListFunctionDialog : BaseBottomDialog<SongPanelBinding>() {
    @JvmField
    var karaokeBean: KaraokeBean? = null

    /** Sets [karaokeBean], the song the panel acts on (the hot-song row's click). */
    fun setKaraokeBean(bean: KaraokeBean?) {
        karaokeBean = bean
    }

    /**
     * Drives updateCollectState; onViewReady resets it to false each time the view is ready.
     */
    @JvmField
    var isCollected: Boolean = false

    /**
     * Swaps the filled and empty icons; INVISIBLE keeps the hidden icon's space, so the row does
     * not shift.
     */
    fun updateCollectState() {
        if (isCollected) {
            binding.imgvCollected.setVisibility(View.VISIBLE)
            binding.imgvCollect.setVisibility(View.INVISIBLE)
            binding.tvCollect.setText(ResourceUtils.string(R.string.收藏_ed))
            binding.tvCollect.setText(ResourceUtils.string(R.string.k歌已收藏))
            return
        }
        binding.imgvCollect.setVisibility(View.VISIBLE)
        binding.imgvCollected.setVisibility(View.INVISIBLE)
        binding.tvCollect.setText(ResourceUtils.string(R.string.收藏_v))
        binding.tvCollect.setText(ResourceUtils.string(R.string.k歌收藏))
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_karaoke_list_function
    }

    override fun onViewReady() {
        // Starts from not collected, so a stale state is not shown while the check is pending.
        isCollected = false
        updateCollectState()
        if (karaokeBean != null) {
            val params = RequestParams()
            params.mode = 0
            params.put(karaokeBean?.songId, "song_id")
            params.put("check", "action")
            ApiClient.request(binding.root.context, "/app/song/edit_song_collection.php", params, EditCollectionCallback(this))
        }

        binding.clLikeIt.setOnClickListener(ChatDialogClickListener(0, this))
        binding.clFeedBack.setOnClickListener(KaraokeClickListener(0, this))
        val durationText = binding.tvSongLong
        durationText.setText(TimeFormatUtils.formatMinutesSecondsMillis((karaokeBean?.songTime ?: 0L) * 1000))
        val imgvCover = binding.imgvCover
        ImageLoader.load(binding.root.context, imgvCover, karaokeBean?.songCover)
        binding.tvSongName.setText(karaokeBean?.songName)
        binding.tvSinger.setText(karaokeBean?.singer)
        binding.imgvCollected.setSelected(true)
    }
}
