package events

import message.ActionMessage

/** A room state switch ([ActionMessage]) handed to the room's controller. */
class ActionMessageEvent(val message: ActionMessage)
