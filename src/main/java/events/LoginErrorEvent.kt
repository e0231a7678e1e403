package events

/** A login attempt failed; message is the text the login screens show (may be empty). */
class LoginErrorEvent {
    @JvmField
    var message: String = ""
}
