/*
 * Loads further pages of the current album, picking video, audio or image pages from mediaConfig.
 * It keeps paging until a page holds an item that matches the requested preview type or the folder
 * has no more data. isLoadingMore rejects overlapping calls and is reset in the finally block, so
 * a load that throws does not leave it stuck on. Both the finished and the exhausted paths call
 * refresh on currentFolderFlow so observers re-read the folder.
 */
package com.cylaria.component.dialog

import androidx.lifecycle.flow.refresh
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.component.dialog.SelectPictureDialog.PreviewType
import com.cylaria.component.utils.media.LocalMediaUtils
import mimetype.PictureMimeType

private suspend fun SelectPictureDialog.loadMoreMedia(type: PreviewType) {
    // Throws if no folder has been set yet, so a folder must be selected before paging.
    val currentFolder = currentFolderFlow.value!!
    LogUtils.e(log, "加载相册[${currentFolder.name}]的更多数据")
    if (currentFolder.hasMore && !isLoadingMore) {
        isLoadingMore = true
        try {
        // 持续加载，直到新数据中出现符合当前预览类型的媒体或没有更多数据
        while (currentFolder.hasMore) {
            // videoOnly is checked before audioOnly, so it wins when both are set; with a null
            // mediaConfig the else branch's mediaConfig!! throws.
            val list = when {
                mediaConfig?.videoOnly == true -> {
                    LocalMediaUtils.loadVideoPage(requireContext().contentResolver, mediaConfig!!, currentFolder)
                }

                mediaConfig?.audioOnly == true -> {
                    LocalMediaUtils.loadAudioPage(requireContext().contentResolver, mediaConfig!!, currentFolder)
                }

                else -> {
                    LocalMediaUtils.loadImagePage(requireContext().contentResolver, mediaConfig!!, currentFolder)
                }
            }
            // Any type other than Photo or Gif loads a single page and stops; for example, type
            // Gif with a page of only JPEGs loads another page, while one GIF in the page ends the
            // loop.
            val first = when (type) {
                PreviewType.Photo -> {
                    list.firstOrNull {
                        !PictureMimeType.isGif(it.path)
                    }
                }
                PreviewType.Gif -> {
                    list.firstOrNull {
                        PictureMimeType.isGif(it.path)
                    }
                }
                else -> break
            }
            if (first != null) {
                break
            }
        }

        LogUtils.e(log, "加载更多数据结束")
        // Re-emits the current folder so collectors see the result of the loads above.
        currentFolderFlow.refresh()
        } finally {
            isLoadingMore = false
        }
    } else if (!currentFolder.hasMore) {
        LogUtils.e(log, "当前相册没有更多数据了")
        // The folder is refreshed even when nothing is left, so observers still get an update.
        currentFolderFlow.refresh()
    } else {
        // A load is already running, so this call is dropped rather than queued.
        LogUtils.e(log, "正在加载中，屏蔽本次加载")
    }
}
