/*
 * Runs one of two jobs chosen by kind. Kind 0 takes a VolumeEvent and looks at speakers louder
 * than 50. It finds the loudest seat above and the loudest seat below the visible part of the seat
 * list, then posts them to PartyScrollListener. Any other kind switches a MusicListAdapter to
 * search-list mode and replaces its list with the given songs.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.SeatBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import app.databinding.RoomMainBinding2
import events.VolumeEvent
import app.dialog.view.DownloadPanelBinding
import app.dialog.MusicListAdapter
import app.moment.AsyncRunner

class SpeakingSeatTask(
    val source: Any,
    val kind: Int,
    val target: Any,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val event = source as VolumeEvent
                val fragment = target as SeatFragment
                val abovePairs = mutableMapOf<Int, String>()
                val belowPairs = mutableMapOf<Int, String>()
                for (info in event.volumes) {
                    if (info.volume <= 50) continue
                    val uid = info.uid
                    // A uid of 0 is replaced by the local user's uid string.
                    val uidStr = if (uid == 0) UserManager.userInfo.uid else uid.toString()
                    // Speakers with no matching seat in the current seat list are skipped.
                    val seat = (RoomStateManager.seatList.e() as ArrayList<SeatBean>?)
                        ?.find { it.uid == uidStr } ?: continue
                    val layoutManager = (fragment.binding as RoomMainBinding2).seatRecycler.layoutManager
                    val linear = layoutManager as? androidx.recyclerview.widget.LinearLayoutManager
                    // A layout manager that is not a LinearLayoutManager skips the speaker,
                    // because the visible range is read from it.
                    val linear2 = linear ?: continue
                    val firstVisible = linear2.e1()
                    val lastVisible = linear2.i1()

                    val index = AppUtils.mapRoomIndex(seat.seatNo)
                    // Seats inside the visible range go into neither map.
                    if (index < firstVisible) {
                        // Volumes are the keys, so two seats at the same volume keep only the
                        // later seat. For example, two seats at volume 80 leave a single entry.
                        abovePairs[info.volume] = seat.seatNo
                    } else if (index > lastVisible) {
                        belowPairs[info.volume] = seat.seatNo
                    }
                }
                // 取最大的
                val aboveMax = abovePairs.maxByOrNull { it.key }
                // Either result is null when no loud seat lies on that side.
                val belowMax = belowPairs.maxByOrNull { it.key }

                AsyncRunner.post(PartyScrollListener(aboveMax, belowMax, fragment))
            }
            else -> {
                val adapter = source as MusicListAdapter
                val songs = target as ArrayList<SongInfo>
                adapter.changeMode(MusicListAdapter.SelectMode.SEARCH_LIST, null)
                with(adapter) {
                    list.clear()
                    list.addAll(songs)
                    list.size

                    (binding as DownloadPanelBinding).downloadList.e()
                }
            }
        }
    }
}
