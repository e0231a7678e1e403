package events

/** The chat list's hint line (MessageItem.hint) as the list's last load gave it; posted by ChatListPresenter. */
class ChatHintEvent(val hint: String?)
