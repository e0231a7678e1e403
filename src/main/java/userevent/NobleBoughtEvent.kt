package userevent

/** A noble rank was bought or renewed (posted before the user's noble data is updated). */
class NobleBoughtEvent
