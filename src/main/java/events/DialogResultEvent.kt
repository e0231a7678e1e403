package events

/** A dialog finished with the result [code] (for example 999 or 777 from the login dialogs). */
class DialogResultEvent(val code: Int)
