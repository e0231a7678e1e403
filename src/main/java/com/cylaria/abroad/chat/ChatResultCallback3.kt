/*
 * Runs one of eight result handlers chosen by kind, casting target and the incoming value to the
 * types that kind expects. Kinds 0 and 2 tell a list that its load ended without data, and kind 1
 * passes an audio play token on. Kinds 3 and 4 update a broadcast list and the mask room mic queue
 * button, kind 5 binds the current room again, kind 6 forwards a gift click, and every other kind
 * finishes an image request. A target or value of the wrong type for its kind throws
 * ClassCastException.
 */
package com.cylaria.abroad.chat

import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.data.bean.AudioTokenResultBean
import com.cylaria.abroad.chat.helpers.ReportCallback
// GUESS: the list whose load failed (kind 0 calls onLoadError(null, false), BaseRecyclerAdapter's form; no other class takes a null error)
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter as ChatRecyclerListFragment
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.bean.HotspotRadioListData
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.moment.fragment.MomentTopicAdapter
import com.cylaria.kis.main.moment.view.MomentInputView
import com.cylaria.kis.main.radio.BroadcastAnyFragment
import com.cylaria.kis.main.radio.scrollToLast
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.block.MaskRoomMenuBlock
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.utils.toArrayList
import kotlinx.coroutines.launch
import app.databinding3.BaseRefreshListBinding
import app.receiver.RoomKeepPresenter
import com.cylaria.abroad.dongbysdk.utils.ImageRequest as ImageLoadTask
import app.gift3.ToastManager
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible

/** Merged result callback – inlined lambdas. */
class ChatResultCallback3(val kind: Int, val target: Any) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as ChatRecyclerListFragment
                fragment.onLoadError(null, false)
            }
            1 -> {
                val callback = target as ReportCallback
                val result = value as AudioTokenResultBean
                val token = result.playToken
                val isRtcAvailable = result.isRtcAvailable
                // An empty token only raises a toast; the callback below still runs with the null
                // or empty token.
                if (token.isNullOrEmpty()) {
                    ToastManager.showToastOnUi(" token is empty")
                }
                callback.invoke(result.provider, token, isRtcAvailable)
            }
            2 -> {
                val fragment = target as MomentTopicAdapter
                MyRefreshRecyclerView.onDataLoaded((fragment.binding as BaseRefreshListBinding).recyclerView, null, false, true, false, false, false, null, 65496)
            }
            3 -> {
                val fragment = target as BroadcastAnyFragment
                val result = value as Pair<Int, HotspotRadioListData>?
                if (result != null && result.first == fragment.position) {
                    // The incoming list is reversed (a reversed copy), so the order the server returns is
                    // flipped before it is inserted.
                    val list = result.second.list?.reversed() ?: emptyList()
                    // all is the fragment's own list and is changed in place below so the adapter
                    // sees the new items; the position check above drops replies meant for any
                    // other position.
                    val all = fragment.items

                    if (list.isEmpty()) {
                        if (all.isEmpty()) {
                            fragment.onLoadComplete()
                        } else {
                            fragment.adapter?.notifyDataSetChanged()
                        }
                    } else {
                        fragment.adapter?.notifyDataSetChanged()
                        // With no header the new items go to the front, so 10 shown and 5 received
                        // inserts rows 0 to 4 and refreshes 10 rows from row 5. oldSize is read
                        // before addAll so these ranges use the size before the change.
                        if ((fragment.adapter?.getHeaderCount() ?: 0) == 0) {
                            val oldSize = all.size
                            all.addAll(0, list)
                            if (oldSize == 0) {
                                // A list that was empty gets onLoadComplete instead of range
                                // notifications.
                                fragment.onLoadComplete()
                            } else {
                                val newSize = list.size
                                fragment.adapter?.notifyItemRangeInserted(0, newSize)
                                fragment.adapter?.notifyItemRangeChanged(newSize, oldSize)
                            }
                        } else {
                            // With a header the items are appended instead, so 10 shown and 5
                            // received refreshes 5 rows starting at row 9.
                            val oldSize = all.size
                            all.addAll(list)
                            if (oldSize == 0) {
                                fragment.onLoadComplete()
                            } else {
                                fragment.adapter?.notifyItemRangeChanged(oldSize - 1, list.size)
                            }
                        }
                    }
                    // The flag is cleared before the launch so the scroll runs only once, and the
                    // view lifecycle scope cancels the coroutine together with the view.
                    if (fragment.autoRefresh) {
                        fragment.autoRefresh = false
                        val viewLifecycleOwner = fragment.viewLifecycleOwner
                        viewLifecycleOwner.lifecycleScope.launch {
                            // Move to the newest broadcast after the first load
                            scrollToLast(fragment)
                        }
                    }
                }
            }
            4 -> {
                val block = target as MaskRoomMenuBlock
                val list = value as List<MaskRoomSeat>
                val binding = block.binding

                if (list.isNotEmpty()) {
                    val uid = UserManager.uid
                    var foundSelf: MaskRoomSeat? = null
                    var noFreeSeat = true

                    // The loop stops at the first empty seat numbered above 1, so foundSelf is
                    // complete only when no such seat exists, and that is the only case in which
                    // it is read.
                    for (seat in list.toArrayList()) {
                        if (seat.uid == uid) {
                            foundSelf = seat
                        }
                        if (seat.uid.isEmpty() && seat.seatNo > 1) {
                            noFreeSeat = false
                            break
                        }
                    }

                    // The queue button shows only when no seat above 1 is empty and the user has
                    // no seat in the list; seat 1 never counts as free, so seat 1 empty and seat 2
                    // taken by someone else still shows it. The red dot also needs at least one
                    // queued entry.
                    if (noFreeSeat && foundSelf == null) {
                        val micQueue = binding.micQueue
                        val queueRed = binding.queueRed
                        micQueue.setVisible()
                        if ((MaskRoomManager.micQueueLive.value?.size ?: 0) > 0) {
                            queueRed.setVisible()
                        } else {
                            queueRed.setGone()
                        }
                    } else {
                        binding.micQueue.setGone()
                        binding.queueRed.setGone()
                    }
                } else {
                    binding.micQueue.setGone()
                    binding.queueRed.setGone()
                }
            }
            5 -> {
                val presenter = target as RoomKeepPresenter
                // A null or false value leaves the room as it is; on true the current room, if
                // there is one, is bound again.
                if (value as Boolean? == true) {
                    val room = presenter.viewModel.currentRoomData.value
                    room?.let { presenter.bindRoom(it) }
                }
            }
            6 -> {
                val inputView = target as MomentInputView
                inputView.actionListener?.onGiftClick()
            }
            else -> {
                val task = target as ImageLoadTask
                val drawable = value as Drawable?
                task.resultCallback?.invoke(drawable != null)
                task.resultCallback = null
            }
        }
    }
}
