package model

/**
 * The web game asks to share the game (the page's onGameShare, CMD_EVENT_BUS_GAME_SHARE): posted by
 * webgame/bridge/EventBusCommandHandler and handed to the current game by ActivitiesCreateAction(1).
 * No fields; nothing in the tree subscribes to it yet.
 */
class HideOverlayTask
