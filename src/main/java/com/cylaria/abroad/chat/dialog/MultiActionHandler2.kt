/*
 * A function object that picks one of eight actions by mode, each casting the fixed target and the
 * argument to its own types. The actions are: closing dialogs or screens, handling a
 * theme-purchase result, opening a picture picker, filling hot-search rooms from JSON, merging
 * broadcast pages, reporting a pay-order error, and clearing a chat's messages. Each call returns
 * Unit.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.fragment.app.t0_2
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.BroadcastResultBean
import com.cylaria.component.bean.HotSearchRoomResult
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.LogManager
import com.cylaria.kis.main.HotSearchRoomResultTypeCopy
import com.cylaria.kis.main.SearchRoomFragment
import com.cylaria.kis.main.moment.topic.MomentTopicListActivity
import com.cylaria.kis.main.radio.BroadcastFriendFragment
import com.cylaria.kis.shareloginabroad.pay.google.GooglePayManager
import com.cylaria.mask.block.MaskChatController as MaskChatBlock
import app.gift3.ToastManager
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import events.RoomThemeChangedEvent as RoomThemeUpdateEvent
import events.ProfileUpdateEvent as UserInfoRefreshEvent
import events.RoomInfoRefreshEvent as UserStateEvent

class MultiActionHandler2(val mode: Int, val target: Any?) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (mode) {
            0 -> { val v = target as RoomSettingDialog; val p = p as View
                v.dismiss()
            }
            1 -> { val v = target as RoomThemeBuyDialog; val p = p as ResultBean
                // On a successful purchase, the theme, user info and room-info refresh events are posted
                // (the room-info refresh with (false, false), as RoomThemeDialog posts it after a change)
                // before the toast and dismissal, so listeners refresh while the dialog still
                // exists.
                if (p.resultState) {
                    val themeEvent = RoomThemeUpdateEvent()
                    v.eventBus.post(themeEvent)
                    val refreshEvent = UserInfoRefreshEvent()
                    v.eventBus.post(refreshEvent)
                    val stateEvent = UserStateEvent(false, false)
                    v.eventBus.post(stateEvent)
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.购买成功))
                    v.dismissAllowingStateLoss()
                } else {
                    // On failure the server's description text is passed on, and the dialog stays
                    // open so the user can try again.
                    t0_2.b(p.description)
                }
            }
            2 -> { val v = target as SelectPictureDialog; val p = p as View
                v.selectPicture()
            }
            3 -> { val v = target as SearchRoomFragment; val p = p as String
                val type = HotSearchRoomResultTypeCopy().type
                // Bad JSON is caught and treated as null, so a malformed response shows nothing
                // instead of crashing the fragment.
                val parsed: Any? = try {
                    GsonHelper.Parser.fromJson<Any?>(p, type, true)
                } catch (e: Exception) {
                    null
                }
                val result = parsed as HotSearchRoomResult?
                if (result != null && result.resultState && !v.searching) {
                    val list = result.list
                    if (!list.isNullOrEmpty()) {
                        val adpter = v.resultAdapter
                        if (adpter != null) {
                            adpter.setRooms(result.iconType, list)
                        }
                        // The hot section is shown whenever the list is non-empty, even when there
                        // is no adapter to fill.
                        v.binding.hot.setVisible()
                    }
                }
            }
            4 -> { val v = target as MomentTopicListActivity; val p = p as View
                v.finish()
            }
            5 -> { val v = target as BroadcastFriendFragment; val p = p as BroadcastResultBean?
                if (p != null) {
                    if (p.resultState) {
                        LogManager.setupLog(p.uploadConfig)
                        // On a reset response the current items are dropped first, so the new page
                        // replaces the list instead of adding to it.
                        if (p.isReset) {
                            val adapter = v.emptyStateHelper
                            if (adapter != null) {
                                adapter.items.clear()
                                adapter.notifyChanged()
                            }
                        }
                        val helper = v.emptyStateHelper
                        if (helper != null) {
                            val list = p.list
                            val items = helper.items
                            // The helper is marked loaded even when the page is empty; the
                            // empty-view check below needs this flag.
                            helper.loaded = true
                            if (!list.isNullOrEmpty()) {
                                items.addAll(list)
                                val size = items.size
                                // keep only the latest 20 broadcasts
                                if (size > 20) {
                                    // The oldest entries sit at the front. For example, 27 items
                                    // remove indices 0 to 6 and leave the newest 20.
                                    items.subList(0, size - 20).clear()
                                }
                                helper.refreshList()
                                // The list scrolls to the last index, where the newest broadcast
                                // sits after the append.
                                helper.recyclerView.scrollToPosition(helper.getItemSize() - 1)
                            }
                        }
                    }
                    val helper = v.emptyStateHelper
                    // The empty view is considered for display only after a load has finished and
                    // left zero items. Before the first load, the empty state stays hidden.
                    val emptyRefresh = helper != null && helper.items.size <= 0 && helper.loaded
                    val blockHelper = v.blockHelper
                    // The empty view appears only when both lists are empty and the block list is
                    // attached. Any other combination hides it.
                    if (blockHelper != null && blockHelper.items.size <= 0 && blockHelper.attached && emptyRefresh) {
                        v.binding.empty.setVisible()
                    } else {
                        v.binding.empty.setGone()
                    }
                }
            }
            6 -> { val v = target as Function2<Any?, Any?, Any?>?; val p = p as String
                // The target callback may be null, in which case nothing is reported. Otherwise it
                // gets the order-error code and the message string.
                v?.invoke(GooglePayManager.ResultCode.MAKE_GOOGLE_ORDER_ERROR.code, p)
            }
            else -> { val v = target as MaskChatBlock; val p = p as String
                // An empty room id is ignored. Any other id clears the first chat list, but the
                // toast appears only if that id is the current room.
                if (p.length > 0) {
                    v.chatLists[0]?.clearMessages()
                    if (p == UserManager.getCurrentRoomId()) {
                        ToastManager.showToastOnUi(
                            ResourceUtils.getStringById(
                                com.cylaria.mask.R.string.当前房间消息已经清空
                            )
                        )
                    }
                }
            }
        }
        return Unit
    }
}
