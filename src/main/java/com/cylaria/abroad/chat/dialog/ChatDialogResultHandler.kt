/*
 * Handles one-argument results by kind: closing the first charge dialog, resetting a room id set,
 * sending a picked video from the service chat after compressing it, and reporting a connect
 * timeout for a URL. Each branch casts the target and the argument to the types it needs, and
 * every path returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.compressVideoInCoroutineScope
import com.cylaria.component.utils.getVideoCacheDir
import com.cylaria.component.utils.MediaInfo
import com.cylaria.kis.R as KisR
import com.cylaria.kis.message.DownloadProgressCallback
import com.cylaria.kis.message.ServiceChatActivity
import com.cylaria.mask.connect.MaskRoomConnector
import app.gift3.ToastManager
import java.io.File

/** Single-callback dispatcher; [kind] selects the action run on [target]. */
class ChatDialogResultHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val dialog = target as FirstChargeDialog
                val v = p1 as android.view.View
                dialog.dismissAllowingStateLoss()
            }
            1 -> {
                val data = target as androidx.lifecycle.ControllableLiveData<java.util.HashSet<String>>
                val it = p1 as Room
                val key = it.getRoomId()
                // Only a room with a null or empty id resets the set. A new empty HashSet, with
                // its capacity taken from requestLimit (20 gives capacity 20), goes to data.l; a
                // null limit throws at the !!.
                if (key == null || key.length == 0) {
                    val limit = RoomStateManager.requestLimit.e()!!
                    val intValue = (limit as Number).toInt()
                    data.l(java.util.HashSet(intValue))
                }
            }
            2 -> {
                val activity = target as ServiceChatActivity
                val it = p1 as MediaInfo?
                if (it == null) {
                    return Unit
                }
                val path = it.path ?: return Unit
                // A duration above 300000 only shows a toast; 300000 or less is posted.
                if (it.duration > 300000) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(KisR.string.视频太长))
                } else {
                    // The message is posted before compression starts, and the progress callback
                    // receives it along with the output path.
                    val message = activity.buildAndPostMessage(it.width, it.height, path)
                    val dir = getVideoCacheDir()
                    // The file name is built from seconds since the epoch with the "cV_" prefix
                    // and the ".mp4" suffix, inside the video cache directory.
                    val timestamp = System.currentTimeMillis() / 1000
                    val name = ChatMessageCodec.buildKey(timestamp, "cV_", ".mp4")
                    val filePath = File(dir, name).absolutePath
                    @Suppress("UNCHECKED_CAST")
                    compressVideoInCoroutineScope(
                        activity, path, filePath,
                        DownloadProgressCallback(message, activity, filePath) as (Float) -> Unit
                    )
                }
            }
            else -> {
                val url = target as String
                val e = p1 as Exception
                // Only the URL is reported; the exception is not read.
                MaskRoomConnector.onConnectTimeout(url)
            }
        }
        return Unit
    }
}
