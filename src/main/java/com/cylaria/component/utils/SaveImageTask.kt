/*
 * A function object with two jobs chosen by constructor: saving a base64 image string to the
 * device, or returning a fragment's scroll listener. The first constructor keeps only the image
 * string and does not store the helper argument.
 */
package com.cylaria.component.utils

import android.graphics.BitmapFactory
import android.util.Base64
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.kis.main.moment.fragment.TopicMomentListFragment
import app.gift3.ToastManager
import java.util.Date

class SaveImageTask private constructor(private val kind: Int, private val data: Any) : () -> Any {

    constructor(helper: WebActionHandler, imageUrl: String):this(0, imageUrl)
    constructor(fragment:TopicMomentListFragment):this(1, fragment)

    override fun invoke(): Any {
        when(kind){
            0->{
                val imageData = data as String
                // With no activity on top, nothing is saved and no toast shows.
                val topActivity = ActivityStack.getTopActivity() ?: return Unit
                try {
                    // Base64 payload follows the first comma
                    val base64 = imageData.split(",")[1]
                    val bytes = Base64.decode(base64, Base64.DEFAULT)
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    // The name is the current date as yyyy-MM-dd, a hyphen, the current
                    // milliseconds and .jpg, so saves on the same day get different names unless
                    // they happen in the same millisecond.
                    val name = "${
                        TimeFormatUtils.formatDateWithPattern(
                            "yyyy-MM-dd", Date()
                        )
                    }-${System.currentTimeMillis()}.jpg"
                    // On the MediaStore path, saving is handed to SaveBitmapTask and no toast is
                    // shown here; only the file path shows its own toast.
                    if (MediaUtils2.shouldUseMediaStore()) {
                        MediaFileUtils.runNamedTask(SaveBitmapTask(bitmap, topActivity), name)
                    } else {
                        val filePath = MediaUtils2.saveBitmapToFile(topActivity, name, bitmap)
                        // A null path from the file save is reported as a failed download.
                        val str = if (filePath != null) ResourceUtils.getFormattedString(
                            R.string.图片已保存至_s,
                            filePath
                        ) else ResourceUtils.getStringById(R.string.下载图片失败)
                        ToastManager.showToastOnUi(str)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.下载图片失败))
                }
                return Unit
            }

            else->{
                // Any kind other than 0 builds a scroll listener bound to the given fragment (the
                // fragment's own topic scroll listener).
                return (data as TopicMomentListFragment).scrollListener
            }
        }
    }
}
