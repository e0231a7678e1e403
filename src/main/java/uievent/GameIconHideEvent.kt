package uievent

/** A game's floating icon in the room was hidden; the entertainment blocks recount which icons show. */
class GameIconHideEvent
