/*
 * JSONObject extensions for notice fields. Each flag function reads when value is null, and
 * otherwise writes the field and returns value.
 */
package app.notification

import org.json.JSONObject

fun JSONObject.getMissTime(): Int {
    // miss_time is read as a string, so 7.5 becomes 7, and missing or unparsable values give 10
    // seconds.
    return optString("miss_time", "10").toDoubleOrNull()?.toInt() ?: 10
}

fun JSONObject.svipNotifyFlag(value: Boolean? = null): Boolean {
    if (value == null) {
        return optString("scheme", "") == PushNotifier.NotificationType.SVIP_NOTIFY.valueString
    }
    put("scheme", if (value) PushNotifier.NotificationType.SVIP_NOTIFY.valueString else "")
    return value
}

fun JSONObject.internalShowedFlag(value: Boolean? = null): Boolean {
    if (value == null) {
        return optString("is_internal_showed", "0") == "1"
    }
    put("is_internal_showed", if (value) "1" else "0")
    return value
}

fun JSONObject.getScheme(): String {
    return optString("scheme", "")
}

fun JSONObject.userDismissFlag(value: Boolean? = null): Boolean {
    if (value == null) {
        return try {
            // Absent or non-boolean values make getBoolean throw, which yields false.
            getBoolean("user_dismiss")
        } catch (e: Exception) {
            false
        }
    }
    put("user_dismiss", value)
    return value
}
