package com.cylaria.abroad.chat.fragments

import android.widget.ImageView
import android.widget.TextView
import com.cylaria.component.widget.CircleProgressView

/**
 * The floating music player's share-upload views: an upload report concerns them only when it is
 * the shown song's own file (a try song is someone else's share, and its add button stays as it is).
 */
object UploadViewHelper {

    fun updateUploadState(
        isTry: Boolean,
        addTryMusic: ImageView,
        filePath: String?,
        uploadPath: String,
        tvProgress: TextView,
        circleProgress: CircleProgressView,
        imgvShare: ImageView,
        update: (TextView, CircleProgressView, ImageView) -> Unit
    ) {
        if (isTry || filePath != uploadPath) return
        update(tvProgress, circleProgress, imgvShare)
    }
}
