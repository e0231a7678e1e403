/*
 * App exception for network failures, passing its nullable message up unchanged.
 */
package app.exception

class NetworkException(message: String?) : AppException(message)
