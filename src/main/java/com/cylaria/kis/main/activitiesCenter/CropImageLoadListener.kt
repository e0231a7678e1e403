package com.cylaria.kis.main.activitiesCenter

import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cylaria.abroad.dongbysdk.log

/**
 * The small test load of a chosen poster image (ActivitiesPosterSetActivity.handleSelectedImage,
 * when the in-app cropper is off): once the image decodes, the system cropper is started on it
 * (startSystemCrop with the same file / source / page the listener was given).
 */
class CropImageLoadListener(
    private val file: Uri,
    private val srcFile: Uri,
    private val activity: ActivitiesPosterSetActivity
) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        // GUESS: an image that does not decode is not cropped; only the failure is logged.
        log.eF2("selectImageDialog", "poster image load failed: ${e?.message}")
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        activity.runOnUiThread {
            // A failure to start the system crop falls back to the in-app cropper.
            try {
                ActivitiesPosterSetActivity.startSystemCrop(file, srcFile, activity)
            } catch (e: Exception) {
                log.eF2("selectImageDialog", "system crop failed: $e")
                activity.startCropperActivity(file)
            }
        }
        return false
    }
}
