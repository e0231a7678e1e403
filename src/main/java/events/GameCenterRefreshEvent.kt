package events

/** Asks the game centre page to load its rooms again (posted on LiveDataBus). */
class GameCenterRefreshEvent
