package eventbus

/** The first page of the party list has loaded. */
class PartyDataLoadedEvent
