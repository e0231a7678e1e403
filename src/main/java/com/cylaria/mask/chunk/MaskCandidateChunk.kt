/*
 * Builds and tracks a selectable horizontal list of seat candidates for a gift panel. The list is
 * derived from MaskConnectState.seats by sortList and turned into MaskCandidate rows by
 * setCandidates. selectType decides the initial selection, the header icon and how taps behave.
 * Types 3 and 4 act as single choice, and other types toggle freely. GiftPanelEvent and
 * GiftSelectEvent reset state or switch the type, and RefreshEvent3 is posted whenever the
 * candidate list or the selection changes. getSelectedUids then reads pickState to decide which
 * uids to hand back.
 */
package com.cylaria.mask.chunk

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
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.R
import com.cylaria.component.databinding.HeadCandidateBinding
import com.cylaria.component.databinding.ItemGiftPanelMaskCandidateBinding
import com.cylaria.component.events.GiftPanelEvent
import com.cylaria.component.events.GiftSelectEvent
import com.cylaria.component.events.RefreshEvent3
import com.cylaria.component.managers.UserCardManager as ReportManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.SpacesItemDecoration
import com.cylaria.mask.beans.MaskCandidate
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.connect.MaskConnectState

import java.util.AbstractList
import java.util.LinkedList
import java.util.TreeMap

import kotlin.random.Random

import org.greenrobot.eventbus.Subscribe

class MaskCandidateChunk(val headBinding: HeadCandidateBinding, val listView: RecyclerView, val allRandomIcon: ImageView, val allRandomText: TextView) : ListUIChunk() {

    /* 1=cp 2=friend */
    var selectType = 0

    /* 1 returns selectedUids, 2 means every candidate is selected, 3 picks one candidate at random */
    var pickState = 0
    /**
     * Compared by uid in setCandidates, setSelectType and sortList; it is cleared when the panel
     * hides.
     */
    var selfSeat: MaskRoomSeat? = null
    /**
     * Returned as is for pickState 1, and as the fallback when pickState 3 finds fewer than two
     * candidates other than the local user.
     */
    val selectedUids = ArrayList<String>(2)

    override fun onInit(token: String) {
        super.onInit(token)
        register()
        setupList(null)
        // An empty listener makes the header clickable, so taps on it are consumed instead of
        // reaching views behind it.
        headBinding.root.setOnClickListener { }
        val itemDecoration = SpacesItemDecoration(11f)
        listView.addItemDecoration(itemDecoration)
    }

    override fun initLayoutManager() {
        listView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
        return ViewHolderFactory.create(R.layout.item_gift_panel_mask_candidate, parent)
    }

    override fun onBindViewHolder(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        bindCandidate(holder, item as MaskCandidate?)
    }

    fun bindCandidate(holder: VH, candidate: MaskCandidate?) {
        candidate ?: return
        val binding = holder.binding as ItemGiftPanelMaskCandidateBinding? ?: return
        ImageLoader.request(getContext(), candidate.user?.avatar ?: "", binding.avatar).start()

        // Seat labels are only shown for types other than 1 and 2; for those two the bottom bar is
        // hidden entirely.
        if (selectType != 1 && selectType != 2) {
            // The branches are checked in order: the local user (only when includeSelf is set),
            // then a host (isMc), then an ordinary seat.
            if (ReportManager.includeSelf && candidate.user?.uid == UserManager.user.id) {
                binding.tvMe.setVisibleOrGone(true)
                binding.seatNo.setVisibleOrGone(false)
                binding.roomHostFlag.setVisibleOrGone(false)

                binding.bottom.isSelected = candidate.isSelected
                binding.tvMe.isSelected = candidate.isSelected
                binding.seatNo.isSelected = candidate.isSelected
            } else if (candidate.user?.isMc == true) {
                binding.bottom.setVisibleOrGone(true)
                binding.seatNo.text = ""
                binding.seatNo.setVisibleOrGone(false)
                binding.tvMe.setVisibleOrGone(false)
                binding.roomHostFlag.setVisibleOrGone(true)

                binding.bottom.isSelected = candidate.isSelected
                binding.seatNo.isSelected = candidate.isSelected
            } else {
                val seat = candidate.user
                binding.tvMe.setVisibleOrGone(false)
                // The bottom bar is first shown whenever a seat exists, then hidden again for
                // seatNo 0, so seat 0 shows neither bar nor number.
                binding.bottom.setVisibleOrGone(seat != null)
                seat?.apply {
                    binding.seatNo.text = "$seatNo"
                    binding.bottom.setVisibleOrGone(seatNo != 0)
                    binding.seatNo.setVisibleOrGone(seatNo != 0)
                    binding.roomHostFlag.setVisibleOrGone(false)

                    binding.seatNo.isSelected = candidate.isSelected
                    binding.bottom.isSelected = candidate.isSelected
                }
            }
        } else {
            binding.bottom.visibility = View.GONE
        }
        // A selected candidate loses the dimming mask and gets a 1.5dp highlight border; an
        // unselected one keeps the mask and has border width 0.
        if (candidate.isSelected) {
            binding.selectedMask.visibility = View.GONE
            binding.avatar.setBorderWidth(DensityUtils.dp2pxF(1.5f))
            binding.avatar.setBorderColor(ResourceUtils.getColor(R.color.color_ffd102))
        } else {
            binding.selectedMask.visibility = View.VISIBLE
            binding.avatar.setBorderWidth(0)
        }
    }

    override fun onItemClick(holder: VH, position: Int) {
        val candidate = dataList.getOrNull(position) as MaskCandidate? ?: return
        val user = candidate.user ?: return
        // For other types a tap toggles only this candidate and rebinds just this holder rather
        // than the whole list.
        if (selectType != 3 && selectType != 4) {
            candidate.isSelected = !candidate.isSelected
            bindCandidate(holder, candidate)
            var allSelected = true
            dataList.forEach {
                val item = it as MaskCandidate?
                if (item != null && !item.isSelected) {
                    allSelected = false
                }
            }
            // State 2 needs type 0, every non-null candidate selected and at least two rows. For
            // example, three candidates all selected gives 2; deselecting one gives 0.
            pickState = if (selectType == 0 && allSelected && dataList.size >= 2) 2 else 0
            postEvent(RefreshEvent3())
            return
        }
        /* single choice: deselect every other candidate */
        dataList.forEach {
            val item = it as MaskCandidate?
            if (item?.user != user) {
                item?.isSelected = false
            }
        }
        // Others are cleared first, so tapping an already selected candidate leaves nothing
        // selected; notifyDataChanged then rebinds every row.
        candidate.isSelected = !candidate.isSelected
        pickState = 0
        postEvent(RefreshEvent3())
        notifyDataChanged()
    }

    fun getSelectedUids(): List<String?> {
        return when (pickState) {
            1 -> {
                selectedUids
            }
            // Rows whose uid differs from the local user's are kept, including null rows. One is
            // picked by a random index into a shuffled copy; for example, three other candidates
            // yield a single uid.
            3 -> {
                val candidates = mutableListOf<MaskCandidate?>()
                dataList.forEach {
                    val candidate = it as MaskCandidate?
                    if (candidate?.user?.uid != UserManager.user.id) {
                        candidates.add(candidate)
                    }
                }
                if (candidates.isNotEmpty() && candidates.size >= 2) {
                    val index = Random.Default.nextInt(candidates.size)
                    val uids = candidates.shuffled().getOrNull(index)?.user?.uid
                    listOf(uids)
                } else {
                    selectedUids
                }
            }
            else -> {
                // Uids of selected rows in list order; for pickState 2 every row is selected, so
                // all uids come back.
                dataList.filter { (it as MaskCandidate?)?.isSelected == true }.map { (it as MaskCandidate?)?.user?.uid }
            }
        }
    }

    @Subscribe
    fun receiverEvent(event: GiftPanelEvent) {
        // Showing rebuilds the list for the current type from the live seats. Hiding resets
        // selfSeat and pickState and hides the random controls while keeping their space
        // (INVISIBLE). It also shows the list again and restores the default header icon.
        if (event.show) {
            setSelectType(selectType)
        } else {
            selfSeat = null
            pickState = 0
            allRandomIcon.visibility = View.INVISIBLE
            allRandomText.visibility = View.INVISIBLE
            listView.visibility = View.VISIBLE
            headBinding.giftType.setBackgroundResource(R.drawable.ic_gift_selected_down)
        }
    }

    @Subscribe
    fun receiverEvent(event: GiftSelectEvent) {
        // Events for the current type and type -1 are ignored.
        if (event.type != selectType && event.type != -1) {
            // A clearing event empties the list and updates the header and selectType without
            // rebuilding from seats; setCandidates still runs under the old type, which does not
            // matter for an empty list.
            if (event.clear) {
                allRandomIcon.visibility = View.GONE
                allRandomText.visibility = View.GONE
                setCandidates(ArrayList())
                val bgResId = when (event.type) {
                    0 -> {
                        R.drawable.ic_gift_selected_down
                    }
                    1 -> {
                        R.drawable.ic_gift_selected_type_cp
                    }
                    2 -> {
                        R.drawable.ic_gift_selected_type_friend
                    }
                    else -> {
                        R.drawable.ic_gift_selected_down
                    }
                }
                headBinding.giftType.setBackgroundResource(bgResId)
                selectType = event.type
                return
            }
            setSelectType(event.type)
        }
    }

    fun setSelectType(type: Int) {
        selectType = type
        // Inside run, this is the new selectType. The header icon is cp for 1, friend for 2 and
        // the default arrow for every other value.
        selectType.run {
            val bgResId = when (this) {
                0 -> {
                    R.drawable.ic_gift_selected_down
                }
                1 -> {
                    R.drawable.ic_gift_selected_type_cp
                }
                2 -> {
                    R.drawable.ic_gift_selected_type_friend
                }
                else -> {
                    R.drawable.ic_gift_selected_down
                }
            }
            headBinding.giftType.setBackgroundResource(bgResId)

            // For types 0 and 3 the flag is true only when selfSeat's uid is among the current
            // seats. It is passed as needFilterSelf, so sortList does not insert self a second
            // time.
            val isCurrentMask = when (this) {
                0 -> {
                    selfSeat?.let { self ->
                        MaskConnectState.seats.value?.find { it.uid == self.uid }?.let {
                            true
                        }
                    } ?: false
                }
                3 -> {
                    val isSelfSeated = selfSeat?.let { self ->
                        MaskConnectState.seats.value?.find { it.uid == self.uid }?.let {
                            true
                        }
                    } ?: false
                    setCandidates(sortList(MaskConnectState.seats.value, selfSeat, isSelfSeated))
                    allRandomIcon.visibility = View.GONE
                    allRandomText.visibility = View.GONE
                    pickState = 0
                    listView.visibility = View.VISIBLE
                    return
                }
                else -> return
            }
            setCandidates(sortList(MaskConnectState.seats.value, selfSeat, isCurrentMask))
        }
    }

    fun setCandidates(seats: AbstractList<out MaskRoomSeat?>) {
        // Null seats are skipped, so the row count can be smaller than seats.size.
        dataList.clear()
        val candidates = arrayListOf<MaskCandidate>()
        seats.forEach { mRoomSeat ->
            mRoomSeat?.let {
                val candidate = MaskCandidate()
                candidate.user = it
                // Types 0, 3 and 4 preselect only the local user's seat; any other type preselects
                // every row, so type 1 with three seats starts with all three selected.
                candidate.isSelected = when (selectType) {
                    0, 3, 4 -> {
                        selfSeat?.uid == it.uid
                    }
                    else -> {
                        true
                    }
                }
                candidates.add(candidate)
            }
        }
        // RefreshEvent3 is posted before the new rows are added to dataList.
        postEvent(RefreshEvent3())
        dataList.addAll(candidates)
        refreshList()
    }

    override fun getRecyclerView(): RecyclerView {
        return listView
    }

    companion object {
        fun sortList(seats: List<MaskRoomSeat>?, self: MaskRoomSeat?, needFilterSelf: Boolean): LinkedList<MaskRoomSeat> {
            // Keying by seatNo sorts ascending and keeps only the last seat seen per number. For
            // example, seats numbered 3, 1, 3 become 1, 3 with the later seat 3 kept.
            val dataMap = TreeMap<Int, MaskRoomSeat>()
            seats?.forEach { seat ->
                dataMap[seat.seatNo] = seat
            }
            val list = LinkedList(dataMap.values)
            // The host is identified as the seat numbered 1.
            val hostSeat = list.find { it.seatNo == 1 }
            // When self is not to be filtered and is not the host, self is inserted at index 1,
            // right after the first seat. With no seats in the list, self becomes the only entry.
            if (!needFilterSelf && self != null && self.uid != hostSeat?.uid) {
                list.add(1.coerceAtMost(list.size), self)
            }
            // When includeSelf is off, the local user is removed even if self was just inserted.
            if (!ReportManager.includeSelf) {
                list.removeAll { (it.uid == UserManager.user.id) }
            }

            // Seats with a blank uid are dropped last, whatever their position.
            list.removeAll { (it.uid.isBlank()) }

            return list
        }
    }

}
