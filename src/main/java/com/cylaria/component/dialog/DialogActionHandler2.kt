/*
 * A single Function1 that runs one of several callbacks chosen by kind. Each branch casts target
 * and the argument to the types it expects, so a kind paired with the wrong target or argument
 * throws ClassCastException. The branches set a percent text, rebuild a seat list, post a keyword
 * event, request a discover page, click the gift view, hand a picked image to the avatar dialog,
 * or reload the balance. Every branch returns Unit.
 */
package com.cylaria.component.dialog

import com.cylaria.component.events.HordeTabEvent as KeywordEvent
import app.event.ChatOpenEvent as TapEvent
import androidx.lifecycle.ControllableLiveData as SeatListLiveData
import com.cylaria.abroad.chat.dialog.DelayedActionFunction
import com.cylaria.abroad.chat.dialog.DialogHelper
import com.cylaria.abroad.chat.dialog.MultiActionCallback4
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.MediaInfo
import com.cylaria.component.utils.RequestHelper.CheckBalanceCallback as UserBalanceCallback
import com.cylaria.component.utils.mapRoomIndex
import com.cylaria.component.utils.mapSeatIndex
import com.cylaria.kis.horde.HordeListFragment
import com.cylaria.kis.main.party.DiscoveryResultTypeToken
import com.cylaria.kis.main.PartyFragment
import com.cylaria.kis.main.party.RoomListCallback
import com.cylaria.kis.message.ChatPageViews
import com.cylaria.kis.mine.AvatarSelectDialog
import com.cylaria.kis.mine.recharge.DiamondsFragment
import em.isValidId
import app.net.RequestParams
import app.gift3.HttpRequest
import java.io.File

class DialogActionHandler2(private val kind: Int, private val target: Any) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val dialog = target as CommQualityStateDialog
                val value = it as Int
                DialogHelper.setCountText(value, dialog.binding.textOne, "%")
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val seatLiveData = target as SeatListLiveData<ArrayList<SeatBean>>
                val seatCount = it as Int?
                val allData = arrayListOf<SeatBean>()
                val seats = seatLiveData.value
                if (seats != null) {
                    for (bean in seats) {
                        if (bean.uid.isValidId()) {
                            allData.add(bean)
                        }
                    }
                }
                val list = arrayListOf<SeatBean>()
                // Builds one empty seat per slot for the current room mode, numbered through
                // mapSeatIndex. The !! throws if roomMode has no value yet.
                for (i in 0 until RoomStateManager.roomMode.value!!) {
                    val realIndex = i.mapSeatIndex()
                    val bean = SeatBean()
                    bean.seatNo = realIndex
                    list.add(bean)
                }
                // Each occupant is copied into the slot at mapRoomIndex of its seat number.
                // getOrNull drops occupants whose index falls outside the new list, for example
                // when the mode now has fewer seats.
                allData.forEach { newBean ->
                    val conBean = list.getOrNull(newBean.seatNo.mapRoomIndex())
                    conBean?.copyFrom(newBean)
                }
                // The existing list is cleared and refilled in place, so nothing is replaced when
                // the LiveData value is null.
                seatLiveData.value?.apply {
                    clear()
                    addAll(list)
                }
                seatLiveData.setParams("isSameRoom", false)
            }

            2 -> {
                val fragment = target as HordeListFragment
                val keyword = it as String
                fragment.postEvent(KeywordEvent(keyword))
            }

            3 -> {
                val partyFragment = target as PartyFragment
                val pageIndex = it as Int
                val params = RequestParams()
                params.method = 0
                // A discover request with method 0, country_id 0, the given page index and a page
                // size of 10. put takes the value first and the key second.
                val request = HttpRequest("/app/homepage/discover.php", params)
                params.put(0, "country_id")
                params.put(pageIndex, "page_index")
                params.put(10, "limit")
                request.context = partyFragment.context
                val type = DiscoveryResultTypeToken().type
                request.execute(RoomListCallback(type, request, pageIndex, partyFragment))
                request.onError = MultiActionCallback4(4, partyFragment)
                request.onFinish = DelayedActionFunction(4, partyFragment)
            }

            4 -> {
                val chatPage = target as ChatPageViews
                val event = it as TapEvent
                // Only simulates a tap on the gift animation view, and only when that view exists.
                chatPage.giftAnimView?.performClick()
            }

            5 -> {
                val dialog = target as AvatarSelectDialog
                val media = it as MediaInfo?
                media?.let {
                    // A null media result does nothing. The !! throws if no Uri can be made for
                    // the file path.
                    dialog.handleSelectedImage(MediaFileUtils.getFileUri(File(media.path))!!)
                }
            }

            else -> {
                val fragment = target as DiamondsFragment
                // The argument must be an Int or the cast throws. The amount field is cleared
                // before the balance request is sent.
                it as Int
                fragment.binding.etAmount.setText("")
                val params = RequestParams()
                params.method = 0
                val request = HttpRequest("/app/api/getUserGold.php", params)
                request.execute(UserBalanceCallback(request))
            }
        }
        return Unit
    }
}
