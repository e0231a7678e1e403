package events

/**
 * A web page shown over the room was closed (TurntableHelpDialog posts it when its page closes); the
 * mask room's invite page (MaskInviteDialog) closes with it. A plain event with no fields.
 */
class BroadcastListCallback
