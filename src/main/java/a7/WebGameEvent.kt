package a7

/**
 * A command of the web game for the screen that hosts it: [action] is the bridge command's name
 * ("getGameInfo", "handleBack", "endMatchGame", "setWinEmoji"), [data] its JSON parameter.
 */
class WebGameEvent(val action: String, val data: String)
