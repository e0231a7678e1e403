package events

/** A PK player accepted the PK; [id] is that user's id. */
class PkAcceptEvent(val id: String)
