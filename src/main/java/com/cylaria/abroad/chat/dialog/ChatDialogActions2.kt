/*
 * Runs one of five actions picked by kind: opening a user's card in a room, syncing the current
 * user's seat into a room's online list, parsing a staff-reply JSON into a cached LiveData,
 * starting a horde mall purchase, or applying a chat theme to a chat screen. The constructor's
 * target is the owner each branch casts to, and the invoke argument carries that branch's event or
 * response. Kind, target and argument must match, or the casts and non-null asserts throw.
 */
package com.cylaria.abroad.chat.dialog

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.HordeGoodsBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.StaffReplyData
import com.cylaria.component.bean.User
import com.cylaria.component.managers.ChatFilterManager
import com.cylaria.component.managers.MultiActionHandler
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeBuyCallback
import com.cylaria.kis.horde.HordeMallActivity
import com.cylaria.kis.message.UserChatActivity
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.chat.databinding.FragmentRoomOnlineBinding as RoomOnlineBinding
import events.ChatThemeEvent
import events.RoomSeatUpdateEvent
import sp.JsonObject
import kotlin.jvm.internal.Ref

/**
 * Kind 0 expects a User as target, 1 a RoomOnlineFragment, 2 a String key, 3 a HordeMallActivity,
 * and any other kind a UserChatActivity.
 */
class ChatDialogActions2(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Fetches the card by the user's id, with an empty first argument and a false flag;
            // the invoke argument is ignored.
            0 -> { val curUser = target!! as User; UserCardManager.fetchUserCardInRoom("", curUser.userId, false) }
            1 -> {
                val f = target!! as RoomOnlineFragment
                val event = p1!! as RoomSeatUpdateEvent
                val selfUser = UserManager.currentUser
                val list = f.items
                val myOnlineUser = list.firstOrNull {
                    it.userId == UserManager.currentUser.userId
                }
                // The seat is the first value of the first seat entry whose role is "3". A missing
                // entry, empty values or null values all give 0, which is read as off seat. For
                // example, role "3" with values [5] gives seat 5.
                val myOnlineSeat = event.seats.firstOrNull { it.role == "3" }?.values?.getOrNull(0) ?: 0

                // Off seat: only an existing own row is removed; with no own row nothing changes,
                // not even the layout.
                if (myOnlineSeat == 0) {
                    if (myOnlineUser != null) {
                        list.remove(myOnlineUser)
                        // The span drops to 1 when the list becomes empty and is 3 otherwise; both
                        // the fragment field and the grid manager are set so they agree.
                        if (list.isEmpty()) {
                            f.spanCount = 1
                            (f.layoutManager as? GridLayoutManager)?.let { it.spanCount = 1 }
                        } else {
                            f.spanCount = 3
                            (f.layoutManager as? GridLayoutManager)?.let { it.spanCount = 3 }
                        }
                        // Refreshes the list; the car tips show only for online type 1 with a
                        // three-column grid.
                        f.onLoadComplete()
                        (f.binding as RoomOnlineBinding).carTips.setVisibleOrGone((f.onlineType == 1) && (f.spanCount == 3))
                    }
                } else {
                    // On seat: an existing own row only gets its seat updated; otherwise a row
                    // copied from the current user is inserted at index 0, so the user comes
                    // first.
                    if (myOnlineUser != null) {
                        myOnlineUser.micUserSeat = myOnlineSeat
                    } else {
                        list.add(0, RemoteUser().apply {
                            // The other version's profile fields (userIcon, vipPic, userFrame,
                            // headPendant, countryFlag, userBadge, txIcon, banBadge, onlineSeat)
                            // stand as this version's that the online row shows (GUESS: badge, tx
                            // icon and ban badge have none); the seat is micUserSeat.
                            userId = selfUser.userId
                            userName = selfUser.userName
                            avatar = selfUser.avatar
                            vip = selfUser.vip
                            svip = selfUser.svip
                            country = selfUser.country
                            headId = selfUser.headId
                            sex = selfUser.sex
                            wealthLevel = selfUser.wealthLevel
                            nickColorId = selfUser.nickColorId
                            micUserSeat = myOnlineSeat
                        })
                    }
                    // Here the list always holds the own row, so this check takes the three-column
                    // branch.
                    if (list.isEmpty()) {
                        f.spanCount = 1
                        (f.layoutManager as? GridLayoutManager)?.let { it.spanCount = 1 }
                    } else {
                        f.spanCount = 3
                        (f.layoutManager as? GridLayoutManager)?.let { it.spanCount = 3 }
                    }
                    f.onLoadComplete()
                    (f.binding as RoomOnlineBinding).carTips.setVisibleOrGone((f.onlineType == 1) && (f.spanCount == 3))
                }
            }
            // A null response does nothing and leaves the cached LiveData untouched.
            2 -> {
                val type = target!! as String
                val f = p1 as String?
                if (f != null) {
                    // Null when no cache entry exists for this type; the parsed result is then
                    // dropped.
                    val live = ChatFilterManager.staffReplyCache[type]
                    // Starts with status 0 and is posted even if parsing throws, so observers
                    // still get whatever fields were set before the failure.
                    val staffReplyBean = StaffReplyData(0)
                    try {
                        val json = JsonObject(f)
                        val list = mutableListOf<StaffReplyData.StaffReply>()
                        staffReplyBean.run {
                            // A missing or non-integer result gives status 0, and a missing
                            // word_limit falls back to 200.
                            status = try { json.getInt("result") } catch (e: Exception) { 0 }
                            desc = json.optString("description", "")
                            limit = try { json.getInt("word_limit") } catch (e: Exception) { 200 }
                            timestamp = System.currentTimeMillis()
                            // The list is attached before it is filled, so groups added below
                            // appear in the posted bean.
                            this.list = list
                        }
                        // Groups are read only for status 1; any other status posts an empty list.
                        if (staffReplyBean.status == 1) {
                            val list1 = json.optJsonObject("list")
                            if (list1 != null) {
                                // Each key of the list object is one reply group; values that are
                                // not objects are skipped.
                                n@ for (k in list1.keys()) {
                                    val obj = list1.optJsonObject(k as String) ?: continue
                                    val sname = StaffReplyData.StaffReply()
                                    val rlist = mutableListOf<StaffReplyData.Reply>()
                                    sname.run {
                                        name = obj.optString("name", "")
                                        custom = try { obj.getInt("custom") } catch (e: Exception) { 0 }
                                        // The LiveData wraps the same list the replies are added
                                        // to below.
                                        this.list = MutableLiveData(rlist)
                                    }
                                    val array = obj.optJsonArray("reply_list")
                                    if (array != null) {
                                        for (i in 0 until array.values.size) {
                                            val bean = array.j(i) ?: continue
                                            rlist.add(StaffReplyData.Reply(
                                                    bean.optString("id", ""),
                                                    bean.optString("content", "")
                                            ))

                                        }
                                    }
                                    // A group with custom 1 is kept even when unnamed or empty;
                                    // any other group needs a non-blank name and at least one
                                    // reply.
                                    if (sname.custom != 1 && (sname.name.isBlank() || rlist.isEmpty())) continue@n
                                    list.add(sname)
                                }
                            }
                        }

                    } catch (e: Exception) {
                    }
                    // postValue lets the result be delivered from a thread other than the main
                    // one.
                    live?.postValue(staffReplyBean)
                }
            }
            3 -> {
                val f = target!! as HordeMallActivity
                // 选中的商品与购买档位会被请求参数回调共享
                val selectGoods = Ref.ObjectRef<HordeGoodsBean?>()
                // Takes the first goods flagged as selected; a null or empty goods list counts as
                // no selection.
                selectGoods.element = f.goodsList.value?.firstOrNull { it.isAppSelect }
                val goods = selectGoods.element

                // Without a selection, a toast asks the user to pick an item and no request is
                // sent.
                if (goods == null) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请选择一件商品))
                    return
                }

                val num = Ref.IntRef()
                // The tier is the position of the goods' days among its three day options, and the
                // first match wins. For example, days equal to daysSecond gives 2; a days value
                // that matches none gives 1.
                num.element = when (goods.days) {
                    goods.daysFirst -> 1
                    goods.daysSecond -> 2
                    goods.daysThird -> 3
                    else -> 1
                }
                val buyEvent = MultiActionHandler(selectGoods, num, f)

                val request = RequestUtils.request(buyEvent, "/app/tribe/buy.php")
                // The activity is set before execute, and the callback gets both the request and
                // the activity.
                request.activity = f
                request.execute(HordeBuyCallback(request, f))

            }
            else -> {
                val f = target!! as UserChatActivity
                val event = p1!! as ChatThemeEvent
                val themeBean = event.theme
                // The theme is applied to the screen and then to its message adapter, then saved
                // with the event's mode, after which setOprate runs.
                f.applyVipTheme(themeBean)
                f.messageAdapter.applyVipTheme(themeBean)
                f.chatViewModel.saveVipTheme(themeBean, event.mode)
                f.chatViewModel.setOprate()
            }
        }
    }

}
