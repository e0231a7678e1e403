package events

/**
 * The sex picked in the profile's sex dialog (SelectSexDialog's confirm, ChatDialogClickListener3 2, posts it under
 * this name); the profile edit page (BaseSetUserInfoActivity) subscribes it as [SexSelectedEvent].
 */
typealias SexFilterEvent = SexSelectedEvent
