package events

/** An email address was verified for binding: [email] with its verification [code]. */
class BindEmailEvent(val email: String, val code: String)
