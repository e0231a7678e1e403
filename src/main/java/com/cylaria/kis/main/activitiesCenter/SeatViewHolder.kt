/*
 * Starts a crop of the poster image for ActivitiesPosterSetActivity once the image load ends. In
 * l, the error path, it reports imageUri and opens the in-app cropper with uri. In j, the success
 * path, it tries the system crop with uri and imageUri.
 */
package com.cylaria.kis.main.activitiesCenter

import android.graphics.drawable.Drawable
import android.net.Uri
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import app.request.f_2
import s3.j_2
import a3.a_2
import app.gift.s_2

class SeatViewHolder(
    private val imageUri: Uri,
    private val uri: Uri,
    private val activity: ActivitiesPosterSetActivity
) : f_2<Drawable> {
    override fun l(
        error: s_2?,
        model: Any?,
        target: j_2<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        LogUtil.report("Provider uri load error: $imageUri", error)
        // A failed load still leads to cropping, through the in-app cropper.
        activity.startCropperActivity(uri)
        return false
    }

    override fun j(
        resource: Drawable?,
        model: Any?,
        target: j_2<Drawable>?,
        dataSource: a_2?,
        isFirstResource: Boolean
    ): Boolean {
        try {
            // A failure to start the system crop is logged and falls back to the in-app cropper.
            ActivitiesPosterSetActivity.startSystemCrop(uri, imageUri, activity)
        } catch (e: Exception) {
            LogUtil.report("裁剪活动海报:$e", e)
            activity.startCropperActivity(uri)
        }
        // Both methods return false whatever the crop outcome.
        return false
    }
}
