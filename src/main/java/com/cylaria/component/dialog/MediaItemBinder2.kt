/*
 * Binds one media item into a recycled row of the media-picking dialog, using one of three
 * layouts. The layout is chosen by the picker config: image mode uses a panel with preview
 * playback, video mode uses a controller row with name, date, size and progress, and any other
 * config uses a plain image cell. Each branch marks the row selected if the dialog's selectedMedia
 * holds a matching item. It then hands a shared BooleanRef to that row's click listener. The
 * binding passed in must be the class its branch casts to.
 */
package com.cylaria.component.dialog

import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.databinding.ViewDataBinding
import app.databinding3.ImageMediaItemBinding
import app.databinding3.VideoControllerBinding
import app.databinding3.VideoPanelBinding
import app.gift3.ImageLoader
import app.gift3.LoadConfig
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.media.bean.LocalMedia
import kotlin.jvm.internal.Ref
import java.io.File
import java.util.Date

/**
 * Holds no state of its own and reads the dialog's selection, config and playback ids anew on
 * every bind.
 */
class MediaItemBinder2(val fragment: SelectPictureDialog) : (Int, ViewDataBinding, LocalMedia?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, media: LocalMedia?) {

        // A null media binds nothing, so the row keeps whatever its views last showed.
        media?.let {
            val fragment = fragment
            // A null config fails both checks below, so the plain image cell branch is used.
            val config = fragment.pickerConfig

            val selectedMediaList = fragment.selectedMedia

            when {
                (config?.isImage == true) -> {
                    (binding as VideoPanelBinding).apply {
                        val coverImage = img  // 封面图
                        val subtitleText = subtitleText // 副标题文本（可能为复选框）
                        val videoView = videoView  // 视频视图
                        val checkboxSelectedBgRes = R.drawable.s_pic_select_gou
                        val checkboxUnselectedBgRes = R.drawable.c_pic_select_selector
                        // 根据媒体是否被选中设置复选框状态
                        var selected = false
                        // A linear scan over the selection that stops at the first isSameMedia
                        // match; the same scan repeats in each branch.
                        for (i in selectedMediaList.indices) {
                            if (selectedMediaList[i].isSameMedia(media)) {
                                selected = true
                                break
                            }
                        }
                        // 选中状态由点击事件共享
                        val selectedRef = Ref.BooleanRef()
                        // Seeded with the state just computed, so the listener starts from the
                        // same value the checkbox shows.
                        selectedRef.element = selected
                        // Background and isSelected are set from one flag so the two never
                        // disagree.
                        subtitleText.setBackgroundResource(if (selected) checkboxSelectedBgRes else checkboxUnselectedBgRes)
                        subtitleText.isSelected = selected

                        // 加载封面图
                        fragment.context?.let { context ->
                            ImageLoader.loadCenterCrop(context, coverImage, media.getRealPath())
                        }

                        // 绑定选择区域点击事件
                        selectClickArea.setDelayedClickListener(600, MediaSelectClickListener(fragment, media, selectedRef))

                        // 设置操作按钮可见性：不是当前播放媒体时显示
                        imgvPlay.setVisibleOrGone(media.mediaId != fragment.currentMediaId)
                        // 设置副标题文本可见性：是当前播放媒体时隐藏
                        subtitleText.setVisibleOrGone(media.mediaId != fragment.currentMediaId)

                        // 若文件存在，则加载封面并设置视频播放源
                        val file = File(media.getRealPath())
                        // The video source is set only when the file exists on disk; the cover
                        // load is repeated in that case.
                        if (file.exists()) {
                            fragment.context?.let { context ->
                                ImageLoader.loadCenterCrop(context, coverImage, media.getRealPath())
                            }
                            videoView.setVideoPath(file.absolutePath)
                        }

                        // 若为当前媒体：未播放则启动视频并隐藏封面，否则暂停
                        if (fragment.currentMediaId == media.mediaId) {
                            if (!videoView.isPlaying) {
                                videoView.start()
                                coverImage.setVisibleOrGone(false)
                            } else {
                                videoView.pause()
                            }
                        } else {
                            // Every other bound row is paused with its cover shown, so among bound
                            // rows only the current item plays.
                            videoView.pause()
                            coverImage.setVisibleOrGone(true)
                        }

                        // 视频控制区点击事件
                        vControl.setDelayedClickListener(600, MomentClickAction(fragment, 0, media))

                    }
                }
                (config?.isVideo == true) -> {
                    (binding as VideoControllerBinding).apply {
                        val timelineTextView = positionText  // 时间轴文本视图
                        val checkBox = checkBox  // 复选框视图
                        val seekBar = seekBar  // 进度条
                        val playPauseButton = playButton  // 播放/暂停按钮

                        // 复选框背景资源（选中/未选中两态）
                        val checkboxSelectedBgRes = R.drawable.s_pic_select_gou
                        val checkboxUnselectedBgRes = R.drawable.c_pic_select_selector
                        // 根据媒体是否被选中设置复选框状态
                        var selected = false
                        for (i in selectedMediaList.indices) {
                            if (selectedMediaList[i].isSameMedia(media)) {
                                selected = true
                                break
                            }
                        }
                        // 选中状态由点击事件共享
                        val selectedRef = Ref.BooleanRef()
                        selectedRef.element = selected
                        checkBox.setBackgroundResource(if (selected) checkboxSelectedBgRes else checkboxUnselectedBgRes)
                        checkBox.isSelected = selected

                        // 选择区域点击事件
                        selectClickArea.setDelayedClickListener(600, MediaCheckedClickListener(fragment, media, selectedRef))

                        // 设置播放/暂停图标（默认显示“播放图标”）
                        playPauseButton.setImageResource(R.drawable.ic_video_play)

                        // 文件名
                        nameText.text = media.displayName

                        // 创建时间（秒 -> 毫秒转换）
                        dateText.text = TimeFormatUtils.formatDateWithPattern("yyyy/MM/dd", Date(media.getDateSeconds() * 1000))

                        // 文件大小（格式化为可读字符串）
                        sizeText.text = TimeFormatUtils.formatFileSize(media.fileSize)

                        // 底部控制条触控开关（禁用）
                        seekBar.isTouchable = false
                        // 底部进度条位置与最大值初始化
                        seekBar.progress = 0
                        // SeekBar max is an Int. Durations of Int.MAX_VALUE ms or more switch to a
                        // 0–100 percent scale, while a 90 000 ms clip gets max 90000.
                        seekBar.max =
                                if (media.getDurationMs() >= 2147483647) 100 else media.getDurationMs().toInt()
                        // 时间轴文本复位
                        timelineTextView.text = "00:00"

                        // 总时长显示（毫秒）
                        durationText.text = TimeFormatUtils.formatMinutesSecondsMillis(media.getDurationMs())

                        // 播放/暂停按钮点击事件
                        playPauseButton.setDelayedClickListener(
                                600, AudioPlayClickListener(
                                fragment = fragment,
                                media = media,
                                binding = binding
                        )
                        )

                        // 若当前播放的是该媒体，更新按钮图标、时间轴文本与底部进度条
                        if (fragment.playingMediaId == media.mediaId) {
                            // The icon follows whether playback is active, not just whether this
                            // row is the playing item.
                            if (fragment.isPlaybackActive()) {
                                // 播放中显示“暂停图标”
                                playPauseButton.setImageResource(R.drawable.ic_video_pause)
                            } else {
                                // 暂停时显示“播放图标”
                                playPauseButton.setImageResource(R.drawable.ic_video_play)
                            }
                            // A missing player gives position 0 and duration 1, so the percent
                            // division below never divides by zero.
                            val currentPosition = fragment.player?.position() ?: 0L
                            val duration = fragment.player?.duration ?: 1L
                            // 更新时间轴显示
                            timelineTextView.text = TimeFormatUtils.formatMinutesSecondsMillis(currentPosition)
                            // 更新底部进度条
                            seekBar.progress =
                                    if (duration >= 2147483647) ((currentPosition * 1f / duration) * 100).toInt() else currentPosition.toInt()
                        }
                    }
                }
                else -> {
                    (binding as ImageMediaItemBinding).apply {
                        val checkBox = checkBox  // 复选框
                        val imageView = img  // 图片视图

                        // 复选框背景资源（选中/未选中两态）
                        val checkboxSelectedBgRes = R.drawable.s_pic_select_gou
                        val checkboxUnselectedBgRes = R.drawable.c_pic_select_selector
                        // 根据媒体是否被选中设置复选框状态
                        var selected = false
                        for (i in selectedMediaList.indices) {
                            if (selectedMediaList[i].isSameMedia(media)) {
                                selected = true
                                break
                            }
                        }
                        // 选中状态由点击事件共享
                        val selectedRef = Ref.BooleanRef()
                        selectedRef.element = selected
                        checkBox.setBackgroundResource(if (selected) checkboxSelectedBgRes else checkboxUnselectedBgRes)

                        // 复选框位置微调（顶部与右侧各留边距）
                        val marginLayoutParams = checkBox.layoutParams as ViewGroup.MarginLayoutParams
                        marginLayoutParams.topMargin = ScreenUtils.dpToPx(13f)
                        marginLayoutParams.marginEnd = ScreenUtils.dpToPx(13f)
                        checkBox.layoutParams = marginLayoutParams
                        checkBox.isSelected = selected

                        // 选择区域点击事件
                        selectClickArea.setDelayedClickListener(600, MediaToggleClick(fragment, media, selectedRef))

                        // 加载图片
                        ImageLoader.loadUri(
                                File(media.getRealPath()).toUri(), // 从媒体实体获取文件 Uri
                                imageView,
                                fragment.requireContext(),
                                LoadConfig().apply {
                                    applyDirectly = true
                                }
                        )
                    }
                }
            }
        }
    }
}
