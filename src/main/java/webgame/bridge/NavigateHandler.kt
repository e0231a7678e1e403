/*
 * Opens the ARouter route named by nav_path in the JSON param, with FLAG_ACTIVITY_CLEAR_TOP set
 * and the web view's context. Every other top-level key becomes an extra on the postcard, typed by
 * its JSON value. A blank or missing path, a null param or invalid JSON navigates nowhere, because
 * the exception is swallowed.
 */
package webgame.bridge

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.cylaria.abroad.chat.webgame.WebGameView
import org.json.JSONObject

/**
 * 跳转页面
 */
class NavigateHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        if (param != null) {
            try {
                val json = JSONObject(param)
                val path = json.optString("nav_path", "")
                if (!path.isBlank()) {
                    val postcard = ARouter.getInstance().build(path)
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    val keys = json.keys()
                    while (keys.hasNext()) {
                        val key = keys.next() as String
                        if (key != "nav_path") {
                            val value = json.get(key)
                            // Values of other types, such as nested objects, arrays or null, are
                            // skipped; e.g. {"nav_path":"/a/b","id":3,"x":[1]} adds only the Int
                            // extra id=3.
                            when (value) {
                                is String -> postcard.withString(key, value)
                                is Boolean -> postcard.withBoolean(key, value)
                                is Int -> postcard.withInt(key, value)
                                is Float -> postcard.withFloat(key, value)
                                is Double -> postcard.withDouble(key, value)
                                is Long -> postcard.withLong(key, value)
                            }
                        }
                    }
                    postcard.navigation(webView!!.context)
                }
            } catch (e: Exception) {
            }
        }
    }
}
