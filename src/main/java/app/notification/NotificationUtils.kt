package app.notification

fun sp.c_2.getMissTime(): Int {
    // Accepts decimal strings, so "7.9" gives 7; anything unparsable gives 10.
    return r("miss_time", "10").toDoubleOrNull()?.toInt() ?: 10
}

/**
 * With no argument this reads the flag; with a value it writes the scheme and returns that value.
 */
fun sp.c_2.svipNotifyFlag(value: Boolean? = null): Boolean {
    if (value == null) {
        return r("scheme", "") == PushNotifier.NotificationType.SVIP_NOTIFY.valueString
    }
    // Clearing the flag writes an empty scheme, which also erases any other scheme the notice had.
    t(if (value) PushNotifier.NotificationType.SVIP_NOTIFY.valueString else "", "scheme")
    return value
}

fun sp.c_2.internalShowedFlag(value: Boolean? = null): Boolean {
    if (value == null) {
        return r("is_internal_showed", "0") == "1"
    }
    t(if (value) "1" else "0", "is_internal_showed")
    return value
}

fun sp.c_2.getScheme(): String {
    return r("scheme", "")
}

fun sp.c_2.userDismissFlag(value: Boolean? = null): Boolean {
    if (value == null) {
        // A missing or malformed user_dismiss counts as false.
        return try {
            b("user_dismiss")
        } catch (e: Exception) {
            false
        }
    }
    x("user_dismiss", value)
    return value
}
