package n4

/** The room's admin set changed (the room header checks its access again). */
class ChatEventBean2
