package events

/** A room theme was bought; the theme lists refresh. */
class NewThemeEvent
