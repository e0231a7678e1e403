/*
 * A one-argument function that picks by kind between building video edit parameters, deleting an
 * exposure trace row and saving a bitmap as a JPEG. Target and payload are fixed at construction,
 * and value is the call's argument. If kind and object types do not match, the casts throw
 * ClassCastException.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.utils.ImageFileUtils
import app.gift3.ToastManager
import app.cache.dao.ExposeTraceDaoImpl
import androidx.sqlite.SQLiteConnection
import entity.ExposeTrace
import app.net.RequestParams
import java.io.File

/**
 * Shared callback for several screens; [kind] selects which action runs.
 */
class DialogActionCallback2(
    val target: Any?, val kind: Int, val payload: Any?
) : Function1<Any?,Any?> {
    override fun invoke(value: Any?):  Any?{
        return when (kind) {
            // Request parameters for editing a video's description
            0 -> {
                val owner = target as BaseRoomVideoEditDialog
                val param = payload as String
                val params = value as RequestParams
        
                // put takes the value before the key, so this sends action=edit, then video_id,
                // then desc.
                params.put("edit", "action")
                // videoBean must be a RoomVideo, or this cast throws.
                params.put((owner.videoBean as RoomVideo).getVideoId(), "video_id")
                params.put(param, "desc")
                Unit
            }
        
            1 -> {
                val dao = target as ExposeTraceDaoImpl
                val trace = payload as ExposeTrace
                val connection = value as SQLiteConnection
                // Deletes the given trace through the DAO's delete adapter on the connection the
                // caller supplies.
                dao.exposeTraceDeleteAdapter.handle(connection, trace)
                Unit
            }
        
            // Saves the bitmap to the given file and lets the media scanner know
            else -> {
                val bitmap = target as Bitmap
                val context = payload as Context?
                val file = value as File?
                if (null == file) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.下载图片失败))
                } else {
                    val success = ImageFileUtils.saveBitmapAsJpeg(bitmap, file)
                    if (success) {
                        // Only a successful save sends the media scan broadcast that adds the file
                        // to the media store; context!! throws if the caller passed no context.
                        context!!.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                    }
                    // On success the toast shows the saved absolute path; otherwise it shows the
                    // same message as a missing file.
                    ToastManager.showToastOnUi(if (success) ResourceUtils.getFormattedString(R.string.图片已保存至_s, file.absolutePath)  else ResourceUtils.getStringById(R.string.下载图片失败))
                }
                Unit
            }
        }
    }
}
