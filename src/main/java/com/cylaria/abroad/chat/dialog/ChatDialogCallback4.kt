package com.cylaria.abroad.chat.dialog

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.ControllableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.gift.EntryAnimBlock
import com.cylaria.abroad.chat.data.bean.WelcomeAnimLocked
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.bean.SimpleFavorBean
import com.cylaria.component.dialog.MedalsInformationDialog as MedalDialog
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.message.ChatFragment
import com.cylaria.mask.beans.message.MaskLuckyRedMessage
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.managers.MaskLuckyRedManager
import app.databinding3.MedalDialogBinding
import com.opensource.svgaplayer.SVGADynamicEntity
import com.cylaria.abroad.dongbysdk.utils.ListUtils

class ChatDialogCallback4(val branch: Int, val target: Any) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        when (branch) {
            0 -> {
                val dialog = target as EditRoomTitleDialog
                run result@{
                    val it = data as RoomSettingResultBean
                    UserManager.attachUserToRoom(
                        it.data as Room?
                    )
                    val title = (it.data as Room?)?.title ?: return@result
                    dialog.room?.title = title
                    dialog.callback?.invoke(title)
                }
                dialog.dismiss()
            }

            1 -> {
                val dialog = target as InputTextDialog
                dialog.onSelectListener?.invoke("0")
                dialog.dismissAllowingStateLoss()
            }

            2 -> {
                val user = target as SimpleFavorBean
                UserCardManager.fetchUserCardInRoom("", user.uid, false)
            }

            3 -> {
                val dialog = target as MedalDialog
                val index = data as Int
                (dialog.binding as MedalDialogBinding).viewPager.setCurrentItem(index, true)
            }

            4 -> {
                val liveResult = target as ControllableLiveData<Int>
                val room = data as Room
                if (room.id.isNullOrEmpty()) liveResult.u(0) else Unit
            }

            5 -> {
                // Scroll the list to the next conversation with unread messages
                val fragment = target as ChatFragment
                if (!fragment.getIsActive()) return
                val helper = fragment.helper ?: return
                val recyclerView = helper.getRecyclerView()
                val datas = helper.users
                if (helper.loadingView.visibility != View.GONE || helper.scrollState != 0) return
                try {
                    recyclerView.stopScroll()
                    val location = IntArray(2)
                    recyclerView.getLocationInWindow(location)
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    if (layoutManager == null) {
                        return
                    }
                    val topY = location[1]
                    val totalCount = datas.size
                    var startIndex = helper.selectedIndex + 1
                    if (startIndex < 0) startIndex = 0
                    if (startIndex > totalCount) startIndex = totalCount
                    var nextIndex = -1
                    for (i in startIndex until totalCount) {
                        if ((ListUtils.getOrNull(i, datas) as ChatUser?)?.unread?:0  > 0) {
                            nextIndex = i
                            break
                        }
                    }
                    if (nextIndex == -1) {
                        helper.selectedIndex = -1
                        recyclerView.scrollToPosition(0)
                    } else if (nextIndex != -1 && nextIndex < totalCount) {
                        helper.selectedIndex = nextIndex
                        val target = nextIndex + 1
                        val firstVisible = layoutManager.findFirstVisibleItemPosition()
                        if (firstVisible == 0) {
                            val firstItem = layoutManager.findViewByPosition(firstVisible)
                            val secondItem = layoutManager.findViewByPosition(firstVisible + 1)
                            if (firstItem != null && secondItem != null) {
                                firstItem.getLocationInWindow(location)
                                val firstHeight = firstItem.height
                                val secondHeight = secondItem.height
                                val offset = topY - location[1]
                                val distance = nextIndex * secondHeight + (firstHeight - offset)
                                recyclerView.scrollBy(0, distance)
                            }
                        } else {
                            val anchorItem = layoutManager.findViewByPosition(firstVisible)
                            if (anchorItem != null) {
                                anchorItem.getLocationInWindow(location)
                                val anchorHeight = anchorItem.height
                                var scrollOffset = location[1] - topY
                                when {
                                    target > firstVisible -> {
                                        val extra = (target - firstVisible - 1).coerceAtLeast(0)
                                        scrollOffset = extra * anchorHeight + (anchorHeight - scrollOffset)
                                    }
                                    target == firstVisible -> {
                                    }
                                    target < firstVisible -> {
                                        scrollOffset = -((firstVisible - target) * anchorHeight - scrollOffset)
                                    }
                                }
                                if (scrollOffset != 0) {
                                    recyclerView.scrollBy(0, scrollOffset)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }

            6 -> {
                val bundle = target as SVGADynamicEntity
                bundle.setDynamicImage(data as Bitmap, "Avatar-2B")
            }

            7 -> {
                val block = target as EntryAnimBlock
                val locked = data as WelcomeAnimLocked
                if (locked.isLocked() && !locked.isPlaying()) {
                    block.playNext()
                }
            }

            else -> {
                val message = target as MaskLuckyRedMessage
                val view = data as View
                MaskLuckyRedManager.handleRainClick(message.redId, view.context, MaskRoomManager.roomId)
            }
        }
    }
}
