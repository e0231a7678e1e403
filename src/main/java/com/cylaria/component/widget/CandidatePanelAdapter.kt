/*
 * Builds and draws the horizontal row of gift receivers. refreshCandidates takes the MicUser
 * entries of AppState.cachedRooms in seat order and puts AppState.currentUser first. It adds the
 * selected user second when that user is not a cachedRooms key and is not the current user, then
 * drops entries matched by the filter predicates. Each remaining user is wrapped as a Candidate
 * with its PK team and selection flag. Event bus subscriptions, registered in onTokenReady,
 * rebuild the list or update the mode and selected user, and bindCandidate draws the badge, border
 * and medal from the mode and each Candidate.
 */
package com.cylaria.component.widget

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.ClickActionListener3
import com.cylaria.abroad.chat.dialog.RemoteUserPredicate
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Candidate
import com.cylaria.component.bean.MicUser
import com.cylaria.component.bean.PkTeamStatusEvent
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ActionHandler
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.PkTeamState
import com.cylaria.component.utils.ServiceLambda
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.databinding.ItemGiftPanelCandidateBinding as FrameContentBinding
import com.cylaria.component.databinding.HeadCandidateBinding as SingleImageBinding3
import com.cylaria.component.events.GiftSelectEvent
import events.GiftSendEvent
import java.util.LinkedList
import java.util.TreeMap
import org.greenrobot.eventbus.Subscribe

class CandidatePanelAdapter(
    val headBinding: SingleImageBinding3,
    @get:JvmName("listViewValue")
    val listView: RecyclerView,
    val allRandomIcon: ImageView,
    val allRandomText: TextView
) : BaseRecyclerAdapter() {

    /**
     * Receiver mode set by HeadSelectListener: 0 for single picks, 1 with the all-room icon, 2
     * with the all-mic icon and 3 with the random icon.
     */
    var selectState = 0
    /** Redraws the rows after the head menu changed the selection. */
    fun updateSelectionState() = notifyDataChanged()
    /**
     * Set from GiftSendEvent; refreshCandidates marks the row with this uid as selected and can
     * insert this user at position 1.
     */
    var selectedUser: RemoteUser? = null
    /**
     * Written by refreshCandidates and GiftSelectEvent; in bindCandidate, modes 1 and 2 hide the
     * seat badge on every row.
     */
    var selectMode = 0
    val pendingTokens = ArrayList<String>(2)
    /** The draw gift send's type (ChatActionLambda kind 1): the head menu's [selectState]. */
    val sendType: Int get() = selectState
    /** The ids a send takes when it picks none from the list (room-wide, or random with too few on mic). */
    val selectedIds: List<String> get() = pendingTokens
    /** The listed receivers. */
    val candidates: List<Candidate?> get() = items.map { it as Candidate? }

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<FrameContentBinding> {
        return BaseViewHolder.create(R.layout.item_gift_panel_candidate, parent)
    }

    override fun setupLayoutManager() {
        listView.layoutManager = LinearLayoutManager(listView.context, RecyclerView.HORIZONTAL, false)
    }

    fun refreshCandidates(mode: Int) {
        selectMode = mode
        // True only when a selected user exists and its uid is a key of cachedRooms; in that case
        // the separate insert below is skipped.
        val selfInRoom = selectedUser?.run {
            AppState.cachedRooms.containsKey(uid)
        } ?: false
        val candidates = AppState.cachedRooms.values
        val tmp = selectedUser

        // The TreeMap keys on seat number, so seats come out in ascending order: seats 3, 1, 2
        // become 1, 2, 3. Two users on one seat keep only the last one visited.
        val orderedMap = TreeMap<Int, RemoteUser>()
        candidates.forEach {
            if (it is MicUser) {
                orderedMap[it.seatNo] = it
            }
        }
        val list = LinkedList<RemoteUser?>(orderedMap.values)
        list.removeAll(RemoteUserPredicate(1))
        // The current user goes first whether seated or not; a null current user is skipped when
        // the Candidates are built.
        list.addFirst(AppState.currentUser)
        // The selected user goes right after the current user, but only when it is not a
        // cachedRooms key and is not the current user.
        if (!selfInRoom && tmp != null && tmp.uid != AppState.currentUser?.uid) {
            list.add(1, tmp)
        }

        // This filter applies only while UserCardManager.isFetching is false; the one below
        // applies on every refresh.
        if (!UserCardManager.isFetching) {
            @Suppress("UNCHECKED_CAST")
            list.removeAll(ServiceLambda(1) as (RemoteUser?) -> Boolean)
        }
        @Suppress("UNCHECKED_CAST")
        list.removeAll(ActionHandler(1) as (RemoteUser?) -> Boolean)

        // Items are cleared and refilled in one pass, followed by a single notifyDataChanged, so
        // one redraw covers the whole rebuild.
        items.clear()
        val tempList = ArrayList<Candidate>()
        list.forEach {
            if (it != null) {
                val item = Candidate()
                item.user = it
                // 1 = red team, 2 = blue team, 0 = not in a PK team
                item.pkState = if (PkTeamState.teamAPlayers.find { red -> red.id == it.uid } != null) {
                    1
                } else if (PkTeamState.teamBPlayers.find { blue -> blue.id == it.uid } != null) {
                    2
                } else {
                    0
                }
                item.selected = selectedUser?.uid == it.uid
                tempList.add(item)
            }
        }

        items.addAll(tempList)
        notifyDataChanged()
    }

    /**
     * Any PK team change rebuilds the list with the current mode, so the medals follow the new
     * teams.
     */
    @Subscribe
    fun pkStatus(event: PkTeamStatusEvent) {
        refreshCandidates(selectMode)
    }

    override fun onTokenReady(token: String) {
        this.token = token
        registerEventBus()
        setEmptyView(null)

        headBinding.root.setOnClickListener(ClickActionListener3(3, this))

        val item = SpaceItemDecoration(14f)
        listView.addItemDecoration(item)
        refreshCandidates(selectMode)
    }

    override fun getRecyclerView(): RecyclerView = listView

    @Subscribe
    fun receiverEvent(event: GiftSelectEvent) {
        // Type -1 leaves the mode unchanged; other types only store the mode, which takes effect
        // on the next refresh or bind.
        if (event.type == -1) return
        selectMode = event.type
    }

    @Subscribe
    fun receiverEvent(event: GiftSendEvent) {
        // The target is remembered for the next refreshCandidates, and then the panel-show event
        // is posted.
        selectedUser = event.user
        postEvent("p2p.panel.show")
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int
    ) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<FrameContentBinding>
        val item = items.getOrNull(position) as Candidate? ?: return
        item.selected = !item.selected
        bindCandidate(holder, item)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val candidate = item as Candidate?
        @Suppress("UNCHECKED_CAST")
        bindCandidate(holder as BaseViewHolder<FrameContentBinding>, candidate)
    }

    fun bindCandidate(
        holder: BaseViewHolder<FrameContentBinding>,
        item: Candidate?
    ) {
        item ?: return
        val binding = holder.binding ?: return

        val nickText = binding.mask
        val background = binding.bottom
        val countText = binding.seatNo
        val indexImage = binding.roomOwnerFlag
        val avatarImage = binding.avatar
        val extraIcon = binding.pkTips

        ImageLoader.loadUserAvatar(avatarImage, context, item.user?.avatar ?: "").load()

        // Mode 1 or 2 hides the seat badge outright; other modes pick a badge per row in the order
        // of the branches below.
        when(selectMode) {
            1, 2 -> {
                background.visibility = View.GONE
            }
            else -> {
                // While UserCardManager.isFetching is true, the signed-in user's row shows a text
                // label instead of a seat badge; this check runs before the owner-flag branch.
                if (UserCardManager.isFetching && item.user?.uid == UserManager.currentUser.uid) {
                    setVisibleOrGone(background, true)
                    countText.text = ResourceUtils.getStringById(R.string.礼物面板_我)
                    setVisibleOrGone(countText, true)
                    setVisibleOrGone(indexImage, false)
                    background.isSelected = item.selected
                    countText.isSelected = item.selected
                } else if (AppState.currentUser?.uid == item.user?.uid) {
                    setVisibleOrGone(background, true)
                    countText.text = ""
                    setVisibleOrGone(countText, false)
                    setVisibleOrGone(indexImage, true)
                    indexImage.setBackgroundResource(R.drawable.ic_room_owner_flag)
                    background.isSelected = item.selected
                    countText.isSelected = item.selected
                } else {
                    val micUser = item.user
                    setVisibleOrGone(background, micUser is MicUser)

                    if (micUser is MicUser) {
                        // Seat 9 shows the VIP seat flag; any other seat shows
                        // AppUtils.formatIndex of its number.
                        if (micUser.seatNo == 9) {
                            countText.text = ""
                            setVisibleOrGone(countText, false)
                            setVisibleOrGone(indexImage, true)
                            indexImage.setBackgroundResource(R.drawable.ic_room_vip_seat_flag)
                        } else {
                            countText.text = AppUtils.formatIndex(micUser.seatNo)
                            setVisibleOrGone(countText, true)
                            setVisibleOrGone(indexImage, false)
                        }
                        countText.isSelected = item.selected
                        background.isSelected = item.selected
                    }
                }
            }
        }
        // Selected rows hide the mask view and get a 1.5 dp border in R.color.color_ffd102;
        // unselected rows have their border width set to zero.
        if (item.selected) {
            nickText.visibility = View.GONE
            avatarImage.borderWidth = ScreenUtils.dpToPx(1.5f)
            avatarImage.borderColor = ResourceUtils.getColor2(R.color.color_ffd102)
        } else {
            nickText.visibility = View.VISIBLE
            avatarImage.borderWidth = 0
        }
        // A pkState of 1 shows the red medal, any other non-zero value shows the blue one, and 0
        // hides the medal.
        if (item.pkState != 0) {
            setVisibleOrGone(extraIcon, true)
            val imageRes = if (item.pkState == 1) {
                R.drawable.ic_pk_red_team_medal
            } else {
                R.drawable.ic_pk_blue_team_medal
            }
            extraIcon.setBackgroundResource(imageRes)
        } else {
            setVisibleOrGone(extraIcon, false)
        }
    }
}
