package event

/** The phone number was unbound from the account. */
class UnbindPhoneEvent
