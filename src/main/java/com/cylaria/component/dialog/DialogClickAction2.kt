package com.cylaria.component.dialog

/**
 * The callers' name for [ChatEventCallback]: the same case table (1 BaseChatActivity's panel change,
 * 4 PhoneCodeNoticeDialog's edit-phone click, 5 MaskEditInfoActivity's edited signature, 6
 * MaskRoomSeatAreaBlock's seats-loaded flag ...).
 */
typealias DialogClickAction2 = ChatEventCallback
