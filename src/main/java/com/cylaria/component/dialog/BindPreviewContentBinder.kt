/*
 * Fills one row of the main preview list and picks the layout from the dialog's media config:
 * video first, then audio, otherwise image. The itemBinding must be the matching generated
 * binding, or the cast throws. Each branch derives the selected state from whether the item
 * appears in dialog.selectedList, then hands a shared BooleanRef to its select-click handler.
 * Video rows start or pause playback by comparing against dialog.pendingMediaId. Audio rows copy
 * position and progress from the dialog's shared player when the item is the current track.
 */
package com.cylaria.component.dialog

import android.net.Uri
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoadOptions
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.setClick
import com.cylaria.abroad.dongbysdk.utils.setClickDelayed
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.component.R
import com.cylaria.component.databinding.ItemSelectAudioPreviewBinding
import com.cylaria.component.databinding.ItemSelectPicContentBinding
import com.cylaria.component.databinding.ItemSelectVideoContentBinding
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.media.bean.LocalMedia
import java.io.File
import java.util.Date
import kotlin.jvm.internal.Ref

internal class BindPreviewContentBinder(private val dialog: SelectPictureDialog) :
    (Int, ViewDataBinding, LocalMedia?) -> Unit {
    override fun invoke(position: Int, itemBinding: ViewDataBinding, item: LocalMedia?) {
        if (item == null) return
        if (dialog.mediaConfig?.isVideo == true) {
            val binding = itemBinding as ItemSelectVideoContentBinding
            val selectSrc = R.drawable.c_pic_select_selector
            var selectNum = dialog.selectedList.indexOfFirst { it.isSameMedia(item) }
            // Wrapping the flag in a BooleanRef gives the click handler the same object that bind
            // set, not a copied boolean.
            val isSelect = Ref.BooleanRef().apply { element = selectNum >= 0 }
            binding.selectNumTv.setBackgroundResource(if (isSelect.element) R.drawable.s_pic_select_gou else selectSrc)
            binding.selectNumTv.isSelected = isSelect.element
            val ctx = dialog.context
            if (ctx != null) ImageLoader.display(binding.img, ctx, item.realPath)
            binding.selectClickArea.setClick(BindPreviewVideoSelectClick(dialog, item, isSelect))
            // The play icon and the selection badge are hidden only while this item's id equals
            // pendingMediaId.
            binding.imgvPlay.visible = item.id != dialog.pendingMediaId
            binding.selectNumTv.visible = item.id != dialog.pendingMediaId
            val f = File(item.realPath)
            val video = binding.videoView
            // The video path is set only when the file exists on disk; a missing file leaves the
            // view without a new source.
            if (f.exists()) {
                dialog.context?.also {
                    ImageLoader.display(binding.img, it, item.realPath)
                }
                video.setVideoPath(f.absolutePath)
            }
            // Rebinding the pending item toggles it: a stopped video starts and its cover is
            // hidden, while a playing one is paused. Every other row is paused with its cover
            // shown.
            if (dialog.pendingMediaId == item.id) {
                if (!video.isPlaying) {
                    video.start()
                    binding.img.visible = false
                } else video.pause()
            } else {
                video.pause()
                binding.img.visible = true
            }
            binding.vControl.setClick(BindPreviewVideoControlClick(dialog, item))
        } else if (dialog.mediaConfig?.isAudio == true) {
            val binding = itemBinding as ItemSelectAudioPreviewBinding
            val selectSrc = R.drawable.c_pic_select_selector
            var selectNum = dialog.selectedList.indexOfFirst { it.isSameMedia(item) }
            val isSelect = Ref.BooleanRef().apply { element = selectNum >= 0 }
            binding.selectView.setBackgroundResource(if (isSelect.element) R.drawable.s_pic_select_gou else selectSrc)
            binding.selectView.isSelected = isSelect.element
            binding.selectClickArea.setClick(BindPreviewAudioSelectClick(dialog, item, isSelect))
            binding.play.setImageResource(R.drawable.ic_video_play)
            binding.nameTv.text = item.displayName
            // dateAdded is scaled by 1000 into the milliseconds Date expects; for example, 60
            // becomes 60000.
            binding.dateTv.text = TimeUtils.format("yyyy/MM/dd", Date(item.dateAdded * 1000))
            binding.sizeTv.text = TimeUtils.formatSize(item.size)
            binding.seekBar.isTouchable = false
            // Every audio row starts from a reset state (play icon, zero progress, "00:00"), and
            // only the current track overrides it below.
            binding.seekBar.progress = 0
            // Durations too large for an Int are tracked as a percentage
            binding.seekBar.max = if (item.duration >= Int.MAX_VALUE) 100 else item.duration.toInt()
            binding.timeTv.text = "00:00"
            binding.durationTv.text = TimeUtils.formatDuration(item.duration)
            binding.play.setClickDelayed(600, BindPreviewAudioPlayClick(dialog, item, binding))
            // Only the row of the current track mirrors the shared player, so the other rows keep
            // the reset state.
            if (dialog.currentMediaId == item.id) {
                val p = dialog.player
                val isPlaying = dialog.isPlaying()
                if (isPlaying) binding.play.setImageResource(R.drawable.ic_video_pause)
                else binding.play.setImageResource(R.drawable.ic_video_play)
                val current = p?.contentPosition ?: 0L
                // With no player, the position falls back to 0 and the duration to 1.
                val duration = p?.contentDuration ?: 1L
                binding.timeTv.text = TimeUtils.formatDuration(current)
                // Progress uses the same scale as max: above Int.MAX_VALUE the position becomes a
                // percentage, so halfway through gives 50; otherwise the raw position is used.
                binding.seekBar.progress = if (duration >= Int.MAX_VALUE)
                    (current * 1f / duration * 100).toInt() else current.toInt()
            }
        } else {
            val binding = itemBinding as ItemSelectPicContentBinding
            val selectSrc = R.drawable.c_pic_select_selector
            var selectNum = dialog.selectedList.indexOfFirst { it.isSameMedia(item) }
            val isSelect = Ref.BooleanRef().apply { element = selectNum >= 0 }
            binding.selectNumTv.setBackgroundResource(if (isSelect.element) R.drawable.s_pic_select_gou else selectSrc)
            binding.selectNumTv.apply {
                // The badge margins are set to 13 dp on every bind; the cast requires the parent
                // to supply MarginLayoutParams.
                val lp = layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = dp(13.toFloat())
                lp.marginEnd = dp(13.toFloat())
                layoutParams = lp
            }.isSelected = isSelect.element
            binding.selectClickArea.setClick(BindPreviewImageSelectClick(dialog, item, isSelect))
            val options = ImageLoadOptions()
            options.isCircle = true
            // Image rows load from a file Uri with circular cropping, unlike the plain path
            // strings used for video thumbnails.
            ImageLoader.load(binding.img, dialog.requireContext(), Uri.fromFile(File(item.realPath)), options)
        }
    }
}
