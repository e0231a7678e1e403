package roomevents

/** The new user's chat guide in the room ended. */
class NewUserChatGuideEndEvent
