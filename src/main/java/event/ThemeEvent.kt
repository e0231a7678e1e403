package event

/** Asks the room to open its theme picker; [custom] opens the custom theme tab. */
typealias ThemeEvent = com.cylaria.component.events.ThemeDialogStateEvent
