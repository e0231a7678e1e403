/*
 * Shows a song in a bottom dialog. Callers set title and karaokeJson, then call updateContent,
 * which either refills a dialog that is already shown or shows a new one. onViewReady parses the
 * JSON into the song fields, updates the views from them, rebuilds karaokeBean from those fields,
 * and wires the collect button and textTwo to their click handlers.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.view.View
import app.databinding.InfoBinding
import com.cylaria.abroad.chat.R
import com.cylaria.component.dialog.BaseBottomDialog2
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.music.bean.KaraokeBean
import com.cylaria.abroad.dongbysdk.utils.loadImage
import sp.JsonObject

class KaraokeUploadSameDialog : BaseBottomDialog2<InfoBinding>() {
    var songName: String = ""
    var coverUrl: String = ""
    var singer: String = ""
    var copyText: String = ""
    @JvmField
    var songId: String = ""
    @JvmField
    var isCollected: Boolean = false
    var choseNum: Int = 0
    @JvmField
    var karaokeBean: KaraokeBean? = null
    var title: String = ""

    /**
     * 歌曲信息
     */
    var karaokeJson: String = ""
    var nickname: String = ""
    var headImage: String = ""

    override fun getLayoutId() = R.layout.dialog_karaoke_upload_same

    /**
     * Shows the song that [title] and [karaokeJson] name (the upload's "song already uploaded" answer,
     * TripleActionHandler kind 0): a dialog that is up fills its views again (as [onViewReady]); otherwise
     * it is shown on the top activity. GUESS: nothing else says how the answer reaches a shown dialog.
     */
    fun updateContent() {
        if (isAdded && view != null) onViewReady() else showDialog()
    }

    override fun onViewReady() {
        binding.textOne.setText(this.title)
        try {
            // A JSON error skips every view update in this block. The bean below is still built,
            // either from the values of the previous call or from the empty defaults.
            val jsonObject = JsonObject(this.karaokeJson)

            this.songName = jsonObject.optString("name", "")
            this.coverUrl = jsonObject.optString("cover_url", "")
            this.singer = jsonObject.optString("singer", "")
            this.copyText = jsonObject.optString("copy_text", "")
            this.songId = jsonObject.optString("song_id", "")
            var isCollect = 0
            try {
                // A missing or non-integer is_collect leaves the value at 0, so the song counts as
                // not collected.
                isCollect = jsonObject.getInt("is_collect")
            } catch (e: Exception) {
            }
            this.isCollected = isCollect == 1
            var choseNum = 0
            try {
                choseNum = jsonObject.getInt("chose_num")
            } catch (e: Exception) {
            }
            this.choseNum = choseNum
            this.nickname = jsonObject.optString("nickname", "")
            this.headImage = jsonObject.optString("head_image", "")

            binding.closeButton.setImageResource(if (this.isCollected) R.drawable.ic_karaoke_collected else R.drawable.ic_karaoke_collect)
            binding.textFour.setText(this.songName)
            binding.textThree.setText(this.singer)
            val imgvCover: RoundCornerImageView = binding.imgvCover
            imgvCover.loadImage(context, this.coverUrl)
            // A collected song hides the collect button with INVISIBLE, which keeps its layout
            // space, and shows textTwo in its place.
            if (this.isCollected) {
                binding.closeButton.setVisibility(View.INVISIBLE)
                binding.textTwo.setVisibility(View.VISIBLE)
            } else {
                binding.closeButton.setVisibility(View.VISIBLE)
                binding.textTwo.setVisibility(View.INVISIBLE)
            }
        } catch (e: Exception) {
        }

        // A new bean replaces the previous one on every call.
        val bean = KaraokeBean()
        bean.songId = this.songId
        bean.songName = this.songName
        bean.singer = this.singer
        bean.songCover = this.coverUrl
        bean.posterAvatar = this.headImage
        bean.posterName = this.nickname
        bean.choseNum = this.choseNum
        this.karaokeBean = bean

        // The icon is set again here, outside the try, so it reflects isCollected even when
        // parsing failed.
        binding.closeButton.setImageResource(if (this.isCollected) R.drawable.ic_karaoke_collected else R.drawable.ic_karaoke_collect)
        // The collect click handler is attached only while the dialog has a context.
        getContext()?.let<Context, Unit?> { context ->
            binding.closeButton.setOnClickListener(ActionClickListener5(context, 0, this))
        }
        binding.textTwo.setOnClickListener(DialogOptionClickListener(this, 0))
    }
}
