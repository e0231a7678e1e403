package redpacket

/**
 * A red packet's sender; chat/dialog DialogClickHandler3's last kind opens the sender's user card
 * (a blank id or "0" is no sender).
 */
interface RedPacketInfo {
    val senderId: String
}
