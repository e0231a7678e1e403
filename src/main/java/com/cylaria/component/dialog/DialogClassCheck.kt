package com.cylaria.component.dialog

/**
 * `this is <className>`, by the class's name: the dialog bases ask about a few of their own
 * subclasses in the room package (AdminDialogV2, AgoraLogUploadNotifyDialog ...) and name them
 * this way so that a base does not depend on its subclasses at compile time.
 */
internal fun Any.isA(className: String): Boolean {
    var c: Class<*>? = javaClass
    while (c != null) {
        if (c.name == className) return true
        c = c.superclass
    }
    return false
}
