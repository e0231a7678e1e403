/*
 * An exception whose message is the given string or detail.
 */
package com.cylaria.component.utils

class UtilException: Exception {
    constructor(message: String): super(message)
    constructor(detail: String, code: Int): super(detail)
}
