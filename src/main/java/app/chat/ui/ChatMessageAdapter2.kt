package app.chat.ui

/**
 * The room chat's message list block under the name the chat fragments and the shared dispatchers
 * use for it: AllChatFragment builds it as ChatMessageAdapter2(list, room, news tips, view model,
 * owner), which is MessageBlockV2's constructor.
 */
typealias ChatMessageAdapter2 = com.cylaria.abroad.chat.message.MessageBlockV2
