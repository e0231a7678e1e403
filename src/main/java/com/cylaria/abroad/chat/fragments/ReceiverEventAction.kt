/*
 * Among users speaking louder than 50, finds the loudest whose seat lies before the fully visible
 * range of the seat list and the loudest whose seat lies after it. Both results, either of which
 * may be null, go to SeatVolumeUpdate on the main thread. Seats inside the range are skipped.
 */
package com.cylaria.abroad.chat.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.TimeUtils
import events.AudioVolumeEvent

internal class ReceiverEventAction(
    private val event: AudioVolumeEvent,
    private val fragment: GameSeatFragment
) : Function0<Unit> {
    override fun invoke() {
        // Speaking seats above / below the fully visible range, keyed by volume
        val leftMap = mutableMapOf<Int, String>()
        val rightMap = mutableMapOf<Int, String>()
        val volumeInfoArray = event.volumes
        for (volumeInfo in volumeInfoArray) {
            // A volume of exactly 50 or below is ignored.
            if (volumeInfo.volume <= 50) continue
            val uid = volumeInfo.uid
            // A uid of 0 is taken as the current user.
            val id = if (uid == 0) {
                UserManager.instance.id
            } else {
                uid.toString()
            }
            val seat = RoomStateManager.seats.value?.firstOrNull { it.uid == id }
            if (seat != null) {
                val manager =
                    fragment.getBinding().rvSeat.layoutManager as? LinearLayoutManager
                if (manager != null) {
                    val first = manager.findFirstCompletelyVisibleItemPosition()
                    val last = manager.findLastCompletelyVisibleItemPosition()
                    val seatIndex = TimeUtils.seatToIndex(seat.seatNo)
                    if (seatIndex < first) {
                        // The maps are keyed by volume, so two seats at the same volume on one
                        // side keep only the later one. With first = 2, volumes 60 at index 0 and
                        // 80 at index 1 both go left, and 80 wins.
                        leftMap[volumeInfo.volume] = seat.seatNo
                    } else if (seatIndex > last) {
                        rightMap[volumeInfo.volume] = seat.seatNo
                    }
                }
            }
        }
        // Each result is null when its side had no speaker.
        val leftSeatNo = leftMap.maxByOrNull { it.key }
        val rightSeatNo = rightMap.maxByOrNull { it.key }
        ThreadUtils.runOnMain(SeatVolumeUpdate(leftSeatNo, rightSeatNo, fragment))
    }
}
