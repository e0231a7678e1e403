package events

/** A mission's route leads to the party page; the mission screen closes on it. */
class PartyJumpEvent
