/*
 * Fixes the stored width and height of local images whose EXIF orientation marks a quarter turn,
 * so later code sees the displayed size. Videos, blank paths and items with no size are skipped. A
 * failure to read one item is logged and does not stop the loop.
 */
package media

import android.media.ExifInterface
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import mime.MimeTypes

fun ArrayList<LocalMedia>.fixOrientation() {
    for (item in this) {
        if (MimeTypes.isVideo(item.mimeType)) continue
        try {
            val localPath = item.path
            if (localPath == null || localPath.isBlank()) continue
            // Skips only when both sides are non-positive; for example, width 0 and height 300
            // still gets read.
            if (item.width <= 0 && item.height <= 0) continue

            val exif = ExifInterface(localPath)
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

            // Rotated by 90 or 270 degrees: width and height are swapped
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90 ||
                orientation == ExifInterface.ORIENTATION_ROTATE_270
            ) {
                val width = item.width

                item.width = item.height
                item.height = width
                LogUtils.logMessage(log, "该图被转过，需要处理宽高:${item.width}/${item.height}")
            }
        } catch (e: Throwable) {
            LogUtils.logMessage(log, "解析异常:${item.path}")
            e.printStackTrace()
        }
    }
}
