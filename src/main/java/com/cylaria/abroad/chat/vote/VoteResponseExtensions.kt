package com.cylaria.abroad.chat.vote

import com.cylaria.abroad.dongbysdk.utils.toast
import org.json.JSONObject

/**
 * The value under [key] of this JSON response text, as text ([default]'s text when the key is absent); the vote
 * requests show it as the server's message. Text that is not a JSON object throws JSONException, which the callers catch.
 */
fun String?.tryGet(key: String, default: Any?): String? = JSONObject(this ?: "").opt(key)?.toString() ?: default?.toString()

/** Shows this failure's message as a toast (the vote requests' unreadable responses). */
fun Throwable.toast(): Unit = message.toast()
