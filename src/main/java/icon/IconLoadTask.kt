package icon

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils

/**
 * Failure step of an app theme icon's load, by [kind]: 1 is the last fallback of
 * component/utils/ZipExtractTask (neither the icon file at [url] nor the [image] could be shown);
 * there is nothing left to show, so the failure is logged (GUESS: the first commit's body is not known).
 */
class IconLoadTask(private val kind: Int, private val url: String?, private val image: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> LogUtils.e(log, "主题图标加载失败:$url/$image")
        }
    }
}
