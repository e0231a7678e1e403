/*
 * Shows the room's gift recipients as a horizontal strip of avatars whose selection state changes
 * with the candidate type. setSeatType and GiftSelectEvent set the type and header icon, and for
 * type 0 rebuild the list from the seat state. updateCandidates turns seats into MaskCandidate
 * items with their starting selection. Item clicks and the header click toggle isSelected, and
 * bindCandidate draws each avatar from it. candidateType and allSelectState are shared by all of
 * these, so a type change also changes how clicks and binding behave.
 */
package com.cylaria.mask.utils

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.HeadCandidateBinding
import com.cylaria.component.databinding.ItemGiftPanelCandidateBinding
import com.cylaria.component.events.GiftSelectEvent
import com.cylaria.component.events.RefreshEvent3
import com.cylaria.component.managers.UserCardManager as ReportManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.AlwaysMarqueeTextView
import com.cylaria.component.widget.SpacesItemDecoration
import com.cylaria.mask.beans.MaskCandidate
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.connect.MaskConnectState
import java.util.AbstractList
import java.util.LinkedList
import java.util.TreeMap
import org.greenrobot.eventbus.Subscribe

/**
 * 抽奖候选人列表显示类
 */
class MaskDrawCandidateListView(
    val headBinding: HeadCandidateBinding,
    @get:JvmName("listViewRef") val listView: RecyclerView,
    val allRandomIcon: ImageView,
    val allRandomText: TextView,
    val noFriendTipsView: AlwaysMarqueeTextView
) : ListUIChunk() {

    /**
     * Types 3 and 4 are single-select. Type 0 is the only type that can reach state 2 from item
     * clicks. Types 1 and 2 hide the seat row and start every candidate selected.
     */
    var candidateType: Int = 0

    // 全选状态：0 未全选，2 已全选
    var allSelectState = 0
    /**
     * Scratch buffer for the header-click rebuild of dataList; it is cleared in the same step, so
     * it holds nothing between clicks.
     */
    val cache = ArrayList<MaskCandidate>(2)

    init {
        // The chunk is initialised and attached before listeners and decorations are added to
        // listView.
        initChunk()
        attachRoot(null)

        // Header click cycles the selection: state 2 keeps only the selected candidates and goes
        // to 1, state 1 goes to 2, and any other state selects all and goes to 2.
        headBinding.root.setOnClickListener {
            if (allSelectState == 2) {
                // For example, with A and C selected out of A, B and C, the list shrinks to A and
                // C.
                cache += dataList.filter {
                    it is MaskCandidate && it.isSelected
                }.map { it as MaskCandidate }
                dataList.apply {
                    clear()
                    addAll(cache)
                    cache.clear()
                }
                allSelectState = 1
            } else if (allSelectState == 1) {
                // From state 1, every candidate is marked selected and kept in the list; the list
                // is then treated as all selected (state 2).
                cache += dataList.filter {
                    it is MaskCandidate
                }.onEach {
                    (it as MaskCandidate).isSelected = true
                }.map { it as MaskCandidate }
                dataList.apply {
                    clear()
                    addAll(cache)
                    cache.clear()
                }
                allSelectState = 2
            } else {
                // Nothing is removed here; only the flags change.
                dataList.filterIsInstance<MaskCandidate>().forEach {
                    it.isSelected = true
                }
                allSelectState = 2
            }
            refreshList()
        }
        listView.addItemDecoration(SpacesItemDecoration(14f))
        // candidateType is still 0 at this point, so the list is filled from the current seats
        // right away.
        setSeatType(candidateType)
    }

    override fun onCreateItemHolder(itemType: Int, parent: ViewGroup): ListUIChunk.VH {
        return ViewHolderFactory.create(R.layout.item_gift_panel_candidate, parent)
    }

    override fun onBindItem(holder: ListUIChunk.VH, data: Any?, position: Int, payloads: MutableList<Any>?) {
        bindCandidate(holder, data as MaskCandidate?)
    }

    override fun onItemClick(holder: ListUIChunk.VH, position: Int) {
        // A position outside dataList, or a candidate with no seat, is ignored.
        val data = dataList.getOrNull(position) as MaskCandidate? ?: return
        val user = data.user ?: return

        // 单选：取消其他候选人的选择
        if (candidateType == 3
            || candidateType == 4) {
            dataList.forEach {
                // Null entries are skipped; return@forEach moves on to the next item.
                val candidate = it as MaskCandidate? ?: return@forEach
                // Candidates are compared by their seat object, so the clicked one keeps its flag
                // and is then toggled.
                if (candidate.user != user) {
                    candidate.isSelected = false
                }
            }
            data.isSelected = !data.isSelected
            allSelectState = 0
            // Other rows may have changed, so the whole list is redrawn rather than one holder.
            notifyListChanged()
        } else {
            data.isSelected = !data.isSelected

            // Only the clicked row changed, so only its holder is rebound.
            bindCandidate(holder, data)

            var allSelected = true
            dataList.forEach {
                val candidate = it as MaskCandidate?
                if (candidate != null && !candidate.isSelected) {
                    allSelected = false
                }
            }

            // For example, with type 0 and 3 of 3 selected, the state becomes 2; deselecting one
            // sets it back to 0.
            allSelectState = if (candidateType == 0 && allSelected) 2 else 0
        }
    }

    override fun setupLayoutManager() {
        listView.layoutManager = LinearLayoutManager(listView.context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun provideRecyclerView(): RecyclerView {
        return listView
    }

    /**
     * 类型变更，更新头部图标
     * @param type 候选类型
     */
    fun setSeatType(type: Int) {
        candidateType = type
        // Types 3, 4 and any unknown value share the type 0 icon.
        headBinding.giftType.setBackgroundResource(when (candidateType) {
            0 -> R.drawable.ic_gift_selected_down
            1 -> R.drawable.ic_gift_selected_type_cp
            2 -> R.drawable.ic_gift_selected_type_friend
            else -> R.drawable.ic_gift_selected_down
        })

        // Only type 0 rebuilds the list; other types keep the current items.
        if (type == 0) {
            // The TreeMap orders seats by seatNo; a repeated seatNo keeps the last seat seen. For
            // example, seats 3, 1, 2 come out as 1, 2, 3.
            val mapSeat = TreeMap<Int, MaskRoomSeat>()
            MaskConnectState.seats.value?.forEach {
                mapSeat[it.seatNo] = it
            }

            val list = LinkedList<MaskRoomSeat>(mapSeat.values)
            val owner = list.firstOrNull {
                    seat -> seat.seatNo == 1
            }

            // When sending to oneself is not allowed, the current user's seat is dropped.
            if (!ReportManager.selfSendEnabled) {
                // 不包含自己时移除自己
                list.removeAll {
                        seat -> seat.uid == UserManager.currentUser.id
                }
            }

            // 过滤掉无人的
            list.removeAll {
                    // Seats with a blank uid are empty and are not shown.
                    seat -> seat.uid.isBlank()
            }

            updateCandidates(list)

            noFriendTipsView?.visibility = View.GONE
        }
    }

    @Subscribe
    fun receiverEvent(event: GiftSelectEvent) {
        val newType = event.type

        // Events that repeat the current type, or carry -1, change nothing.
        if (newType != candidateType) {
            if (newType != -1) {
                if (event.reset) {
                    noFriendTipsView.visibility = View.GONE
                    allRandomIcon.visibility = View.GONE
                    allRandomText.visibility = View.GONE
                    // This runs before candidateType is updated; the list is empty, so the old
                    // type affects no item.
                    updateCandidates(ArrayList())

                    headBinding.giftType.setBackgroundResource(when (newType) {
                        0 -> R.drawable.ic_gift_selected_down
                        1 -> R.drawable.ic_gift_selected_type_cp
                        2 -> R.drawable.ic_gift_selected_type_friend
                        else -> R.drawable.ic_gift_selected_down
                    })
                    candidateType = newType
                } else {
                    // Without reset, the new type goes through setSeatType, which sets the icon
                    // and, for type 0, the seats.
                    setSeatType(newType)
                }
            }
        }
    }

    /**
     * 麦位数据更新
     */
    fun updateCandidates(seats: AbstractList<MaskRoomSeat>) {
        // The old items are dropped first, so the list is replaced, never merged.
        dataList.clear()
        val list = ArrayList<MaskCandidate>()
        seats.forEach {
            if (it != null) {
                val model = MaskCandidate().apply {
                    user = it
                    // For types 0, 3 and 4 a candidate starts selected only when its seat's uid is
                    // null; every other type starts each candidate selected.
                    isSelected = if (candidateType == 0
                        || candidateType == 3
                        || candidateType == 4) {
                        it.uid == null
                    } else {
                        true
                    }
                }
                list.add(model)
            }
        }
        // RefreshEvent3 is posted before the new items are added and refreshed.
        postEvent(RefreshEvent3())
        dataList.addAll(list)
        refreshList()
    }

    /**
     * 加载候选人项。
     */
    fun bindCandidate(holder: ListUIChunk.VH, dataIn: MaskCandidate?) {
        // A null item or a holder whose binding is not ItemGiftPanelCandidateBinding is left
        // unbound.
        val data = dataIn ?: return
        val binding = holder.binding as ItemGiftPanelCandidateBinding? ?: return

        // 设置头像
        ImageLoader.load(obtainContext(), data.user?.avatar ?: "", binding.avatar).show()

        // 头像名称/座位等信息设置
        if (candidateType != 1 && candidateType != 2) {
            // 用户是我自已
            if (ReportManager.includeSelf && data.user?.uid == UserManager.currentUser.id) {
                ViewUtils.setVisible(binding.bottom, true)
                binding.seatNo.text = ResourceUtils.getString(R.string.礼物面板_我)
                ViewUtils.setVisible(binding.seatNo, true)
                ViewUtils.setVisible(binding.roomOwnerFlag, false)
                binding.bottom.isSelected = data.isSelected
                binding.seatNo.isSelected = data.isSelected
            } else if (data.user?.isMc == true) {
                // 房主位显示
                ViewUtils.setVisible(binding.bottom, true)
                // For the room owner the owner flag replaces the seat number.
                binding.seatNo.text = ""
                ViewUtils.setVisible(binding.seatNo, false)
                ViewUtils.setVisible(binding.roomOwnerFlag, true)
                binding.roomOwnerFlag.setBackgroundResource(R.drawable.ic_room_owner_flag)
                binding.bottom.isSelected = data.isSelected
                binding.seatNo.isSelected = data.isSelected
            } else {
                val user = data.user
                ViewUtils.setVisible(binding.bottom, user != null)
                if (user != null) {
                    binding.seatNo.text = user.seatNo.toString()
                    // Seat number 0 hides both the bottom row and the number.
                    ViewUtils.setVisible(binding.bottom, user.seatNo != 0)
                    ViewUtils.setVisible(binding.roomOwnerFlag, false)
                    ViewUtils.setVisible(binding.seatNo, user.seatNo != 0)
                    binding.seatNo.isSelected = data.isSelected
                    binding.bottom.isSelected = data.isSelected
                }
            }
        } else {
            // Types 1 and 2 show only the avatar, with no seat row.
            binding.bottom.visibility = View.GONE
        }

        // 是否被选择
        if (data.isSelected) {
            // A selected candidate hides ivSelected and gets a 1.5dp border in color_ffd102. An
            // unselected one shows ivSelected and has a zero-width border.
            binding.ivSelected.visibility = View.GONE
            binding.avatar.apply {
                // 选中时显示描边
                setBorderWidth(DensityUtils.dp2px(1.5f))
                setBorderColor(ResourceUtils.getColor(R.color.color_ffd102))
            }
        } else {
            binding.ivSelected.visibility = View.VISIBLE
            binding.avatar.setBorderWidth(0)
        }

        // pkTips is hidden on every bind.
        ViewUtils.setVisible(binding.pkTips, false)
    }
}
