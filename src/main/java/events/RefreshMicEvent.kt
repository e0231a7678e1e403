package events

/** The mic state is to be read again. */
class RefreshMicEvent
