package events

/** A phone number was bound to the account (posted by the bind-phone screen). */
class PhoneBindEvent(val phone: String)
