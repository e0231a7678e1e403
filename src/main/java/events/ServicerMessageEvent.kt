package events

/**
 * A service (staff) chat message to handle: mode 1 puts text into the chat input for editing, any
 * other mode sends text to the user (GiftDialogCallback kind 5 on StaffChatActivity).
 */
class ServicerMessageEvent(@JvmField val mode: Int, @JvmField val text: String)
