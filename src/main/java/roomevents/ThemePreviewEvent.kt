package roomevents

/** Shows ([show] true) or ends the preview of the custom theme image at [path] in the room. */
class ThemePreviewEvent(val show: Boolean, val path: String)
