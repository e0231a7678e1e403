/*
 * Base exception for the app's error types, carrying an optional message.
 */
package app.exception

open class AppException(message: String?) : Exception(message)
