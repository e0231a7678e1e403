/*
 * Watches a RecyclerView adapter and tells the CoupleSeat owner's positionListener, for each of
 * four seat pairs, whether both seats are taken. Both adapter callbacks lead into
 * updateSeatStates. That method walks the changed positions and reads occupancy from the owner's
 * seatList, not from the notification itself.
 */
package com.cylaria.abroad.chat.fragments

import androidx.recyclerview.widget.RecyclerView
import com.cylaria.component.bean.SeatBean

class CoupleSeatDataObserver(val seat: CoupleSeatFragment.CoupleSeat) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        // A full data-set change carries no range, so positions 2 through 9 are rechecked (start
        // 2, count 8, end 10), which covers all four pairs.
        updateSeatStates(2, 8)
    }

    override fun onItemRangeChanged(startPos: Int, count: Int) {
        updateSeatStates(startPos, count)
    }

    // Seats 2-3, 4-5, 6-7 and 8-9 form pairs; each touched pair is reported once as full when both seats have a user
    fun updateSeatStates(startPos: Int, count: Int) {
        val owner = seat
        val listener = owner.positionListener
        // The end is exclusive: startPos 3 with count 3 gives endPos 6, so positions 3, 4 and 5
        // are visited.
        val endPos = startPos + count
        // There is one flag per pair, so a pair is reported at most once per call even when both
        // of its positions fall in the range. For start 3 and count 3, pair 1 is reported at
        // position 3 and pair 2 at position 4, and position 5 is skipped.
        var firstPositionSwapped = false
        var secondPositionSwapped = false
        var thirdPositionSwapped = false
        var fourthPositionSwapped = false
        
        var i = startPos
        while (i < endPos) {
            // Positions 0, 1 and anything above 9 match no branch and report nothing.
            when (i) {
                2, 3 -> {
                    if (!firstPositionSwapped) {
                        // getOrNull gives null past the end of seatList. A null seat, or a null or
                        // empty uid, counts as unoccupied, so a short list reports the pair as not
                        // full instead of throwing.
                        val seatTwo = owner.seatList.getOrNull(2) as SeatBean?
                        val seatThree = owner.seatList.getOrNull(3) as SeatBean?
                        val hasPositionTwo = (seatTwo?.uid?.length ?: 0) > 0
                        val hasPositionThree = (seatThree?.uid?.length ?: 0) > 0
                        // The listener receives pair numbers 1 to 4, not seat positions. When
                        // positionListener is null, the report is dropped.
                        listener?.invoke(1, hasPositionTwo && hasPositionThree)
                        firstPositionSwapped = true
                    }
                }
                4, 5 -> {
                    if (!secondPositionSwapped) {
                        val seatFour = owner.seatList.getOrNull(4) as SeatBean?
                        val seatFive = owner.seatList.getOrNull(5) as SeatBean?
                        val hasPositionFour = (seatFour?.uid?.length ?: 0) > 0
                        val hasPositionFive = (seatFive?.uid?.length ?: 0) > 0
                        listener?.invoke(2, hasPositionFour && hasPositionFive)
                        secondPositionSwapped = true
                    }
                }
                6, 7 -> {
                    if (!thirdPositionSwapped) {
                        val seatSix = owner.seatList.getOrNull(6) as SeatBean?
                        val seatSeven = owner.seatList.getOrNull(7) as SeatBean?
                        val hasPositionSix = (seatSix?.uid?.length ?: 0) > 0
                        val hasPositionSeven = (seatSeven?.uid?.length ?: 0) > 0
                        listener?.invoke(3, hasPositionSix && hasPositionSeven)
                        thirdPositionSwapped = true
                    }
                }
                8, 9 -> {
                    if (!fourthPositionSwapped) {
                        val seatEight = owner.seatList.getOrNull(8) as SeatBean?
                        val seatNine = owner.seatList.getOrNull(9) as SeatBean?
                        val hasPositionEight = (seatEight?.uid?.length ?: 0) > 0
                        val hasPositionNine = (seatNine?.uid?.length ?: 0) > 0
                        listener?.invoke(4, hasPositionEight && hasPositionNine)
                        fourthPositionSwapped = true
                    }
                }
            }
            i++
        }
    }
}
