package roomevent

/** The room's game changed (another game, or none): a running web game ends. */
class GameModeChangedEvent
