/*
 * Handles the PK room list response, and handleResponseError sees every response first. On success
 * the json is parsed with responseType, and the room list ends the refresh list's load as success
 * or failure according to resultState. On failure the IOException goes to onError. onFinish runs
 * at the end of both paths.
 */
package com.cylaria.kis.main.party.discover

import androidx.fragment.app.t0_2
import app.adapter.ResponseCallback
import app.databinding3.BaseRefreshListBinding
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.GameCenterListResultBean
import com.cylaria.component.bean.GameCenterRoom
import com.cylaria.component.utils.handleResponseError
import java.io.IOException
import java.lang.reflect.Type

class GameCenterListCallback(
    private val responseType: Type,
    private val callbacks: HttpRequest,
    private val fragment: DiscoverPkListFragment,
) : ResponseCallback {
    override fun onResponse(success: Boolean, json: String?, e: IOException?) {
        handleResponseError(json, e)
        if (success) {
            val result = GsonHelper.fromJson(json, responseType, true) as GameCenterListResultBean?
            if (result!!.resultState) {
                val refreshedRooms = ArrayList<GameCenterRoom>()
                // A null data or roomList ends the load as a success with no rooms. Rooms with
                // equal roomId count as the same item.
                refreshedRooms.addAll(result.data?.roomList ?: ArrayList())
                (fragment.binding as BaseRefreshListBinding).refreshList.finishLoad(
                    refreshedRooms,
                    isSuccess = true,
                    sameItemWhen = GameCenterRoomIdComparator
                )
            } else {
                (fragment.binding as BaseRefreshListBinding).refreshList.finishLoad(
                    null,
                    isSuccess = false
                )
            }
            // Runs for both resultState outcomes.
            t0_2.b(result.description)
        } else {
            callbacks.onError?.invoke(e)
        }
        callbacks.onFinish?.invoke()
    }
}
