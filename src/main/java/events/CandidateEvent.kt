package events

/** The gift panel's chosen receivers (or the choose-all mode) changed: listeners re-read the selected targets. */
class CandidateEvent
