/*
 * Shows the room's mic seats as a horizontal, selectable strip for gift sending, and tracks how
 * recipients are chosen. The init block builds one MaskCandidate per seat from MaskRoomManager,
 * orders the candidates and binds them. A tap toggles one candidate's isSelected and rebinds only
 * that row. selectMode is shared state: the head view toggles it between 0 and 3, while
 * GiftSelectModeListener sets any of 0 to 3 and swaps which of the list or the icon-and-text
 * summary is visible. mode, fed by GiftSelectEvent, decides in bindCandidate whether the seat
 * badge area shows.
 */
package com.cylaria.mask.utils

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.MaskAvatarBinding
import com.cylaria.component.databinding.HeadCandidateBinding as SingleImageBinding3
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.RoomSeatLambda
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.party.DiscoverClickAction
import com.cylaria.component.widget.SpaceItemDecoration
import com.cylaria.mask.beans.MaskCandidate
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.component.events.GiftSelectEvent
import org.greenrobot.eventbus.Subscribe
import java.util.LinkedList
import java.util.TreeMap

class GiftCandidateAdapter(
    val headBinding: SingleImageBinding3, @get:JvmName("candidateListView") val listView: RecyclerView,
    val allRandomIcon: ImageView,
    val allRandomText: TextView
) : BaseRecyclerAdapter() {
    /** The seats shown (one candidate per seat, built in init), the rows of the list. */
    val candidates = ArrayList<MaskCandidate?>()

    override fun dataList(): List<Any?> = candidates

    override fun getRecyclerView(): RecyclerView = listView

    /** Redraws every candidate after their selection changed (the mode menu's steps). */
    fun updateSelection() = refreshList()

    /** Selects everyone on the mic: the mode menu's "all on mic" step. */
    fun selectAllCandidates() = GiftSelectModeListener(this).onCopy()

    /** Stops listening for the panel's gift picks (the dialog's teardown). */
    fun cleanup() = unregisterEventBus()

    /** Names the panel the strip belongs to (the draw-gift dialog tags it with itself), so strips can be told apart. */
    var tag: String? = null
    /**
     * In mode 0 the list shows for per-seat picks. Nothing here derives visibility from this
     * value: the head click and GiftSelectModeListener change it and the views together, so set it
     * through them to keep the two in step.
     */
    var selectMode = 0
    val selectedIds = ArrayList<String>(2)
    /**
     * This value is read on each bind, and 1 or 2 hides the seat badge area. Changing it does not
     * rebind rows, so rows already on screen keep the old look until they are bound again.
     */
    var mode = 0
        set(value) {
            if (field != value) {
                field = value
            }
        }

    init {
        initListView()
        setEmptyView(null)
        // In mode 3 a head tap is ignored. From 0 a tap switches to 3, and from 1 or 2 it returns
        // to 0; both switches clear every isSelected first.
        headBinding.root.setOnClickListener {
            if (selectMode == 3) {
                return@setOnClickListener
            }
            if (selectMode == 0) {
                selectMode = 3
                candidates.map { it?.isSelected = false }
                allRandomText.text = ResourceUtils.getStringById(R.string.麦上随机一人)
                allRandomIcon.setBackgroundResource(R.drawable.ic_gift_select_random)
                headBinding.giftType.setBackgroundResource(R.drawable.ic_gift_select_random)
                allRandomIcon.setVisibleOrGone(true)
                allRandomText.setVisibleOrGone(true)
                listView.setVisibleOrGone(false)
            } else {
                candidates.map {
                    it?.isSelected = false
                }
                allRandomIcon.setVisibleOrGone(false)
                allRandomText.setVisibleOrGone(false)
                listView.setVisibleOrGone(true)
                headBinding.giftType.setBackgroundResource(R.drawable.ic_gift_select_single)
                selectMode = 0
            }
        }
        listView.addItemDecoration(SpaceItemDecoration(14f))

        // Seats ordered by seat number, then re-sorted for display
        val seatList = MaskRoomManager.seats.e()
        // The TreeMap keyed by seatNo yields seats in ascending seat order. It keeps only the last
        // seat seen for a repeated seatNo, and a null seat list leaves it empty, so the strip then
        // has no candidates.
        val seatMap = TreeMap<Int, MaskRoomSeat>()
        seatList?.forEach { seatMap[it.seatNo] = it }
        val sortedSeats = LinkedList(seatMap.values)
        val firstSeat = sortedSeats.find { it.seatNo == 1 }
        if (!UserCardManager.isFetching) {
            // compareBy over a Boolean puts false keys before true ones. For example, seats 1, 2
            // and 3 with keys true, false and false become 2, 3, 1. This sort is skipped while
            // UserCardManager.isFetching is set.
            sortedSeats.sortWith(compareBy { RoomSeatLambda(2)(it) as Boolean })
        }
        // This sort runs last, so its order wins, and the earlier sort only settles ties because
        // sortWith keeps equal elements in order.
        // Seats with no user go last (the mask candidate list's sort: uid blank, DiscoverClickAction 1).
        sortedSeats.sortWith(compareBy { DiscoverClickAction(1)(it) as Boolean })
        candidates.clear()
        candidates.addAll(sortedSeats.mapNotNull { seat ->
            seat?.let {
                MaskCandidate().apply {
                    user = it
                    // A seat with a null uid starts selected; every other seat starts unselected.
                    isSelected = null == it.uid
                }
            }
        })
        refreshList()
    }

    override fun setupLayoutManager() {
        listView.layoutManager =
            LinearLayoutManager(listView.context, RecyclerView.HORIZONTAL, false)
    }

    override fun onCreateViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(
            R.layout.item_mask_gift_panel_candidate, parent
        )
    }


    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<MaskAvatarBinding>
        // A position past the end of the list, or a null entry, ends the tap with no change.
        val item = candidates.getOrNull(position) ?: return
        item.isSelected = !item.isSelected
        // Only the tapped holder is rebound, so the other rows stay as they were last bound.
        bindCandidate(holder, item)
    }

    override fun bindWithPayloads(
        holder: BaseViewHolder<androidx.databinding.ViewDataBinding>,
        item: Any?,
        position: Int,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so every bind, partial or full, redraws the whole cell.
        @Suppress("UNCHECKED_CAST")
        bindCandidate(holder as BaseViewHolder<MaskAvatarBinding>, item as MaskCandidate?)
    }

    fun bindCandidate(holder: BaseViewHolder<MaskAvatarBinding>, item: MaskCandidate?) {
        item ?: return
        val binding = holder.binding
            ?: return
        val selector = binding.selector
        val maskName = binding.nameView
        val numberContainer = binding.bottom
        val ivAvatar = binding.maskAvatar
        // A null user draws the default avatar with an empty id, treated as male.
        ivAvatar.showAvatarWithDefaults(item.user?.avatarId ?: "", false, 0, item.user?.isMale()
        ?: true)
        if (mode != 1 && mode != 2) {
            val badgeImage = binding.roomOwnerFlag
            val tvNumber = binding.titleView
            // The first matching branch wins, so the caller's own seat shows the own-seat label
            // while isFetching is set, even if it is also the host seat. For a plain seat, seatNo
            // 5 shows "5", and seatNo 0 hides both the number and its container.
            when {
                UserCardManager.isFetching && item.user?.uid == UserManager.getUid() -> {
                    numberContainer.setVisibleOrGone(true)
                    tvNumber.text = ResourceUtils.getStringById(R.string.礼物面板_我)
                    tvNumber.setVisibleOrGone(true)
                    badgeImage.setVisibleOrGone(false)
                    numberContainer.isSelected = item.isSelected
                    tvNumber.isSelected = item.isSelected
                }
                item.user?.isHostSeat() ?: false -> {
                    numberContainer.setVisibleOrGone(true)
                    tvNumber.setText("")
                    tvNumber.setVisibleOrGone(false)
                    badgeImage.setVisibleOrGone(true)
                    badgeImage.setBackgroundResource(R.drawable.ic_room_owner_flag)
                    numberContainer.isSelected = item.isSelected
                    tvNumber.isSelected = item.isSelected
                }
                item.user == null -> {
                    numberContainer.setVisibleOrGone(false)
                }
                else -> {
                    numberContainer.setVisibleOrGone(true)
                    item.user?.also {
                        tvNumber.text = it.seatNo.toString()
                        numberContainer.setVisibleOrGone(it.seatNo != 0)
                        badgeImage.setVisibleOrGone(false)
                        tvNumber.setVisibleOrGone(it.seatNo != 0)
                        tvNumber.isSelected = item.isSelected
                        numberContainer.isSelected = item.isSelected
                    }
                }
            }
        } else {
            numberContainer.visibility = View.GONE
        }

        // A selected candidate swaps its name for the selector mark.
        if (item.isSelected) {
            maskName.visibility = View.GONE
            selector.setVisibleOrGone(true)
        } else {
            maskName.visibility = View.VISIBLE
            selector.setVisibleOrGone(false)
        }

        binding.pkTips.setVisibleOrGone(false)
    }

    /**
     * With EventBus defaults this runs on the posting thread, and only while this adapter is
     * registered; cleanup unregisters it. A mode of -1 leaves the current mode unchanged.
     */
    @Subscribe
    fun receiverEvent(event: GiftSelectEvent) {
        val tmp = event.mode
        if (tmp == -1) return
        mode = tmp
    }

}
