/*
 * Handles one page of the favourites screen response. Page 0 rebuilds the header: up to ten
 * collection rooms go to the favourites helper, the recommend list replaces owner.rooms, and the
 * recommend section shows only when few favourites are shown. Every successful page appends the
 * track rooms to owner.items and calls onLoadFinished. Page 0 also scrolls back to the top and
 * resets scrollY. callback.onComplete runs for every outcome.
 */
package com.cylaria.kis.main

import android.view.View
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.FavoritesResultBean
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * 收藏列表请求的响应回调：pageIndex 为 0 时重置头部的收藏与推荐区域。
 */
class RoomListResponseHandler(
    private val type: Type,
    private val callback: app.gift3.HttpRequest,
    private val pageIndex: Int,
    private val owner: FavoritesFragment,
) : ResponseCallback {

    override fun onResponse(success: Boolean, json: String?, e: IOException?) {
        RequestUtils.handleResponseError(json, e)
        if (success) {
            val data: ResultBean = GsonHelper.JsonParser.fromJsonType(json, type, true) as ResultBean
            if (data.resultState) {
                // The parsed object is used as a FavoritesResultBean only after resultState is
                // true, so type must deserialize to that class.
                data as FavoritesResultBean
                if (pageIndex == 0) {
                    // Resets the rotation position and the list rows before rebuilding from the
                    // first page.
                    owner.rotationIndex = 0
                    owner.items.clear()
                    val fRoomList = data.collection
                    val fRecommendList = data.recommend
                    val recommends = owner.rooms
                    var count = 0
                    if (fRoomList?.isNotEmpty() == true) {
                        owner.headView.emptyView.visibility = View.GONE
                        owner.headView.listView.visibility = View.VISIBLE
                        // Caps the header at ten rooms: 14 collection rooms pass only the first
                        // 10, while 6 pass all 6.
                        count = if (fRoomList.size > 10) 10 else fRoomList.size
                        val favorites = ArrayList<Room>()
                        for (i in 0 until count) {
                            favorites.add(fRoomList[i])
                        }
                        owner.favoritesHelper?.setRooms(favorites, 0)
                    } else {
                        owner.headView.emptyView.visibility = View.VISIBLE
                        owner.headView.listView.visibility = View.GONE
                    }
                    recommends.clear()
                    if (fRecommendList != null) {
                        recommends.addAll(fRecommendList)
                    }
                    // count stays 0 when the collection is empty or null. With 3 favourites and
                    // any recommends, the recommend header is shown; with 4 or more favourites it
                    // is hidden.
                    if (count < 4 && recommends.isNotEmpty()) {
                        owner.headView.headerTitle.visibility = View.VISIBLE
                        owner.headView.headerMore.visibility = View.VISIBLE
                        owner.headView.headerDivider.visibility = View.VISIBLE
                        owner.refreshRecommend()
                    } else {
                        owner.headView.headerTitle.visibility = View.GONE
                        owner.headView.headerMore.visibility = View.GONE
                        owner.headView.headerDivider.visibility = View.GONE
                    }
                    // The header view is set again on every page-0 response after its sections are
                    // updated.
                    owner.setHeaderView(owner.headView.root)
                }
                // Track rooms are appended on every page. items was emptied above only for page 0,
                // so later pages extend the list.
                val fRoomList = data.track
                if (fRoomList != null) {
                    owner.items.addAll(fRoomList)
                }
                owner.onLoadFinished()
                if (pageIndex == 0) {
                    owner.getRecyclerView().scrollToPosition(0)
                    owner.scrollY = 0
                }
            } else {
                // A failure reported by the server shows its description as a toast, while
                // callback.onError is used only when the request itself fails.
                ToastManager.showToast(data.description)
            }
        } else {
            callback.onError?.invoke(e)
        }
        callback.onComplete?.invoke()
    }
}
