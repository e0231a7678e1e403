package events

/** The publish screen's topic row was pressed: the screen opens its topic chooser. */
class TopicClickEvent
