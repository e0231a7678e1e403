package event

/**
 * Posted on the room's bus when a fee room theme was bought (fragments/FeeRoomThemeInitAction, the
 * purchase's success step). GUESS: nothing of this version subscribes to it.
 */
class RoomThemeConfig
