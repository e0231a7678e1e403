package events

/** The user reordered the relationship cards: [sort] is the new order, the ids joined by commas. */
class RelationSortEvent(val sort: String)
