package uievent

/** Asks the popups open over the room (game panels and their menus) to hide. */
class HidePopupEvent
