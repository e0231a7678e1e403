package callbacks

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.content.Intent
import android.net.Uri
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.utils.GetLocalImageHelper
import com.cylaria.kis.mine.MAQActivity
import java.io.File

/**
 * A dialog button's step, by [kind]. Kind 1: the security-question tip's screenshot button (the
 * tip reads "the questions may be saved as a screenshot"): the MAQActivity screen is drawn to a
 * bitmap and saved under the public Pictures folder, handed to the media scanner, and the path
 * (or a request to save it by hand) is toasted. GUESS: the screen is the activity's window, the file is named by
 * the time as the room's picture save names its files.
 */
class DialogActionCallback(val kind: Int, val target: Any) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                val activity = target as MAQActivity
                val view = activity.window.decorView
                if (view.width <= 0 || view.height <= 0) return Unit
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val file = if (dir.exists() || dir.mkdirs()) File(dir, System.currentTimeMillis().toString() + ".jpg") else null
                if (file != null) {
                    val saved = GetLocalImageHelper.saveBitmapToFile(bitmap, file)
                    if (saved) {
                        activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                    }
                    ToastUtils.show(
                        if (saved) ResourceUtils.formatString(R.string.图片已保存至_s, file.absolutePath)
                        else ResourceUtils.getString(R.string.截图失败_请手动操作)
                    )
                } else {
                    ToastUtils.show(ResourceUtils.getString(R.string.截图失败_请手动操作))
                }
            }
        }
        return Unit
    }
}
