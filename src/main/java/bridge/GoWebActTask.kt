package bridge

import com.cylaria.abroad.chat.webgame.WebGameRouter
import org.json.JSONObject

/** The page's goWebAct(url, adType): opens [url] full screen ("openFullScreenH5"). */
class GoWebActTask(private val router: WebGameRouter, private val url: String?, private val adType: String?) : () -> Unit {
    override fun invoke() {
        val data = JSONObject().put("url", url ?: "").put("ad_type", adType ?: "")
        router.webView.sendToWeb("openFullScreenH5", data.toString())
    }
}
