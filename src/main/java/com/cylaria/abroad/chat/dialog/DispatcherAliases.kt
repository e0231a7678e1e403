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

/** ChatListPresenter's observer of the nameplates (kind 1: refreshes the list once, on the first non-empty list). */
typealias NameplateObserver = DialogLambda2

/** Mask GiftPanelBlock's observer of the gift zip load state (kind 6: the panel's loading and download views). */
typealias DataObserver = DialogLambda

/** MaskRoomMenuBlock's observer of the mask room's mic messages (kind 5: the own mic icon). */
typealias ChatDialogObserver = DialogCallback3

/** AnchorProfileActivityV2's observer of relation events (kind 7: the follow guide). */
typealias RelationEventHandler = DialogClickAction

/** KaraokeAdminDialog's first button (kind 0: sets the song status 3 through KaraokeHelper). */
typealias DialogActionListener = ChatDialogActionClickListener2

/** BioPresenter's count label step (setCountText: a number and its suffix on a TextView). */
typealias TagsDialogBindingBase = DialogHelper

/** RoomTokenHandler's voice token request parameters (kind 1: the room id as anchor_id). */
typealias RequestParamsBuilder = TokenBuilder

/** The red packet's voice token request parameters (kind 1: the room id as anchor_id). */
typealias RoomIdParams = TokenBuilder

/** The room's online user list, under the name the room header's online count opens it by (ChatDialogClickListener2 kind 2). */
typealias RoomOnlineDialog = RoomOnlineUserDialog2
