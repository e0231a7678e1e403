package events

/** Asks the gift panel's receiver list to refresh its candidates. */
class CandidateRefreshEvent
