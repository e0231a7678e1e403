package events

/** The web game asks for the room's game info (answered through onGetRoomGameInfo). */
class GameInfoEvent
