package com.cylaria.abroad.chat.fragments

import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseFragment
import chatbinding.FragmentRoomSeatBinding
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.Room

/**
 * The seat area of a room in the seat-count form (another version's seat fragment; this version's
 * seats are NormalSeatFragment and MicAreaBlockV2): it holds only what ChatUpdateHandler kind 1
 * reads when the seat count changes - the room, the five-seat spacing, the seat presenter and the
 * binding (seat list, eight-seat layout, page arrows).
 */
class RoomSeatFragment : BaseFragment<FragmentRoomSeatBinding>() {
    var room: Room? = null

    /** The spacing of the five-seat row; replaced on every count change. */
    var seatDecoration: RecyclerView.ItemDecoration? = null

    /** Keeps the seat count the list is laid out for; null until the seats are set up. */
    var seatPresenter: SeatPresenter? = null

    override fun getLayoutId(): Int = R.layout.fragment_room_seat

    fun getFragmentBinding(): FragmentRoomSeatBinding = binding

    class SeatPresenter(var seatCount: Int, var layoutHelper: SeatLayoutHelper?)

    /** Lays the seat list out again after its seat count changed. */
    class SeatLayoutHelper(private val seatList: RecyclerView) {
        // GUESS: relayout asks the seat list to measure and lay out its rows again for the new count.
        fun relayout() = seatList.requestLayout()
    }
}
