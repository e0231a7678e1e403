/*
 * Packs several unrelated single-argument callbacks into one function class: the constructor fixes
 * a case number and a receiver, and invoke picks the branch. Branches 0 to 7 each cast the
 * receiver, and often the argument, to one concrete type, and any other case number falls to the
 * music dialog branch. A case number paired with the wrong receiver or argument fails with
 * ClassCastException. Every branch returns Unit, so callers only rely on the side effects:
 * updating LiveData, filling request parameters, navigating, polling, redrawing screens or sending
 * events.
 */
package com.cylaria.component.managers

import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.audio.bean.AudioVolumeInfo
import com.cylaria.component.bean.BindStatusListResultBean
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.LogBuffer
import com.cylaria.component.utils.PollingCheckHelper
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.HeadlineBroadcastAdapter
import com.cylaria.kis.R
import com.cylaria.kis.message.BaseChatActivity
import com.cylaria.kis.message.viewmodels.ServiceChatViewModel
import com.cylaria.kis.mine.SecurityActivity
import com.cylaria.mask.MaskCreateRoomActivity
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.block.MaskRoomSeatAreaBlock
import com.cylaria.mask.dialogs.MaskRoomShutdownDialog
import app.gift3.ToastManager
import app.databinding2.ListPageBinding
import maskevents.MaskRoomCloseEvent as MaskShutdownEvent
import mask.databinding.InputPanelBinding
import app.dialog.MusicListAdapter
import app.net.RequestParams

/**
 * Single-argument callback shared by several screens; [caseId] selects the action
 * and [receiver] is the object the action works on.
 */
class MultiActionLambda : (Any?) -> Any {
    /**
     * Fixed when the object is built, so one instance always runs the same branch.
     */
    private val caseId: Int
    private val receiver: Any

    constructor(caseId: Int, receiver: Any) {
        this.caseId = caseId
        this.receiver = receiver
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any {
        when (caseId) {
            0 -> {
                val liveData = receiver as MutableLiveData<Any?>
                val roomId = (arg as Room).id

                // Only an empty or missing room id clears the list. Writing the same list back to
                // the LiveData notifies observers after the in-place clear. A null list is left
                // alone.
                if (roomId == null || roomId.isEmpty()) {
                    val list = liveData.value as ArrayList<*>?
                    if (list != null) {
                        list.clear()
                        liveData.value = liveData.value
                    }
                }
                return Unit
            }
            // Fills polling request parameters: a fixed pay type of 1 plus the adapter's lastId,
            // source and pendingCount, each under its own name. The filled params are then
            // reported to PollingCheckHelper.
            1 -> {
                val adapter = receiver as HeadlineBroadcastAdapter
                val params = arg as RequestParams
                params.put(1, "pay_type")
                params.put(adapter.lastId, "radio_id")
                params.put(adapter.source, "action")
                params.put(adapter.pendingCount, "radio_version")
                PollingCheckHelper.reportPollingParam(params)
                return Unit
            }
            2 -> {
                val chatActivity = receiver as BaseChatActivity<*, *>

                val chatUser = chatActivity.chatUser
                if (chatUser != null) {
                    val uid = chatUser.id
                    // Navigation happens only when a chat user with a non-blank id exists;
                    // otherwise the call does nothing.
                    if (uid != null && !uid.isBlank()) {
                        buildPostcard("/profile/anchor")
                            .withString("uid", uid)
                            .navigation()
                    }
                }
                return Unit
            }
            3 -> {
                val viewModel = receiver as ServiceChatViewModel
                // Polling restarts at five times the view model's interval, for example 2000 ms
                // becomes 10000 ms.
                val interval = viewModel.pollIntervalMillis * 5
                viewModel.startPolling(interval)
                return Unit
            }
            4 -> {
                val activity = receiver as SecurityActivity
                val bindItems = activity.bindItems
                val json = arg as String
                // The JSON argument is parsed into a bind status result. When resultState is
                // false, only the description is shown as a toast and no field or view changes.
                val bean = GsonHelper.JsonParser.fromJson(BindStatusListResultBean::class.java, json)

                if (bean.resultState) {
                    val itemTypes = bean.bindItem
                    // A missing bindItem list keeps the previous items instead of clearing them.
                    if (itemTypes != null) {
                        bindItems.clear()
                        bindItems.addAll(itemTypes)
                    }
                    // These four values are stored on the activity before the adapter block below
                    // reads them back into the adapter.
                    activity.openIdValue = bean.bindPhoneTips
                    activity.pendingUnbindType = bean.phoneRemain
                    activity.pendingBindType = bean.phoneNext
                    activity.phoneValue = bean.unbindPhoneLink
                    val userQuestion = activity.protectedBean?.userQuestion
                    // A null or empty user question hides the container and gives the header a 10
                    // dp top margin. Otherwise the container is shown and the margin is 0.
                    val noQuestion = userQuestion.isNullOrEmpty()
                    (activity.binding as ListPageBinding).container.visibility = if (noQuestion) View.GONE else View.VISIBLE
                    val params = (activity.binding as ListPageBinding).header.layoutParams as LinearLayout.LayoutParams
                    params.topMargin = if (noQuestion) {
                        ScreenUtils.dpToPx(10)
                    } else {
                        0
                    }
                    (activity.binding as ListPageBinding).header.setLayoutParams(params)
                    (activity.binding as ListPageBinding).header.setVisibility(View.VISIBLE)
                    val protectedBean = activity.protectedBean
                    // The title text and color depend on whether a password is already set; a
                    // missing protectedBean counts as not set.
                    if (protectedBean != null && protectedBean.isSettingPwd) {
                        (activity.binding as ListPageBinding).titleText.text = ResourceUtils.getStringById(R.string.修改)
                        (activity.binding as ListPageBinding).titleText.setTextColor(ResourceUtils.getColor2(R.color.bindEmailItemTips))
                    } else {
                        (activity.binding as ListPageBinding).titleText.text = ResourceUtils.getStringById(R.string.设置_v)
                        (activity.binding as ListPageBinding).titleText.setTextColor(ResourceUtils.getColor2(R.color.color_f85544))
                    }
                    // The tips line is shown only when openIdValue has non-whitespace text.
                    if (!activity.openIdValue.isBlank()) {
                        (activity.binding as ListPageBinding).tvBindTips.text = activity.openIdValue
                        (activity.binding as ListPageBinding).tvBindTips.setVisibility(View.VISIBLE)
                    } else {
                        (activity.binding as ListPageBinding).tvBindTips.setVisibility(View.GONE)
                    }
                    // The adapter is made once and registered as a lifecycle listener; later
                    // results reuse it rather than building another.
                    if (activity.bindAdapter == null) {
                        val newAdapter = SecurityActivity.BindItemAdapter(
                            (activity.binding as ListPageBinding).rvList,
                            activity,
                            (activity.binding as ListPageBinding).tvBindTips
                        )
                        activity.bindAdapter = newAdapter
                        activity.addLifecycleListener(newAdapter)
                    }
                    val bindAdapter = activity.bindAdapter
                    if (bindAdapter != null) {
                        val pendingUnbindType = activity.pendingUnbindType
                        val pendingBindType = activity.pendingBindType
                        val phoneValue: String = activity.phoneValue
                        bindAdapter.bindPhoneStateSaved = pendingUnbindType
                        bindAdapter.bindPhoneState = pendingBindType
                        bindAdapter.tempOpenNick = phoneValue
                        // The data is cleared first, so populateBindItems starts from an empty
                        // list each time a result arrives.
                        bindAdapter.data.clear()
                        bindAdapter.populateBindItems(bindItems)
                    }
                    (activity.binding as ListPageBinding).rvList.setVisibility(View.VISIBLE)
                    (activity.binding as ListPageBinding).subtitleText.setVisibility(View.GONE)
                } else {
                    ToastManager.showToast(bean.description)
                }
                return Unit
            }
            5 -> {
                val activity = receiver as MaskCreateRoomActivity
                // Hides the soft keyboard through the view held in the binding's v field.
                KeyboardUtils.hideKeyboard((activity.binding as InputPanelBinding).v)
                return Unit
            }
            6 -> {
                val block = receiver as MaskRoomSeatAreaBlock
                val volumeInfos = arg as List<AudioVolumeInfo>?
                if (volumeInfos != null) {
                    for (info in volumeInfos) {
                        // Only entries with a volume above 50 take part; quieter speakers and a
                        // null list do nothing.
                        if (info.volume > 50) {
                            // A uid of 0 is replaced by the current user's uid so it can match a
                            // seat.
                            val uid: String = if (info.uid == 0) {
                                UserManager.getCurrentUid()
                            } else {
                                info.uid.toString()
                            }

                            val seatAdapter = block.seatAdapter

                            if (seatAdapter != null) {
                                val rippleListener = seatAdapter.onRippleListener
                                val recyclerView = seatAdapter.recyclerView
                                var seat: MaskRoomSeat? = null
                                // A linear search keeps the first seat whose uid matches. Null
                                // entries never match, because uid is never null here.
                                val iterator = (seatAdapter.data as List<MaskRoomSeat?>).iterator()

                                while (iterator.hasNext()) {
                                    val next = iterator.next()
                                    if (next?.uid == uid) {
                                        seat = next
                                        break
                                    }
                                }

                                if (seat != null) {
                                    // Only a LinearLayoutManager is handled; any other layout
                                    // manager skips the ripple and the scroll-side callbacks.
                                    val manager = recyclerView.layoutManager as? LinearLayoutManager

                                    if (manager != null) {
                                        var first = manager.findFirstCompletelyVisibleItemPosition()
                                        var last = manager.findLastCompletelyVisibleItemPosition()

                                        // Positions are 0-based while seatNo is 1-based, so both
                                        // ends move up by one. For example, fully visible
                                        // positions 0 to 3 cover seats 1 to 4. Seat 3 then redraws
                                        // position 2. The -1 check skips this when no item is
                                        // fully visible.
                                        if (first != -1 && last != -1) {
                                            first++
                                            last++
                                            val seatNo = seat.seatNo
                                            if (first <= seatNo && seatNo <= last) {
                                                val position = seat.seatNo - 1
                                                // The payload lets the adapter run a partial rebind
                                                // for the ripple instead of a full rebind.
                                                val payload = bundleOf("payload_ripple" to "payload_ripple")
                                                recyclerView.adapter?.notifyItemChanged(position, payload)
                                            }
                                        }

                                        val firstVisible = manager.findFirstVisibleItemPosition()
                                        val lastVisible = manager.findLastVisibleItemPosition()

                                        // Seats before the first partly visible item go to
                                        // onSeatClick, and seats after the last go to
                                        // onSeatLongClick. For example, with visible positions 2
                                        // to 5, seat 2 is clicked and seat 7 is long-clicked.
                                        if (seat.seatNo < firstVisible + 1) {
                                            rippleListener.onSeatClick(seat)
                                        } else if (seat.seatNo > lastVisible + 1) {
                                            rippleListener.onSeatLongClick(seat)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            7 -> {
                val dialog = receiver as MaskRoomShutdownDialog
                // Allows dismissal after the state is saved, which avoids an
                // IllegalStateException. The event is sent after the dismiss: the keep closes the
                // room's screen and leaves the room to its keep service.
                dialog.dismissAllowingStateLoss()
                dialog.sendEvent(MaskShutdownEvent())
                return Unit
            }
            else -> {
                // Closes the search, logs a fixed message, and then switches the list to ADD_LIST
                // mode with no second argument.
                val musicList = receiver as com.cylaria.music.MusicDialog
                musicList.closeSearch()
                LogBuffer.append("点击添加(搜索页加号)")
                musicList.changeMode(MusicListAdapter.SelectMode.ADD_LIST, null)
                return Unit
            }
        }
    }
}
