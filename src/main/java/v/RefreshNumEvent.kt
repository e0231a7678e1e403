package v

/** Asks the lucky-money send dialog to refresh its numbers (no fields). */
class RefreshNumEvent
