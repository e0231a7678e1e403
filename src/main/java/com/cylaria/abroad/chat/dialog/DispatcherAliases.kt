package com.cylaria.abroad.chat.dialog

// The shared (owner, kind) dispatchers of this package under the names some callers build them by;
// each name's call has the same owner and kind as the case that handles it.

/** RoomChatHelper's menu button (kind 1: hides the new-feature guide). */
typealias MenuClickListener = ChatMenuClickListener

/** RoomChatHelper's sound effect button (kind 1: the sound effect toolbar or its expand dialog). */
typealias SoundEffectClickListener = DialogButtonClickListener

/** RoomChatHelper's observer of the room's remote users (kind 2: the own mic's ban state). */
typealias RemoteUsersObserver = DialogActionHandler

/** EntryAnimBlock's observer of the entry effects (kind 4: plays the next one when the list has any). */
typealias RoomDialogAction = ChatCallbackRouter

/** SeatExtensionFragment's observer of the chosen seat count (kind 1: the seat or the price panel). */
typealias SeatCountObserver = MultiActionCallback3

/** GameCenterFragment2's observer of the mission data (kind 10: the task entry's animation), under its shrunk name. */
typealias mi_2 = ChatDialogClickHandler2
