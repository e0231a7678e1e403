package events

/** The account's email was bound (BindEmailActivity's bind answer, BindEmailCallback, posts it). */
class EmailBindEvent
