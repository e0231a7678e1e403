/*
 * Handles one page of the game-center list and merges it into the page's state. Page 0 also
 * refreshes the mall data: status, rankings, hot games, banners, goods grouped in rows of three,
 * current tab and sticker cache. Rooms are shown in complete rows of three. Leftover rooms are
 * held in page.cachedItems between calls and put in front of the next page, so pages must arrive
 * in order. The last page, with fewer than 15 rooms on a page above 0, releases every held room
 * and schedules a delayed GameCenterTask. request.onFinished runs after every normally completing
 * branch.
 */
package app.gamecenter

import app.adapter.ResponseCallback
import collection.ListMerger
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.managers.MatchGameCache
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import gamecenter.GameCenterInfo
import gamecenter.GameGoods
import gamecenter.GameMallData
import gamecenter.GameRoom
import java.io.IOException
import java.util.Collections

class GameListCallback(
    val request: HttpRequest,
    val page: GameCenterFragment2,
    val pageNumber: Int
) : ResponseCallback {
    /**
     * Keeps the generic DataResult<GameCenterInfo?> type for Gson, which plain class literals
     * cannot express.
     */
    class GameListTypeToken : TypeToken<DataResult<GameCenterInfo?>?>()

    override fun onResponse(z: Boolean, str: String, iOException: IOException?) {
        /**
         * A live reference to the page's list, so every clear and add below changes state that the
         * next call will see.
         */
        val cachedItems: MutableList<GameRoom> = page.cachedItems
        RequestUtils.handleResponseError(str, iOException)
        if (z) {
            val type = GameListTypeToken().type
            var dataResult: DataResult<GameCenterInfo?>? = null
            // Parse errors are swallowed, which leaves dataResult null so the reply is handled
            // like a failed result.
            try {
                dataResult =
                    GsonHelper.jsonParser.fromJsonType<DataResult<GameCenterInfo?>?>(str, type, true)
            } catch (e: Exception) {
            }
            if (dataResult == null || !dataResult.resultState) {
                // A null result shows a null toast text, and onFailure gets null rather than an
                // exception.
                ToastManager.showToast(if (dataResult == null) null else dataResult.description)
                if (request.onFailure != null) {
                    request.onFailure!!.invoke(null)
                }
            } else if (dataResult.data == null) {
                // With no data, the list is told loading finished without items, and held rooms
                // are dropped.
                page.binding.recyclerView.onDataLoaded()
                cachedItems.clear()
            } else {
                val gameCenterInfo = dataResult.data!!
                // Only the first page refreshes the shared mall data; later pages touch the room
                // list alone.
                if (pageNumber == 0) {
                    val mallData =
                        page.viewModel
                            .missionRepo.mallData.value
                    mallData.status = gameCenterInfo.getNewNum()
                    val arrayList = mallData.goodsGroups
                    ListMerger.replaceAll(
                        mallData.rankings,
                        gameCenterInfo.getTop3()
                    )
                    ListMerger.replaceAll(
                        mallData.hotGames,
                        gameCenterInfo.getList()
                    )
                    ListMerger.replaceAll(
                        mallData.bannerGames,
                        gameCenterInfo.getBanners()
                    )
                    arrayList.clear()
                    val typedArrayList = gameCenterInfo.getGameGoods()
                    // Group the goods into rows of three
                    if (!(typedArrayList == null || typedArrayList.size <= 0)) {
                        // Ceiling of size/3 rows. For 7 goods, (7-1)/3+1 = 3 rows holding items
                        // 0–2, 3–5 and 6; getOrNull skips the missing slots in the last row.
                        val size = (typedArrayList.size - 1) / 3 + 1
                        var i2 = 0
                        while (i2 < size) {
                            val arrayList5 = ArrayList<GameGoods>()
                            var i3 = 0
                            while (i3 < 3) {
                                val orNull = typedArrayList.getOrNull((i2 * 3) + i3)
                                if (orNull != null) {
                                    arrayList5.add(orNull)
                                }
                                i3++
                            }
                            arrayList.add(arrayList5)
                            i2++
                        }
                    }
                    page.currentTab = gameCenterInfo.getNumType()
                    val arrayList7 = gameCenterInfo.getEmoji()
                    val arrayList8 = MatchGameCache.matchGameStickers
                    // The global sticker list is replaced in place, and a null emoji list leaves
                    // it empty.
                    arrayList8.clear()
                    arrayList8.addAll(arrayList7 ?: emptyList())
                }
                var arrayList9 = gameCenterInfo.getRooms()
                if (arrayList9 == null) {
                    arrayList9 = ArrayList()
                }
                var z2 = false
                // A first page of two rooms or fewer is shown whole and nothing is held back.
                if (pageNumber == 0 && arrayList9.size <= 2) {
                    cachedItems.clear()
                } else if (pageNumber <= 0 || arrayList9.size >= 15) {
                    if (pageNumber == 0 && arrayList9.size > 3) {
                        cachedItems.clear()
                        // Hold back the rooms that do not fill a complete row of three
                        val mod = arrayList9.size % 3
                        // For 8 rooms, mod is 2, so rooms 6 and 7 move into cachedItems in their
                        // original order and 6 rooms are shown.
                        if (mod != 0) {
                            var i4 = 0
                            while (i4 < mod) {
                                cachedItems.add(0, arrayList9.removeAt(arrayList9.lastIndex))
                                i4++
                            }
                        }
                    } else {
                        val arrayList10 = ArrayList<GameRoom?>()
                        // Builds the full list as it would look after this page: what is shown,
                        // then held rooms, then new rooms, each added only if not already present.
                        val listData = page.binding.recyclerView.getListData<Any?>()
                        if (listData != null) {
                            arrayList10.addAll(listData as Collection<GameRoom?>)
                        }
                        ListMerger.addDistinct(
                            arrayList10,
                            cachedItems,
                            GameItemEquality
                        )
                        ListMerger.addDistinct(
                            arrayList10,
                            arrayList9,
                            RoomItemEquality
                        )
                        // The remainder of that combined size decides how many trailing rooms must
                        // be held back so the shown list stays a multiple of three.
                        val mod = arrayList10.size % 3
                        when (mod) {
                            0 -> {
                                for (room in cachedItems.asReversed()) {
                                    // Adding each at index 0 from the end keeps held rooms in their
                                    // original order in front of the new page.
                                    arrayList9.add(0, room)
                                }
                                cachedItems.clear()
                            }
                            else -> {
                                // Example: 15 shown, 2 held and 17 new gives 34, so mod is 1. The
                                // new page becomes 2+17 = 19 rooms, then the last combined room is
                                // held back and removed from it, leaving 18 to append.
                                for (room in cachedItems.asReversed()) {
                                    arrayList9.add(0, room)
                                }
                                cachedItems.clear()
                                var i5 = 0
                                while (i5 < mod) {
                                    val removeAt = arrayList10.removeAt(arrayList10.lastIndex) as GameRoom
                                    cachedItems.add(0, removeAt)
                                    // Removal goes by equality, so it only affects arrayList9 when
                                    // the held-back room is one of its entries.
                                    arrayList9.remove(removeAt)
                                    i5++
                                }
                            }
                        }
                    }
                } else {
                    // Last page: reversing and then inserting each at index 0 puts held rooms back
                    // in their original order ahead of the new rooms.
                    if (!cachedItems.isEmpty()) {
                        Collections.reverse(cachedItems)
                        for (room in cachedItems) {
                            arrayList9.add(0, room)
                        }
                        cachedItems.clear()
                    }
                    // Marks this as the final page for the delayed task below.
                    z2 = true
                }
                // MissionItemEquality is built per pair of old and new items so the list can match
                // rooms when it updates.
                @Suppress("UNCHECKED_CAST")
                page.binding.recyclerView.onDataLoaded(
                    arrayList9 as ArrayList<Any>,
                    true,
                    filterFactory = { old, new -> MissionItemEquality(old as GameRoom, new as GameRoom) }
                )
                // The follow-up task is posted 500 ms later on the recycler view and only when the
                // final page had rooms to show.
                if (z2 && !arrayList9.isEmpty()) {
                    page.binding.recyclerView.postDelayed(GameCenterTask(0, page), 500)
                }
                // The shop URL from every loaded page, not only page 0, overwrites pendingRoomId.
                page.pendingRoomId = gameCenterInfo.getGameShopUrl()
            }
        } else if (request.onFailure != null) {
            // Transport failures pass the IOException itself, unlike the parse-failure path above,
            // which passes null.
            request.onFailure!!.invoke(iOException)
        }
        if (request.onFinished != null) {
            request.onFinished!!.invoke()
        }
    }
}
