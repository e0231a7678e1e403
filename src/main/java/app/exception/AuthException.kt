/*
 * App exception for authentication failures, passing its nullable message up unchanged.
 */
package app.exception

class AuthException(message: String?) : AppException(message)
