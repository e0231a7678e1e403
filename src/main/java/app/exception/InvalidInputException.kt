/*
 * App exception for invalid input; both constructors pass only the message to the base class.
 */
package app.exception

class InvalidInputException : AppException {
    constructor(msg : String) : super(msg)

    constructor(msg : String?, code : Int) : super(msg)
}
