package events

/** The room's guide was closed from the chat menu; the guide views hide. */
class GuideDismissEvent
