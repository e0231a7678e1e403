package com.cylaria.abroad.dongbysdk.core.framework

/**
 * Whether this object is of the class named [className] or of a subclass of it. The framework
 * asks this of the app's screens by name, as they stand on the framework's classes.
 */
fun Any.isOfClass(className: String): Boolean {
    var c: Class<*>? = javaClass
    while (c != null) {
        if (c.name == className) return true
        c = c.superclass
    }
    return false
}
