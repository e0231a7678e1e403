/*
 * Continues screen recording once a permission result arrives: without permission it stops,
 * without overlay permission it opens the overlay settings for this package, and otherwise it
 * launches the screen capture request.
 */
package com.cylaria.abroad.chat.helpers

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

class ScreenCapturePermissionHandler : Function2<RoomVideoRecordBlock, Boolean, Unit> {
    override fun invoke(block: RoomVideoRecordBlock, hasPermission: Boolean) {
        // canDrawOverlays needs API 23, so older versions skip the overlay check.
        if (!hasPermission) return
        val activity = block.activity

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
            activity.startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${activity.packageName}"))
            )
            return
        }

        val projectionManager = activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        // From API 34 the request is built with a config for the default display.
        val captureIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            projectionManager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay())
        } else {
            projectionManager.createScreenCaptureIntent()
        }
        // The result returns to the activity's onActivityResult under the block's requestCode.
        activity.startActivityForResult(captureIntent, block.requestCode)
    }
}
