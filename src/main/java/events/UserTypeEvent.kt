package events

/** The web game asks for the user's type in the room (answered through getUserType). */
class UserTypeEvent
