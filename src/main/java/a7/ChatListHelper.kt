package a7

/**
 * The web game asks to replace the room's theme (the "replaceRoomTheme" command,
 * webgame/bridge/ReplaceSkinHandler): [data] is the command's parameter as the page sent it.
 * Nothing in the tree subscribes to it yet.
 */
class ChatListHelper(val data: String)
