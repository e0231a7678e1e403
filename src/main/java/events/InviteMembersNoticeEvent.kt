package events

/** Asks the member web page to show its invite notice. */
class InviteMembersNoticeEvent
