/*
 * Adapter for picking vote participants from a grid of seat avatars. Tapping a seat toggles its
 * uid in selectedIds and its VotePlayer in the caller's player list. The confirm button is enabled
 * once at least two players are chosen. Two item decorations offset the grid into fixed seat
 * arrangements; both give the first two positions special treatment, matching the span lookup that
 * lets those two take two spans each. refreshHeaderAvatars drives a separate header binding for
 * the host and VIP seat, using the same player list to decide which avatars show as selected.
 */
package com.cylaria.abroad.chat.vote

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.component.widget.RtlAwareItemDecoration
import com.cylaria.abroad.chat.databinding.ItemVotePlayerHeaderBinding
import app.databinding.LayoutAvatarBinding
import app.gift3.ImageLoader
import java.util.concurrent.CopyOnWriteArrayList
import text.StringUtils2 as StringUtils
import vote.VotePlayer

class VotePlayerChunk(val mListView: RecyclerView,
                      val player: CopyOnWriteArrayList<VotePlayer>,
                      val confirmBtn: TextView
) : BaseRecyclerAdapter() {

    /**
     * Kept in step with player by onItemClick; binding checks this list of uids, not player, to
     * draw the selection border.
     */
    val selectedIds = ArrayList<String>()
    var headerBinding: ItemVotePlayerHeaderBinding? = null
    /**
     * Both sizes are assigned to layout params as given, so they are pixels, unlike the
     * dp-converted 75 and 59 used for the first two seats in room mode one.
     */
    var largeSize = 140
    var smallSize = 90
    /**
     * When false, each avatar request built by ImageLoader.loadUserAvatar has its cancelled flag
     * set before loadWithCallback.
     */
    var animate = true

    companion object {

        const val DEFAULT_VIEW_TYPE = 0
    }

    init {

        setData(null)
    }

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {

        val clicked = ListUtils.getItem(position, data) as VotePlayer?
        clicked?.apply {
            // A seat with an empty uid always takes the removal branch, so it can never become
            // selected. A player already in the list is removed, and anyone else is added to both
            // lists.
            if (StringUtils.isEmpty(uid) || player.contains(this)) {
                selectedIds.remove(uid)
                player.remove(this)
                notifyDataChanged()
            } else {
                selectedIds.add(uid)
                player.add(this)
                notifyDataChanged()
            }
            // Recomputed after every toggle, e.g. selecting a second player enables the button and
            // deselecting back to one disables it.
            confirmBtn.isEnabled = player.size >= 2
        }
    }

    fun onDataCleared() {

    }

    /**
     * Lays out ten fixed seats: positions 0 and 1 form the top row, and positions 2 to 9 follow
     * below.
     */
    inner class VotePlayerItemDecoration : RtlAwareItemDecoration() {

        override fun applyOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

            if (parent.layoutManager is GridLayoutManager) {
                val adapter = parent.getChildViewHolder(view)
                // Offsets are applied only for views that still have an adapter position; views
                // being removed get NO_POSITION and are left alone.
                val index = adapter.absoluteAdapterPosition

                if (index != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {

                    // The first two items form the top row, the rest fill the grid below
                    if (0 == index) {
                        // Position 0 is pushed 105dp in, and position 1 sits directly after it
                        // with no left gap.
                        outRect.left = ScreenUtils.dpToPx(105)
                    }

                    if (1 == index) {
                        outRect.left = 0
                    }

                    if (index >= 2) {
                        // Left offsets repeat every four positions, so 6 matches 2, 7 matches 3,
                        // and so on. Positions past 9 get only the 12dp top offset and no left
                        // offset from this method.
                        if (2 == index || 6 == index) {
                            outRect.left = ScreenUtils.dpToPx(20.5f)
                        }
                        if (3 == index || 7 == index) {
                            outRect.left = ScreenUtils.dpToPx(0.5f)
                        }
                        if (4 == index || 8 == index) {
                            outRect.left = ScreenUtils.dpToPx(19.5f)
                        }
                        if (5 == index || 9 == index) {
                            // The negative offset pulls the fourth seat of each lower row half a
                            // dp toward its neighbour.
                            outRect.left = -ScreenUtils.dpToPx(0.5f)
                        }
                        outRect.top = ScreenUtils.dpToPx(12)
                    }
                }
            }
        }
    }

    /**
     * Same top pair as the other decoration but with 107dp and 3dp insets; all later positions
     * alternate between two left offsets.
     */
    inner class CoupleSeatItemDecoration : RtlAwareItemDecoration() {

        override fun applyOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

            if (parent.layoutManager is GridLayoutManager) {
                val adapter = parent.getChildViewHolder(view)
                val index = adapter.absoluteAdapterPosition

                if (index != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {

                    if (0 == index) {
                        outRect.left = ScreenUtils.dpToPx(107)
                    }
                    if (1 == index) {
                        outRect.left = ScreenUtils.dpToPx(3)
                    }
                    if (index >= 2) {
                        // Even and odd positions get different left offsets
                        if ((index shr 1) shl 1 == index) {
                            outRect.left = ScreenUtils.dpToPx(35)
                        } else {
                            outRect.left = ScreenUtils.dpToPx(72)
                        }

                        // Only the first lower row, positions 2 and 3, is nudged 3dp down; every
                        // later row gets no top offset.
                        if ((2 == index || 3 == index)) {
                            outRect.top = ScreenUtils.dpToPx(3)
                        } else {
                            outRect.top = 0
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps GridLayoutManager only to catch anything thrown by onLayoutChildren during layout.
     */
    inner class CoupleSeatLayoutManager : GridLayoutManager {

        /**
         * The no-argument constructor passes a null context and a span count of 1.
         */
        constructor() : super(null, 1)
        constructor(context: Context?, spanCount: Int): super(context, spanCount)

        override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {

            // Exceptions thrown during layout are ignored
            try {
                super.onLayoutChildren(recycler, state)
            } catch (ignore: Exception) {
            }
        }
    }

    override fun getRecyclerView() = mListView

    fun getContextUi() = mListView.context

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<LayoutAvatarBinding> {

        return BaseViewHolder.ViewHolderFactory.create(mListView.context, R.layout.item_vote_player, parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {

        val info = item as VotePlayer?
        info?.apply {
            (holder.binding as LayoutAvatarBinding?)?.apply {

                // Selected seats get a 2dp border in the highlight colour and a visible frame.
                // Unselected ones get a transparent zero-width border, with the frame kept
                // INVISIBLE so it still takes up its space.
                if (selectedIds.contains(uid)) {
                    imgvAvatar.borderColor = ResourceUtils.getColor2(R.color.color_ffd102)
                    imgvAvatar.borderWidth = ScreenUtils.dpToPx(2)
                    imgvFrame.visibility = View.VISIBLE
                } else {
                    imgvAvatar.borderColor = ResourceUtils.getColor2(R.color.transparent)
                    imgvAvatar.borderWidth = 0
                    imgvFrame.visibility = View.INVISIBLE
                }

                // An empty uid loads an empty path through newRequest, and the animate flag is not
                // applied to that request.
                if (!StringUtils.isEmpty(uid)) {
                    ImageLoader.loadUserAvatar(imgvAvatar, mListView.context, avatar).apply {
                        cancelled = !animate
                        loadWithCallback()
                    }
                } else {
                    ImageLoader.newRequest(imgvAvatar, mListView.context, "").loadWithCallback()
                }

                // In room mode one the two top seats use fixed 75dp and 59dp sizes. Every other
                // case, including positions 0 and 1 outside that mode, uses largeSize and
                // smallSize.
                if (AppUtils.isRoomModeOne() && ( position == 0 || position == 1)) {

                    (root.layoutParams as ViewGroup.LayoutParams).apply {
                        width = ScreenUtils.dpToPx(75)
                        height = width
                        // The mutated params are assigned back so the view requests a new layout
                        // with the changed size.
                        root.layoutParams = this
                    }

                    (imgvAvatar.layoutParams as ViewGroup.LayoutParams).apply {
                        width = ScreenUtils.dpToPx(59)
                        height = width
                        imgvAvatar.layoutParams = this
                    }

                } else {

                    (root.layoutParams as ViewGroup.LayoutParams).apply {
                        width = largeSize
                        height = width
                        root.layoutParams = this
                    }

                    (imgvAvatar.layoutParams as ViewGroup.LayoutParams).apply {
                        width = smallSize
                        height = width
                        imgvAvatar.layoutParams = this
                    }
                }
            }
        }
    }

    /**
     * Does nothing until headerBinding is set. Redraws the host and VIP seat avatars and their
     * selection marks from the current player list.
     */
    fun refreshHeaderAvatars() {

        headerBinding?.apply {

            val spAvatar: RoundCornerImageView = imgvSpAvatar
            val masterAvatar: RoundCornerImageView = imgvMasterAvatar

            // The VIP seat group is shown only when the VIP seat index is exactly 1; any other
            // value hides it with GONE.
            groupSpSeat.visibility = if (AppUtils.getVipSeatIndex() == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The current user counts as host only if the cached rooms map has an entry under
            // their uid; otherwise an empty id is used. With an empty id the master avatar is
            // highlighted only if player contains a matching probe.
            val hostId = if (AppUtils.getCachedRooms()[AppUtils.getCurrentUser()?.uid] != null) {
                AppUtils.getCurrentUser()?.uid ?: ""
            } else {
                ""
            }

            updateSelectionState(masterAvatar, imgvCheck, hostId)
            updateSelectionState(spAvatar, imgvSpCheck, AppUtils.getVipSeat().uid)

            // Uses the same cached-rooms test as hostId, so the host avatar image and its
            // selection mark agree.
            if (AppUtils.getCachedRooms()[AppUtils.getCurrentUser()?.uid] != null) {
                ImageLoader.loadUserAvatar(
                        masterAvatar,
                        mListView.context,
                        AppUtils.getCurrentUser()?.avatar
                ).apply {
                    cancelled = !animate
                    loadWithCallback()
                }
            } else {
                ImageLoader.newRequest(
                        masterAvatar,
                        mListView.context,
                        ""
                ).loadWithCallback()
            }

            if (!StringUtils.isEmpty(AppUtils.getVipSeat().uid)) {
                ImageLoader.loadUserAvatar(
                        spAvatar,
                        mListView.context,
                        AppUtils.getVipSeat().avatar
                ).apply {
                    cancelled = !animate
                    loadWithCallback()
                }
            } else {
                ImageLoader.newRequest(
                        spAvatar,
                        mListView.context,
                        ""
                ).loadWithCallback()
            }
        }
    }

    /**
     * The border width is set to 2dp in both branches, so only the colour and the check view's
     * visibility mark the selection.
     */
    fun updateSelectionState(avatarA: RoundCornerImageView, borderA: ImageView, uid: String) {

        // A probe player built from the uid alone is looked up in player, so the result depends on
        // how VotePlayer defines equality.
        VotePlayer(uid, "", 0).apply {
            if (player.contains(this)) {
                avatarA.borderColor = ResourceUtils.getColor2(R.color.color_ffd102)
                avatarA.borderWidth = ScreenUtils.dpToPx(2)
                borderA.visibility = View.VISIBLE
            } else {
                avatarA.borderColor = ResourceUtils.getColor2(R.color.transparent)
                avatarA.borderWidth = ScreenUtils.dpToPx(2)
                borderA.visibility = View.GONE
            }
        }
    }
}
