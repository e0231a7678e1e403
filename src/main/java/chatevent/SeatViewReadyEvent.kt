package chatevent

import androidx.recyclerview.widget.RecyclerView

/** The game room's seat list is laid out; [seatList] is its list view. */
class SeatViewReadyEvent(val seatList: RecyclerView)
