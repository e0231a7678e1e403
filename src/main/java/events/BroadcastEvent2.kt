package events

/**
 * A paid room headline (send_radio.php, pay_type 1) could not be sent: RoomHeadlinePayDialog's
 * send step posts it on failure (DialogClickListener17 kind 3 through InitAction 0). It carries
 * nothing; no subscriber in this tree listens for it yet.
 */
class BroadcastEvent2
