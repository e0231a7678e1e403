/*
 * Holds the horizontal list of mic-seat candidates in the gift panel and works out who a gift goes
 * to. When a GiftPanelState event reports the panel open, the list is rebuilt from
 * MaskRoomManager's live seat list with the preset seat marked selected; on close, the preset seat
 * and selectMode are reset. selectMode, set by SelectionListener, works with each candidate's
 * isSelected flag, which clicks toggle, to decide what selectedNames returns. Clicks, panel
 * opening and mode switches post a CandidateEvent. Within this class, mode, taken from
 * GiftSelectEvent, only changes how the seat label is drawn.
 */
package mask.chat

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gift3.setVisibleOrGone
import app.databinding3.ProfileCardBinding
import app.databinding3.SingleImageBinding3
import com.cylaria.abroad.chat.dialog.ChatDialogHelper
import com.cylaria.abroad.chat.dialog.MultiActionClickListener7
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.R
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.MaskAvatarView
import com.cylaria.component.widget.SpaceItemDecoration
import com.cylaria.kis.main.party.DiscoverClickAction
import com.cylaria.mask.beans.MaskCandidate
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.connect.MaskRoomManager
import events.CandidateEvent
import events.GiftPanelState
import com.cylaria.component.events.GiftSelectEvent
import org.greenrobot.eventbus.Subscribe
import java.util.LinkedList
import java.util.TreeMap
import kotlin.random.Random

class MaskCandidateAdapter(val headBinding: SingleImageBinding3,
                           @get:JvmName("listViewRef") val listView: RecyclerView,
                           val allRandomIcon: ImageView,
                           val allRandomText: TextView)
    : BaseRecyclerAdapter() {

    /**
     * Set from GiftSelectEvent; values 1 and 2 hide the seat label row in bindCandidate.
     */
    var mode = 0
    /**
     * Preset target seat; it is kept in the list and pre-selected when the panel opens, and
     * cleared when the panel closes.
     */
    var currentSeat: MaskRoomSeat? = null

    /**
     * Returned by selectedNames whenever no uid is chosen; nothing in this class adds to it.
     */
    val emptyNames = ArrayList<String>(2)

    /**
     * Receiver mode, set by SelectionListener and reset to 0 when the panel closes.
     */
    var selectMode = 0

    /** [selectMode] under the name the mask gift panel reads (its send type: 0 one, 1 whole room, 2 all on mic, 3 random). */
    val receiverMode: Int get() = selectMode

    /** [currentSeat] under the name the mask gift panel sets when it opens for a seat. */
    var targetSeat: MaskRoomSeat?
        get() = currentSeat
        set(value) { currentSeat = value }

    /** The uids of every candidate in the list (mode 2, everyone on mic). */
    val candidateNames: List<String>
        get() = dataList.mapNotNull { (it as MaskCandidate?)?.user?.uid }

    /** [selectedNames] without empty entries, as the mask gift panel sends them. */
    fun selectedNames(): List<String> = selectedNames.filterNotNull()

    override fun start(token: String) {
        this.token = token
        // Registers on the event bus so the two receiverEvent handlers below get GiftSelectEvent
        // and GiftPanelState posts.
        registerEventBus()
        setupList(null)
        headBinding.root.setOnClickListener(MultiActionClickListener7(this, 5))
        listView.addItemDecoration(SpaceItemDecoration(11f))
    }

    override fun onCreateHolder(p0: Int, p1: ViewGroup): BaseViewHolder<ProfileCardBinding> {
        return BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create(
            R.layout.item_gift_panel_mask_candidate,
            p1
        )
    }

    override fun initListView() {
        listView.apply {
            layoutManager = LinearLayoutManager(
                listView.context, RecyclerView.HORIZONTAL,
                false
            )
        }
    }

    override fun onItemClick(viewHolder: BaseViewHolder<*>, position: Int) {
        @Suppress("UNCHECKED_CAST") val viewHolder = viewHolder as BaseViewHolder<ProfileCardBinding>
        (dataList.getOrNull(position) as MaskCandidate?)?.also { item ->
            item.isSelected = !item.isSelected
            // Re-binds only the clicked row, then posts CandidateEvent so subscribers learn that
            // the selection changed.
            bindCandidate(viewHolder, item)
            postEvent(CandidateEvent())
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return listView
    }

    @Subscribe fun receiverEvent(event: GiftSelectEvent) {
        (event.type.takeIf { it != -1 } ?: return).also {
            mode = it
        }
    }

    @Subscribe fun receiverEvent(state: GiftPanelState) {
        mode.also {
            if (state.isOpen) {
                mode = it
                // True only when a preset seat exists and its uid is among the live seats.
                val contains =
                    currentSeat?.let { seat ->
                        MaskRoomManager.seatListLive.value
                            ?.firstOrNull { seat.uid == it.uid }
                    } != null
                val lastList =
                    MaskRoomManager.seatListLive.value
                // A TreeMap keyed by seatNo orders seats by number and keeps only the last seat
                // seen for each number. For example, seats numbered 3, 0, 3 become 0, 3, where 3
                // is the second seat 3.
                val lastRegex = LinkedList<MaskRoomSeat?>(
                    TreeMap<Int, MaskRoomSeat?>().apply {
                        lastList?.forEach { item ->
                            put(item.seatNo, item)
                        }
                    }.values
                )
                // Seat numbered 1, if any; the preset seat is not inserted when its uid matches
                // this seat.
                val lastTmp = lastRegex.firstOrNull { it?.seatNo == 1 }
                currentSeat.also { regex ->
                    if (!contains && regex != null && regex.uid != lastTmp?.uid) {
                        // Puts a preset seat no longer in the list at index 1, e.g. seat numbers
                        // 0, 2, 5 become 0, preset, 2, 5. With no seats listed, it becomes the
                        // only item.
                        lastRegex.add(minOf(1, lastRegex.size), regex)
                    }
                }
                // The ChatDialogHelper(1) ordering is applied only while
                // UserCardManager.isFetching is false.
                if (!UserCardManager.isFetching) {
                    lastRegex.sortWith(ChatDialogHelper(1))
                }
                // sortWith is stable, so items whose DiscoverClickAction(1) key is false move
                // ahead of those whose key is true, and each group keeps its order.
                lastRegex.sortWith(compareBy { DiscoverClickAction(1)(it) as Boolean })
                dataList.run {
                    clear()
                    val list = java.util.ArrayList<MaskCandidate>()
                    // Null seats are skipped; the seat whose uid matches the preset seat starts
                    // selected.
                    lastRegex.forEach { it?.let {
                        MaskCandidate().also { item ->
                            item.user =
                                it
                            item.isSelected =
                                currentSeat?.uid == it.uid
                            list.add(item)
                        }
                    } }
                    addAll(list)
                }
                refreshList()
                postEvent(CandidateEvent())
            } else {
                // Closing returns to single-receiver mode: the summary icon and text are hidden,
                // the list is shown again and the header icon is reset.
                currentSeat = null
                selectMode = 0
                allRandomIcon.visibility = View.INVISIBLE
                allRandomText.visibility = View.INVISIBLE
                listView.visibility = View.VISIBLE
                headBinding.imageView.setBackgroundResource(R.drawable.ic_gift_selected_down)
            }
        }
    }

    val selectedNames: List<String?>
        get() {
            // Mode 1 yields emptyNames. Mode 3 picks one uid at random from candidates other than
            // the current user, or returns emptyNames when fewer than two remain. Other modes give
            // the uids of selected candidates in list order, with null where a candidate has no
            // user; for example, A selected, B not, C selected gives [A, C].
            return (selectMode.takeIf {
                it != 1 }?.let {
                if (selectMode == 3) {
                    val last = dataList.filter {
                        (it as MaskCandidate?)
                            ?.user?.uid != UserManager.currentUid() }
                    last.takeIf { it.isNotEmpty() }?.also {
                        if (it.size < 2) {
                            return emptyNames
                        }
                        if (it.size >= 2) {
                            // Shuffles, then takes a random index below the size, so exactly one
                            // uid comes back, or null if that candidate has no user.
                            val dbRandom2 = Random.nextInt(it.size)
                            return it
                                .shuffled()
                                .getOrNull(dbRandom2)
                                .run {
                                    this as MaskCandidate?
                                }?.user
                                ?.uid
                                .run {
                                this as String?
                            }
                                .let { listOf(it) }
                        }
                    } ?: return emptyNames
                }
                dataList.filter { (it as MaskCandidate?)
                    ?.isSelected == true }
                    .map { it as MaskCandidate? }
                    .map { it?.user?.uid }
            }) ?: return emptyNames
        }

    override fun onBindItem(
        viewHolder: BaseViewHolder<*>,
        data: Any?,
        position: Int,
        list: MutableList<Any>?
    ) {
        @Suppress("UNCHECKED_CAST") val viewHolder = viewHolder as BaseViewHolder<ProfileCardBinding>
        bindCandidate(viewHolder, data as MaskCandidate?)
    }

    /**
     * Draws one candidate in three parts: the avatar, a seat label chosen by mode and seat, and
     * the selector or badge chosen by isSelected. A missing user falls back to an empty avatar id
     * and the male setting; a null item leaves the row untouched.
     */
    fun bindCandidate(viewHolder: BaseViewHolder<ProfileCardBinding>, data: MaskCandidate?) {
        val item = data ?: return
        viewHolder.binding?.also { binding ->
            val selector = binding.selector
            val badgeView = binding.badgeView
            val bottom = binding.bottom
            val avatarView = binding.avatarView
            // avatar
            MaskAvatarView.showAvatarWithDefaults(
                avatarView, item.user?.avatarId ?: "",
                item.user?.isMale() ?: true, 0,
                item.user?.isMale() ?: true, 12
            )
            // name && seat
            if (mode != 1 && mode != 2) {
                val roomHostFlag = binding.roomHostFlag
                val tvMe = binding.tvMe
                val seatNo = binding.seatNo
                // There are three cases. The current user, while UserCardManager.isFetching, gets
                // the "me" tag. A host seat gets the host flag and no number. Any other seat shows
                // its number, and for seat 0 the number and its row are hidden.
                if (UserCardManager.isFetching && item.user?.uid == UserManager.currentUid()) {
                    tvMe.setVisibleOrGone(true)
                    seatNo.setVisibleOrGone(false)
                    roomHostFlag.setVisibleOrGone(false)
                    bottom.isSelected = item.isSelected
                    tvMe.isSelected = item.isSelected
                    seatNo.isSelected = item.isSelected
                } else if (item.user?.isHostSeat() == true) {
                    bottom.setVisibleOrGone(true)
                    seatNo.text = ""
                    seatNo.setVisibleOrGone(false)
                    tvMe.setVisibleOrGone(false)
                    roomHostFlag.setVisibleOrGone(true)
                    bottom.isSelected = item.isSelected
                    seatNo.isSelected = item.isSelected
                } else {
                    val mask = item.user
                    tvMe.setVisibleOrGone(false)
                    // The row is hidden when there is no user; when there is a user, seat 0 hides
                    // both the row and the number.
                    bottom.setVisibleOrGone(mask != null)
                    if (mask != null) {
                        seatNo.text = "${mask.seatNo}"
                        bottom.setVisibleOrGone(mask.seatNo != 0)
                        seatNo.setVisibleOrGone(mask.seatNo != 0)
                        roomHostFlag.setVisibleOrGone(false)
                        seatNo.isSelected = item.isSelected
                        bottom.isSelected = item.isSelected
                    }
                }
            } else {
                // Modes 1 and 2 never show the seat label row.
                bottom.setVisibility(View.GONE)
            }
            // Selected rows swap the badge for the selection marker.
            if (item.isSelected) {
                badgeView.visibility = View.GONE
                selector.setVisibleOrGone(true)
            } else {
                badgeView.visibility = View.VISIBLE
                selector.setVisibleOrGone(false)
            }
        }
    }

}
