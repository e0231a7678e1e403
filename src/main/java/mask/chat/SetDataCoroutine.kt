/*
 * Replaces the seat adapter's list using a DiffUtil diff. The old list is copied, the diff is
 * computed on Dispatchers.Default, and the swap and dispatch run back on the caller's context.
 */
package mask.chat

import androidx.recyclerview.widget.DiffUtil
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.utils.MaskSeatDiffCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetDataCoroutine(private val seatAdapter: MaskRoomSeatAdapter, private val seats: List<MaskRoomSeat>)  {
    suspend fun setData() {
        @Suppress("UNCHECKED_CAST")
        val oldSeats = ArrayList<MaskRoomSeat>().apply { addAll(seatAdapter.dataList as List<MaskRoomSeat>) }
        var diffResult: DiffUtil.DiffResult? = null
        withContext(Dispatchers.Default) {
            diffResult = DiffUtil.calculateDiff(MaskSeatDiffCallback(oldSeats, seats))
        }
        seatAdapter.dataList.clear()
        seatAdapter.dataList.addAll(seats)
        seatAdapter.recyclerView.adapter?.let {
            diffResult?.dispatchUpdatesTo(it)
        }
    }
}
