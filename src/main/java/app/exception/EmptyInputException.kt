/*
 * App exception for empty input, whose message must be non-null.
 */
package app.exception

class EmptyInputException (msg : String) : AppException(msg)
