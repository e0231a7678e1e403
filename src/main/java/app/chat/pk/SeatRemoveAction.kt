package app.chat.pk

/**
 * Callback for the team adapters: removes the seat with the given uid from the red or blue team.
 */
class SeatRemoveAction(private val seatState: PkTeamSettingDialog) : (String, Boolean) -> Unit {
    /**
     * Only the first seat whose uid matches is removed, and the adapter is refreshed with the same
     * list even when nothing matched.
     */
    override fun invoke(uid: String, isRed: Boolean) {
        if (isRed) {
            val seats = seatState.redSeats
            val toRemove = seats.find { it.uid == uid }
            if (toRemove != null) {
                seats.remove(toRemove)
            }
            seatState.redTeamAdapter?.setSeats(seats)
        } else {
            val seats = seatState.blueSeats
            val toRemove = seats.find { it.uid == uid }
            if (toRemove != null) {
                seats.remove(toRemove)
            }
            seatState.blueTeamAdapter?.setSeats(seats)
        }
    }
}
