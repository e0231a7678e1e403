package events

/** Asks the party tab to refresh its list when it has not been refreshed for a while. */
class PartyRefreshEvent
