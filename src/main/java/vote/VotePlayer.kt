/*
 * A vote participant whose equality and hash use only uid. Avatar and seat number never affect set
 * or map lookups.
 */
package vote

class VotePlayer(var uid: String, var avatar: String, val seatNo: Int) {


    override fun equals(other: Any?): Boolean {
        if (other !is VotePlayer) return false
        return other.uid == uid
    }

    override fun hashCode(): Int {
        return uid.hashCode()
    }

    override fun toString(): String {
        return "VotePlayer(uid=$uid, avatar=$avatar, seatNo=$seatNo)"
    }


}
