/*
 * Exception that passes its message and cause straight to Exception.
 */
package com.welraro.sdk.secure

class DuQueryException(message: String?, cause: Throwable?) : Exception(message, cause)
