package listevent

/** The landing page was bound; the room screen places its popup over the operation area again. */
class ListPostEvent
