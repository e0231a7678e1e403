package events

/** A vote was added in the room's vote rank list (VoteResultCallback posts it on the adapter's bus). */
class VoteSuccessEvent
