package events

/** The room's chat list tabs (ChatListChatFragment, ChatListGiftFragment) subscribe to a switch of their shown data. */
class SwitchDataEvent

/** The room's chat list tabs subscribe to a clear of their messages. */
class ClearMsgEvent
