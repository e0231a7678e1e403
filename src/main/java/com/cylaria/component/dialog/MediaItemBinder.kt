/*
 * Item binder for the media picker grid, called with the item position, its binding and the media
 * entry; a null entry or a binding of the wrong type leaves the item untouched. Audio mode fills a
 * ThreeTextBinding row with the selection marker, duration, size and file name. Image mode sizes
 * the cell for its column, sets the selection marker and the GIF and duration badges, then either
 * turns the cell into the camera tile or loads the picture. All layout figures and selection data
 * come from the MediaPickerDialog.
 */
package com.cylaria.component.dialog

import android.net.Uri
import androidx.databinding.ViewDataBinding
import app.databinding3.ImageMediaItemBinding
import app.databinding3.ThreeTextBinding
import com.cylaria.abroad.chat.dialog.CameraClickListener
import com.cylaria.component.R
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.media.bean.LocalMedia
import kotlin.jvm.internal.Ref
import mime.MediaTypes
import app.gift3.ImageLoader
import app.gift3.LoadConfig
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.io.File

/**
 * Binds one item of the media picker list, in audio or image mode.
 */
class MediaItemBinder(
    val state: MediaPickerDialog,
    val dialogRef: Ref.ObjectRef<Any?>,
) : (Int, ViewDataBinding, LocalMedia?) -> Unit {
    override fun invoke(index: Int, binding: ViewDataBinding, media: LocalMedia?) {
        val itemSizeLazy = state.itemSizeLazy
        val item = media ?: return
        val config = state.config
        val selectedMedias = state.selectedMedias
        val spacing = state.spacing

        // Audio mode
        if (config?.audioMode == true) {
            val audioBinding = binding as? ThreeTextBinding ?: return
            audioBinding.run {
                // Check if it is selected
                val selectIndex = selectedMedias.indexOfFirst { it.isSame(item) }
                // Held in a Ref so the select listener receives the same mutable flag object.
                val selected = Ref.BooleanRef()
                selected.element = selectIndex >= 0
                // Order numbers appear only for multi-select; with maxCount 1 a selected item gets
                // the check drawable and an empty label instead.
                val orderStr =
                    if (state.maxCount > 1 && selected.element) (selectIndex + 1).toString() else ""

                leftText.setBackgroundResource(
                    if (state.maxCount == 1 && selected.element) R.drawable.s_pic_select_gou
                    else R.drawable.c_pic_select_selector
                )
                leftText.setSelected(selected.element)
                leftText.text = orderStr

                // Audio duration
                titleText.text = TimeFormatUtils.formatMinutesSecondsMillis(item.duration)

                centerText.text = TimeFormatUtils.formatFileSize(item.size)
                rightText.text = item.fileName

                // Select area and whole row get separate listeners; only the select one receives
                // the selected flag.
                selectClickArea.setDelayedClickListener(600, MediaSelectClickListener(state, item, selected, 0))

                rootLayout.setDelayedClickListener(600, MediaItemClickListener(state, dialogRef, item))
            }
        } else {
            // Image mode
            val imageBinding = binding as? ImageMediaItemBinding ?: return
            imageBinding.run {
                val mediaShow = takeText
                val timeView = videoDuration
                val gifView = gifTag
                val cameraView = camera
                val checkClickArea = selectClickArea
                val itemContainer = mediaView
                val indicatorView = selectTextView
                val imageView = img

                // Every column but the first gets a leading gap
                val width = itemContainer.width
                var newWidth: Int = itemSizeLazy.value.toInt()
                val newHeight: Int = itemSizeLazy.value.toInt() + spacing
                val isFirst = index % state.spanCount == 0
                val leftMargin = if (isFirst) 0 else {
                    newWidth = itemSizeLazy.value.toInt() + spacing
                    spacing
                }

                // Height is written only when the current width differs from the computed one.
                if (width != newWidth) {
                    itemContainer.layoutParams.height = newHeight
                }

                // Padding is reset only when the start padding differs; top padding is always
                // spacing, end and bottom zero.
                if (itemContainer.paddingStart != leftMargin) {
                    itemContainer.setPaddingRelative(leftMargin, spacing, 0, 0)
                }

                // Check if it is selected
                val selectIndex = selectedMedias.indexOfFirst { it.isSame(item) }
                val selected = Ref.BooleanRef()
                selected.element = selectIndex >= 0
                val orderStr =
                    if (state.maxCount > 1 && selected.element) (selectIndex + 1).toString() else ""

                indicatorView.setBackgroundResource(
                    if (state.maxCount == 1 && selected.element) R.drawable.s_pic_select_gou
                    else R.drawable.c_pic_select_selector
                )
                indicatorView.setSelected(selected.element)
                indicatorView.text = orderStr

                // GIF display
                gifView.setVisibleOrGone(MediaTypes.isGif(item.mimeType))

                // Video duration display
                timeView.setVisibleOrGone(
                    MediaTypes.isVideo(item.mimeType) || MediaTypes.isAudio(item.mimeType)
                )

                // Duration text is written only for video and audio; other items keep the old
                // text, but the view is hidden for them.
                if (MediaTypes.isVideo(item.mimeType) || MediaTypes.isAudio(item.mimeType)) {
                    timeView.text = TimeFormatUtils.formatMinutesSecondsMillis(item.duration)
                }

                // Check for operations
                checkClickArea.setDelayedClickListener(600, MediaCheckClickListener(state, item, selected))

                // The entry whose id matches cameraId is the camera tile: picture, GIF badge,
                // marker and select area hidden, camera icon and label shown. Hiding gifView here
                // overrides the GIF flag set above.
                if (item.id == state.cameraId) {
                    gifView.setVisibleOrGone(false)
                    checkClickArea.setVisibleOrGone(false)
                    indicatorView.setVisibleOrGone(false)
                    imageView.setVisibleOrGone(false)
                    cameraView.setVisibleOrGone(true)
                    mediaShow.setVisibleOrGone(true)
                    cameraView.setDelayedClickListener(600, CameraClickListener(state, 3))
                } else {
                    // General image
                    imageView.setVisibleOrGone(true)
                    checkClickArea.setVisibleOrGone(true)
                    indicatorView.setVisibleOrGone(true)
                    cameraView.setVisibleOrGone(false)
                    mediaShow.setVisibleOrGone(false)

                    // loadByPath uses the dialog context and skips loading when it is null;
                    // otherwise the path is wrapped as a file Uri and loaded with the dialog's
                    // requestId.
                    if (state.config?.loadByPath == true) {
                        state.context?.let {
                            ImageLoader.loadCenterCrop(it, imageView, item.realPath)
                        }
                    } else {
                        val context = imageView.context
                        val uri = Uri.fromFile(File(item.realPath))
                        val config = LoadConfig().apply {
                            this.fitToView = true
                            this.requestId = state.requestId
                            this.loaded = true
                        }
                        ImageLoader.loadUri(
                            uri,
                            imageView,
                            context,
                            config
                        )
                    }

                    // Only real media get a preview listener; the hidden imageView of the camera
                    // tile is not given one here.
                    imageView.setDelayedClickListener(600, MediaPreviewClickListener(state, dialogRef, item))
                }
            }
        }
    }

}
