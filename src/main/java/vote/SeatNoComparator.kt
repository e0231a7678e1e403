/*
 * Orders vote players by seat number, with a null player ranked as seat 0.
 */
package vote

import com.cylaria.component.dialog.DialogUtils

class SeatNoComparator: Comparator<VotePlayer?> {
    override fun compare(first: VotePlayer?, second: VotePlayer?): Int {
        return DialogUtils.compareNullable(first?.seatNo ?: 0, second?.seatNo ?: 0)
    }
}
