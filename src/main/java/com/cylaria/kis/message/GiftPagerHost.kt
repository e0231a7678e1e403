package com.cylaria.kis.message

/** The one-to-one chat's gift panel, under the name the chat screen and its dispatchers use. */
typealias GiftPagerHost = UserChatGiftBlock
