/*
 * Loads a page of discovery rooms into the fragment's refresh list while keeping the shown total
 * even. A trailing odd room is held back in fragment.room and placed at the front of a later page.
 * Page 0 holds back the last room of an odd count. A later page merges the shown list, the held
 * room and the new rooms by id to test parity. A short final page releases the held room and
 * schedules a RefreshRunnable. Unsuccessful requests go to the HttpRequest's onError, and
 * onComplete runs last in every case.
 */
package com.cylaria.kis.main

import com.cylaria.abroad.dongbysdk.databinding.LayoutMyRefreshRecyclerviewBinding as DiscoveryRoomBinding
import app.adapter.ResponseCallback
import collection.ListMergeUtils
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.bean.DiscoveryResultBean
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class DiscoveryLoadCallback(
    val type: Type,
    val callback: HttpRequest,
    val page: Int,
    val fragment: DiscoveryRoomFragment
) : ResponseCallback {

    override fun onResponse(success: Boolean, result: String?, e: IOException?) {
        RequestUtils.handleResponseError(result, e)
        
        if (success) {
            val resultBean = GsonHelper.converter.fromJson(result, type, true) as DiscoveryResultBean
            androidx.fragment.app.t0_2.b(resultBean.description)
            if (resultBean.resultState) {
                var finish = false
                var rooms: ArrayList<Room> = resultBean.rooms ?: ArrayList()
                
                // One room or none on page 0 is shown as is, and nothing is held.
                if (page == 0 && rooms.size <= 1) {
                    fragment.room = null
                } else if (page > 0 && rooms.size < 10) {
                    finish = true
                    fragment.room?.let {
                        rooms.add(0, it)
                        fragment.room = null
                    }
                } else {
                    if (page == 0 && rooms.size > 1) {
                        // For example, 7 rooms show 6 and keep the 7th, while 8 rooms show all 8.
                        fragment.room = if (rooms.size % 2 != 0) rooms.removeAt(rooms.size - 1) else null
                    } else {
                        // 去重
                        val dest = ArrayList<Room>()
                        // dest is a scratch copy used only to count the merged total, with
                        // duplicates by id dropped.
                        val previousRooms = (fragment.getBinding() as DiscoveryRoomBinding).recyclerView.getListData<Room>()
                        if (previousRooms != null) dest.addAll(previousRooms)
                        
                        fragment.room?.let { appendRoom ->
                            ListMergeUtils.appendDistinct(dest, arrayListOf(appendRoom), RoomIdComparator)
                        }
                        
                        ListMergeUtils.appendDistinct(dest, rooms, RoomIdOrderComparator)
                        
                        if (dest.size % 2 == 0) {
                            fragment.room?.let {
                                rooms.add(0, it)
                                fragment.room = null
                            }
                        } else {
                            fragment.room?.let {
                                rooms.add(0, it)
                                fragment.room = null
                            }
                            fragment.room = dest.removeAt(dest.size - 1)
                            rooms.remove(fragment.room)
                        }
                    }
                    finish = false
                }

                MyRefreshRecyclerView.onDataLoaded(
                    (fragment.getBinding() as DiscoveryRoomBinding).recyclerView,
                    rooms,
                    true,
                    false,
                    false,
                    false,
                    false,
                    RoomEqualityCheck,
                    32764
                )
                
                // The 500 ms delayed refresh only follows a final page that added rooms.
                if (finish && !rooms.isEmpty()) {
                    (fragment.getBinding() as DiscoveryRoomBinding).recyclerView.postDelayed(RefreshRunnable(fragment), 500L)
                }
            } else {
                MyRefreshRecyclerView.onDataLoaded((fragment.getBinding() as DiscoveryRoomBinding).recyclerView, null, false, false, false, false, false, null, 65535)
            }
        } else {
            callback.onError?.invoke(e)
        }
        callback.onComplete?.invoke()
    }
}
