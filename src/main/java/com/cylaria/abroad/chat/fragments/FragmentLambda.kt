/*
 * Packs ten small callbacks into one Function1 that switches on id, casts target to the screen or
 * dialog that case expects, and casts p1 to that case's argument. Whoever creates it must pair the
 * id with the matching target type, otherwise the cast throws ClassCastException. The cases fill
 * an information dialog, swap date picker pages, confirm a delete, rebuild an empty seat list,
 * apply a chat list load result, navigate, slow polling, pick a sex option, dismiss a dialog and
 * load a game center page.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.MessageItemData
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.ItemDeleteDialog
import com.cylaria.component.dialog.WheelDatePickerDialog
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.GsonUtils
import com.cylaria.component.utils.AppUtils as SeatUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.ChatListPresenter
import com.cylaria.kis.main.moment.MomentSettingActivity
import com.cylaria.kis.message.viewmodels.ServiceChatViewModel
import com.cylaria.mask.MaskCreateRoomActivity
import com.cylaria.mask.dialogs.MaskRoomShutdownDialog
import k5.MomentResponse
import app.gamecenter.GameCenterFragment2
import app.databinding3.TimeWheelBaseBinding
import app.gift3.handleLoginExpired
import com.cylaria.abroad.dongbysdk.log.logError
import app.gift3.setVisibleOrGone

class FragmentLambda(val id: Int, val target: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Any id other than 0 to 8 falls to the else branch, which expects a GameCenterFragment2
        // target and an Int argument.
        when (id) {
            0 -> {
                val fragment = target as RoomAdminListFragment
                val desc1 = ResourceUtils.getStringById(R.string.星级管理员权限说明1)
                val desc2 = ResourceUtils.getFormattedString(R.string.星级管理员权限说明2, fragment.maxStars)
                val dialog = InformationDialog()
                // 8 is the value of View.GONE.
                dialog.secondTextVisibility = 8
                dialog.slideBottom = 8388611
                dialog.secondText = ResourceUtils.getStringById(R.string.知道了)
                // The second description is formatted with the fragment's maxStars, and the two
                // are joined by a blank line.
                dialog.setTexts(ResourceUtils.getStringById(R.string.提示), desc1 + "\n\n" + desc2)
            }
            1 -> {
                val wheelDatePickerDialog = target as WheelDatePickerDialog
                val helpPage = (wheelDatePickerDialog.getBinding() as TimeWheelBaseBinding).helpPage
                helpPage.setVisibleOrGone(false)
                val normalPage = (wheelDatePickerDialog.getBinding() as TimeWheelBaseBinding).normalPage
                normalPage.setVisibleOrGone(true)
            }
            2 -> {
                val i = target as ItemDeleteDialog
                // p1 must be an Int; only 0 runs the confirm callback, and the dialog is dismissed
                // for every value.
                if ((p1 as Int) == 0) {
                    val data = i.confirmCallback
                    data?.invoke()
                }
                i.dismiss()
            }
            3 -> {
                val liveData = target as ControllableLiveData<Any?>
                val value = (p1 as Room).id
                // The seat list is rebuilt only when the room has no id (null or empty); a room
                // with an id leaves the seats untouched.
                if (value == null || value.length == 0) {
                    val seats = liveData.e() as ArrayList<SeatBean>?
                    if (seats != null) {
                        seats.clear()
                    }
                    // The room mode value must be a non-null Number, or !! throws; e.g. 8 gives
                    // eight new SeatBeans numbered mapSeatIndex(0) to mapSeatIndex(7).
                    val seatCount = (RoomStateManager.roomMode.e()!! as Number).toInt()
                    var i = 0
                    while (i < seatCount) {
                        // The list is read again on each pass; if the live data holds null, no
                        // seats are added, but the loop still counts to seatCount.
                        val list = liveData.e() as ArrayList<SeatBean>?
                        if (list != null) {
                            val seatBean = SeatBean()
                            seatBean.seatNo = SeatUtils.mapSeatIndex(i)
                            list.add(seatBean)
                        }
                        i++
                    }
                    liveData.setParams("isSameRoom", false)
                }
            }
            4 -> {
                val homeChatListPresenter = target as ChatListPresenter
                val list = p1 as List<*>?
                var parsed: Any? = null
                if (list != null) {
                    // Only the first element of the list is used.
                    val response = list.getOrNull(0) as MomentResponse?
                    if (response != null) {
                        val json = response.json
                        try {
                            // An empty json string is skipped, so parsed stays null and the list
                            // is reloaded below.
                            if (json.length != 0) {
                                val result = GsonUtils.gson.fromJson(json, MessageItemData::class.java)
                                // A parsed result that is a ResultBean with code 2 or needLogin
                                // triggers login-expired handling, and it is still kept as parsed.
                                if (result is ResultBean && (result.resultCode == 2 || result.needLogin)) {
                                    handleLoginExpired(result.description, true)
                                }
                                parsed = result
                            }
                        } catch (e: Exception) {
                            // A parse exception is only logged; parsed stays null, which leads to
                            // a reload.
                            log.logError("getMayNull \u89e3\u6790\u5f02\u5e38\uff1a$e")
                        }
                    }
                }
                val messageItemData = parsed as MessageItemData?
                if (messageItemData == null) {
                    // Reached for a null list, a missing first response, empty json or a parse
                    // error.
                    homeChatListPresenter.loadMessageList(true)
                } else if (messageItemData.resultState && homeChatListPresenter.isActive) {
                    homeChatListPresenter.loadedOnce = true
                    homeChatListPresenter.hasPendingAction = true
                    // The flags are set before the head is bound; the empty view is then hidden
                    // and the empty-state callback is told false.
                    homeChatListPresenter.bindChatHead(messageItemData.data)
                    homeChatListPresenter.emptyView?.setVisibleOrGone(false)
                    val bind = homeChatListPresenter.onEmptyStateChanged
                    bind?.invoke(false)
                }
            }
            5 -> {
                val momentSettingActivity = target as MomentSettingActivity
                val value = p1 as View
                // Opens the moment block settings route from this activity.
                buildPostcard("/moment/block/setting").navigation(momentSettingActivity)
            }
            6 -> {
                // Polling restarts at five times the normal interval, e.g. 2000 ms becomes 10000
                // ms.
                val serviceChatViewModel = target as ServiceChatViewModel
                val it = p1 as Exception?
                serviceChatViewModel.startPolling(serviceChatViewModel.pollIntervalMillis * 5)
            }
            7 -> {
                val maskCreateRoomActivity = target as MaskCreateRoomActivity
                val value = p1 as View
                // Selects sex option 1 on the mask room creation screen.
                maskCreateRoomActivity.updateSexSelection(1)
            }
            8 -> {
                val maskRoomShutdownDialog = target as MaskRoomShutdownDialog
                maskRoomShutdownDialog.dismissAllowingStateLoss()
            }
            else -> {
                val gameCenterFragment2 = target as GameCenterFragment2
                // p1 must be an Int, which is passed on as the page to load.
                gameCenterFragment2.loadGameCenterPage(p1 as Int)
            }
        }
    }
}
