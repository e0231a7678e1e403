package events

/** The user's text signature was changed and saved. */
class SignatureChangeEvent
