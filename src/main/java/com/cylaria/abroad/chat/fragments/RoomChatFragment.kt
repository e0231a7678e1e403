package com.cylaria.abroad.chat.fragments

/**
 * A chat list page of the room screen (all messages, my messages, broadcasts): the owner the room's
 * chat list adapter (app.chat.ui.ChatMessageAdapter) and its ChatListHelper are built for, as
 * MyChatFragment builds them with itself.
 */
typealias RoomChatFragment = BaseChatFragment<*>
