/*
 * Holds one private timeout flag, false at start, that nothing here reads or changes.
 */
package com.welraro.sdk.secure

object TimeoutHelper {
    private var timeout = false
}
