/*
 * Lets the page read and write Hawk entries through a JSON param holding action, key and, for
 * writes, value. Put actions store silently. Get actions answer by calling onGetString,
 * onGetBoolean or onGetInt on the page with the key and the stored value, escaping the quoted
 * parts. A blank key, an unknown action, a null param or invalid JSON does nothing.
 */
package webgame.bridge

import com.cylaria.abroad.chat.webgame.WebGameView
import com.orhanobut.hawk.Hawk
import org.json.JSONObject

/**
 * 存储操作 (Hawk)
 */
class StorageHandler : JsHandler {
    override fun handle(webView: WebGameView?, param: String?) {
        if (param != null) {
            try {
                val json = JSONObject(param)
                val key = json.optString("key", "") ?: ""
                val action = json.optString("action", "")

                when (action) {
                    "getString" -> if (!key.isBlank()) {
                        // A key that is not stored answers with an empty string.
                        evaluateJs(
                                webView!!,
                                "onGetString('" + escapeJs(key) + "','" + escapeJs(Hawk.get(key, "")) + "')"
                        )
                    }

                    "putString" -> if (!key.isBlank() && json.has("value")) {
                        // A non-string value is stored in its text form, so 5 is saved as "5".
                        Hawk.put(key, json.optString("value", ""))
                    }

                    "putBoolean" -> if (!key.isBlank() && json.has("value")) {
                        // A value that cannot be read as a boolean still writes false rather than
                        // skipping the write.
                        var value = false
                        try {
                            value = json.getBoolean("value")
                        } catch (e: Exception) {
                        }
                        Hawk.put(key, value)
                    }

                    "getBoolean" -> if (!key.isBlank()) {
                        // The boolean result goes into the call unquoted, and a key that is not
                        // stored answers false.
                        evaluateJs(webView!!, "onGetBoolean('" + escapeJs(key) + "'," + Hawk.get(key, false) + ")")
                    }

                    "putInt" -> if (!key.isBlank() && json.has("value")) {
                        var value = 0
                        try {
                            value = json.getInt("value")
                        } catch (e: Exception) {
                        }
                        Hawk.put(key, value)
                    }

                    "getInt" -> if (!key.isBlank()) {
                        // A key that is not stored answers -1, placed unquoted in the call.
                        evaluateJs(webView!!, "onGetInt('" + escapeJs(key) + "'," + Hawk.get(key, -1) + ")")
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    // Escapes text placed inside a single-quoted JS string literal
    private fun escapeJs(text: String): String =
            text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
}
