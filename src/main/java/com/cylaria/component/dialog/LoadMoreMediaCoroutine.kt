/*
 * Loads further pages into the selected media folder until a page holds an item of the wanted
 * preview kind or the folder has no more. It then notifies the folder state so observers redraw.
 * The options pick the loader: videos when onlyVideo is set, GIFs when onlyGif is set, otherwise
 * photos.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.utils.media.bean.LocalMediaFolder
import media.MediaLoader
import mediatype.MediaTypeUtils
import state.notifyChanged

internal fun SelectPictureDialog.loadMediaMore(mediaType: SelectPictureDialog.PreviewItem) {
    //从部分相册中加载更多数据
    val folder = currentFolderState().value as LocalMediaFolder
    log.debug("加载相册[${folder.name()}]的更多数据")

    if (!folder.hasMore()) {
        // 没有更多数据
        log.debug("当前相册没有更多数据了")
        // The state is notified even when there is nothing to load, so observers can stop waiting.
        currentFolderState().notifyChanged()
        return
    }

    // Guards against re-entry; the flag is cleared once the load finishes, even if the loader
    // throws.
    if (isLoadingMore) {
        // 正在加载中，不允许加载更多
        log.debug("正在加载中，屏蔽本次加载")
        return
    }


    isLoadingMore = true
    try {
    while (folder.hasMore()) {
        val list = when {
            options?.onlyVideo == true -> {
                MediaLoader.loadVideos(requireContext().contentResolver, options!!, folder)
            }

            options?.onlyGif == true -> {
                MediaLoader.loadGifs(requireContext().contentResolver, options!!, folder)
            }

            else -> {
                MediaLoader.loadPhotos(
                    requireContext().contentResolver,
                    options!!,
                    folder
                )
            }
        }

        // Example: asking for Gif when a page holds only JPEGs loops on to the next page; Photo
        // needs at least one non-GIF path; any other kind accepts the first page.
        val hasMatch = when (mediaType) {
            SelectPictureDialog.PreviewItem.Photo -> list.firstOrNull { !MediaTypeUtils.isGif(it.path()) } != null
            SelectPictureDialog.PreviewItem.Gif -> list.firstOrNull { MediaTypeUtils.isGif(it.path()) } != null
            else -> true
        }

        if (hasMatch) {
            break
        }
    }
    log.debug("加载更多数据结束")

    // This is skipped if a loader throws, though the finally block still clears the flag.
    currentFolderState().notifyChanged()
    } finally {
        isLoadingMore = false
    }
}
