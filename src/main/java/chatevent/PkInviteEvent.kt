package chatevent

/** Asks the room to open the PK invite panel. */
class PkInviteEvent
