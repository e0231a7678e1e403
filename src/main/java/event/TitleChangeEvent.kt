package event

/**
 * The backpack closes with the tab [title] selected (its tag text); the mall moves to the page of
 * the same title.
 */
class TitleChangeEvent(val title: String)
