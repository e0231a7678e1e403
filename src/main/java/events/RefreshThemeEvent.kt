package events

/** The app theme changed: the same event as ThemeChangedEvent, under the name its callers use. */
typealias RefreshThemeEvent = com.cylaria.component.events.ThemeChangedEvent
