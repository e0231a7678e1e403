/*
 * Wraps an IOException as an unchecked exception; error starts as originalError and can be
 * reassigned.
 */
package app.route

import java.io.IOException

class IoWrapperException(val originalError: IOException) : RuntimeException(originalError) {
    var error: IOException = originalError
}
