package a7

/**
 * The web game asks to open its game mission list (the "openGameMission" command,
 * webgame/bridge/NotifyHandler). No fields; nothing in the tree subscribes to it yet.
 */
class TabRefreshEvent
