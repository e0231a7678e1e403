package com.cylaria.component.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Posted on the picture preview's list once it has laid out: [kind] 0 (the first layout) moves the
 * pager to the picture the preview opened on ([PicturesPreviewDialog.currentPosition]); both kinds
 * then set the page indicator ("3/5") from the picture shown, as the scroll listener does (kind 1
 * after a delete refreshed the list).
 */
class PicturesPreviewRunnable(
    private val dialog: PicturesPreviewDialog,
    private val kind: Int
) : Runnable {
    override fun run() {
        val list = dialog.binding.contentPreview
        var position = (list.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        if (kind == 0) {
            position = dialog.currentPosition
            list.scrollToPosition(position)
        }
        if (position != RecyclerView.NO_POSITION) {
            dialog.binding.previewTitle.text = "${position + 1}/${dialog.mediaList.size}"
            dialog.currentMedia = dialog.mediaList.getOrNull(position)
        }
    }
}
