package event

/** The room PK icon was tapped. */
class IconClickEvent
