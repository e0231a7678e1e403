/*
 * Shows a grid of seat tiles in a RecyclerView and lets the user assign seat occupants to a red or
 * a blue side. The list holds one placeholder SeatBean per seat. With 8 seats it also gets a
 * header with two extra avatars: the current user and the spUser. A tap on a tile or a header
 * avatar first goes through checkUid. Its success callback then toggles the uid in redUids or
 * blueUids for the side chosen with setRedSide, refusing uids already on the other side and
 * capping each side at four. Adding calls onUserSelected and removing calls onUidSelected; refresh
 * then redraws the tiles and the header, whose look updateSeatState derives from set membership.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemPkUserBinding
import com.cylaria.abroad.chat.databinding.ItemPkUserHeaderBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.abroad.chat.entertainment.Pk.CheckUserCallback as CheckUidCallback
class SettingUserListChunk(
    private val mListView: RecyclerView,
    private val setLayoutManager: () -> Unit,
    owner: BaseBottomCompatDialog<*>,
    private val onUserSelected: (SeatBean, Boolean) -> Unit,
    private val onUidSelected: ((String, Boolean) -> Unit)?
) : ListUIChunk() {

    /**
     * Falls back to 8 seats when roomMode has no value yet; 8 is also the only count that builds
     * the header.
     */
    private var seatCount = RoomStateManager.roomMode.value ?: 8

    /**
     * Chooses which set a tap edits and which tiles show the disable overlay; changed only through
     * setRedSide.
     */
    private var redSide = true

    /**
     * Both click paths refuse to add a uid that is already in the other set, so a uid chosen
     * through them lands on at most one side.
     */
    val redUids = HashSet<String>()
    val blueUids = HashSet<String>()

    /**
     * Non-null only when init ran with 8 seats; otherwise refreshHeader does nothing.
     */
    private var headerBinding: ItemPkUserHeaderBinding? = null

    init {
        setItems(null)
        setSeatCount(seatCount)
        if (seatCount == 8) {
            headerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.item_pk_user_header,
                null,
                false
            )
            headerView = headerBinding?.root
            headerBinding?.run {
                // The spUser avatar gets a click handler only when its uid is non-blank.
                if (UserUtils.spUser().uid.isNotBlank()) {
                    val spName = UserUtils.spUser().name
                    val spUid = UserUtils.spUser().uid
                    val spAvatar = UserUtils.spUser().avatar
                    setHeaderUser(imgvSpAvatarBg, spUid, spAvatar, spName)
                }
                val seatUser = UserUtils.seatUserMap()[UserUtils.currentUser()?.id]
                if (seatUser == null) {
                    // setHeaderUser installs a listener even for an empty uid, since it skips only
                    // null; the empty listener on the next line replaces it, so tapping an
                    // unseated user's avatar does nothing.
                    setHeaderUser(imgvAvatarBg, "", "", "")
                    imgvAvatarBg.setOnClickListener { }
                } else {
                    val name = UserUtils.currentUser()?.nickname
                    // If the current user's id is null, setHeaderUser installs no listener.
                    val uid = UserUtils.currentUser()?.id
                    val avatar = UserUtils.currentUser()?.avatar ?: ""
                    setHeaderUser(imgvAvatarBg, uid, avatar, name)
                }
            }
            refreshHeader()
        }

        // Only the field changes here; the list and header are rebuilt from the new value when
        // resetSeats or setSeatCount runs.
        RoomStateManager.roomMode.observe(owner) {
            seatCount = it
        }
    }

    // Header avatars: verify the uid, then toggle it on the current side.
    private fun setHeaderUser(view: View, mUid: String?, mAvatar: String?, mName: String?) {
        // A null uid leaves the view without any listener, while an empty string still gets one.
        if (mUid != null) {
            view.setOnClickListener {
                // redSide and both sets are read inside the checkUid callback, not at the moment
                // of the tap.
                checkUid(mUid) {
                    if (redSide) {
                        if (blueUids.contains(mUid)) {
                            ToastUtils.show(ResourceUtils.getString(R.string.Pk选择冲突提示蓝方))
                        } else {
                            if (!redUids.contains(mUid)) {
                                checkSelectLimit(redUids) {
                                    onUserSelected(SeatBean().apply {
                                        avatar = mAvatar ?: ""
                                        uid = mUid
                                        name = mName ?: ""
                                    }, true)
                                    // The uid is added only after onUserSelected runs; the removal
                                    // branch below calls onUidSelected before removing.
                                    redUids.add(mUid)
                                    refresh()
                                }
                            } else {
                                onUidSelected?.invoke(mUid, true)
                                redUids.remove(mUid)
                                refresh()
                            }
                        }
                    } else {
                        if (redUids.contains(mUid)) {
                            ToastUtils.show(ResourceUtils.getString(R.string.Pk选择冲突提示红方))
                        } else {
                            if (!blueUids.contains(mUid)) {
                                checkSelectLimit(blueUids) {
                                    onUserSelected(SeatBean().apply {
                                        avatar = mAvatar ?: ""
                                        uid = mUid
                                        name = mName ?: ""
                                    }, false)
                                    blueUids.add(mUid)
                                    refresh()
                                }
                            } else {
                                onUidSelected?.invoke(mUid, false)
                                blueUids.remove(mUid)
                                refresh()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Caps a side at four uids. For example, with four uids in redUids a fifth tap shows the limit
     * toast and the callback never runs.
     */
    private fun checkSelectLimit(selectedUids: HashSet<String>, callback: () -> Unit) {
        if (selectedUids.size >= 4) {
            ToastUtils.show(ResourceUtils.getString(R.string.PK选择上限提示))
        } else {
            callback()
        }
    }

    /**
     * viewType is ignored, so every row uses the same item layout.
     */
    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup) =
        ViewHolderFactory.create(parent, R.layout.item_pk_user, mListView.context)

    override fun onItemClick(holder: VH, position: Int) {
        super.onItemClick(holder, position)
        // A null or blank seat uid ends the handling after the base class's onItemClick, so empty
        // placeholder tiles cannot be selected.
        val tappedSeat = dataList[position] as SeatBean?
        tappedSeat?.uid?.let {
            if (it.isNotBlank()) {
                checkUid(it) {
                    if (redSide) {
                        if (blueUids.contains(it)) {
                            ToastUtils.show(ResourceUtils.getString(R.string.Pk选择冲突提示蓝方))
                        } else {
                            if (redUids.contains(it)) {
                                redUids.remove(it)
                                tappedSeat.run {
                                    // The seat's own uid equals it, so the callback gets the same
                                    // id that was removed from redUids.
                                    onUidSelected?.invoke(uid, true)
                                }
                                refresh()
                            } else {
                                checkSelectLimit(redUids) {
                                    redUids.add(it)
                                    tappedSeat.run {
                                        // Here the whole tapped SeatBean goes to onUserSelected,
                                        // whereas the header path builds a fresh SeatBean from the
                                        // avatar, uid and name.
                                        onUserSelected(this, true)
                                    }
                                    refresh()
                                }
                            }
                        }
                    } else {
                        if (redUids.contains(it)) {
                            ToastUtils.show(ResourceUtils.getString(R.string.Pk选择冲突提示红方))
                        } else {
                            if (blueUids.contains(it)) {
                                blueUids.remove(it)
                                tappedSeat.run {
                                    onUidSelected?.invoke(uid, false)
                                }
                                refresh()
                            } else {
                                checkSelectLimit(blueUids) {
                                    blueUids.add(it)
                                    tappedSeat.run {
                                        onUserSelected(this, false)
                                    }
                                    refresh()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBindItem(h: VH, item: Any?, pos: Int, payloads: MutableList<Any>?) {
        // Items that are null or not SeatBeans are skipped, leaving the row as it was.
        val seat = item as SeatBean? ?: return
        (h.binding as ItemPkUserBinding?)?.run {
            if (seat.uid.isBlank()) {
                // A blank seat loads an empty source with no placeholder, so a recycled view does
                // not keep the previous occupant's image.
                ImageLoader.load(getContext(), "", imgvAvatar).submit()
            } else {
                ImageLoader.load(getContext(), seat.avatar, imgvAvatar).apply {
                    placeholder = R.mipmap.ic_user_default
                    crossFade = true
                }.submit()
            }
            // On list tiles the overlay is imgvSelectDisable, shown when the seat belongs to the
            // side that is not being edited.
            updateSeatState(imgvAvatarBg, imgvCheck, seat.uid, imgvSelectDisable)
            setAvatarSize(imgvAvatarBg)
            imgvAvatar.layoutParams = imgvAvatar.layoutParams.apply {
                // The inner avatar is 4dp smaller than the frames that setAvatarSize sizes: 54
                // inside 58 with 8 seats, 50 inside 54 otherwise.
                width = DensityUtils.dp2px(if (seatCount == 8) 54f else 50f)
                height = DensityUtils.dp2px(if (seatCount == 8) 54f else 50f)
            }
            setAvatarSize(clContent)
            setAvatarSize(imgvSelectDisable)
        }

    }

    override fun getContext(): Context = mListView.context

    override fun getRecyclerView(): RecyclerView = mListView

    override fun onReload() {
        setLayoutManager()
    }

    /**
     * Both click paths reach their toggle logic only through onSuccess, which is handed to
     * CheckUidCallback together with 0.
     */
    fun checkUid(uid: String, onSuccess: () -> Unit) {
        HttpClient.request(
            getContext(),
            "/app/api/check_version.php",
            RequestParams().apply {
                mode = 0
                put("check_uid", uid)
                putInt(1, "check_type")
            },
            CheckUidCallback(0, onSuccess)
        )
    }

    /**
     * Clears the list before filling it, so repeated calls replace the seats instead of appending.
     * For example, count 8 gives placeholders with seatNo 0 to 7.
     */
    fun setSeatCount(count: Int) {
        dataList.run {
            clear()
            for (i in 0 until count) {
                add(SeatBean().apply {
                    seatNo = i
                })
            }
        }
        notifyDataSetChanged()
        // The header is added or removed in a later post, after notifyDataSetChanged has been
        // queued. The header is added only if headerView was inflated in init.
        dispatcher().post {
            // Reads the seatCount field at post time, not the count argument, so both decide the
            // header only when they agree.
            if (seatCount != 8) {
                removeHeader()
            } else {
                headerView?.let { addHeader(it) }
            }
        }
    }

    /**
     * A change to a selection affects both the tiles and the header avatars, so both are redrawn.
     */
    fun refresh() {
        notifyDataSetChanged()
        refreshHeader()
    }

    /**
     * Rebuilds the placeholder seats but keeps redUids and blueUids, so uids that reappear are
     * drawn with their old side.
     */
    fun resetSeats() {
        setSeatCount(seatCount)
        if (seatCount == 8) {
            refreshHeader()
        }
    }

    fun refreshHeader() {
        headerBinding?.run {
            val isOwner = UserUtils.roleType() == 1
            // The header avatars are shown only when roleType() returns 1.
            imgvHeaderLayout.visibility = if (isOwner) View.VISIBLE else View.GONE
            val seatUser = UserUtils.seatUserMap()[UserUtils.currentUser()?.id]
            // An unseated current user is drawn as an empty slot by passing an empty uid.
            updateSeatState(imgvAvatarBg, imgvCheck, if (seatUser == null) "" else UserUtils.currentUser()?.id ?: "", imgvDisable)
            // The spUser avatar gets its own check and disable views, imgvSpCheck and
            // imgvSpDisable.
            updateSeatState(imgvSpAvatarBg, imgvSpCheck, UserUtils.spUser().uid, imgvSpDisable)
            val seatUserTmp = UserUtils.seatUserMap()[UserUtils.currentUser()?.id]
            if (seatUserTmp != null) {
                ImageLoader.load(getContext(), UserUtils.currentUser()?.avatar, imgvAvatar).apply {
                    placeholder = R.mipmap.ic_user_default
                }.submit()
            } else {
                ImageLoader.load(getContext(), "", imgvAvatar).submit()
            }
            if (UserUtils.spUser().uid.isNotBlank()) {
                ImageLoader.load(getContext(), UserUtils.spUser().avatar, imgvSpAvatar).apply {
                    placeholder = R.mipmap.ic_user_default
                }.submit()
            } else {
                ImageLoader.load(getContext(), "", imgvSpAvatar).submit()
            }
        }
    }

    /**
     * Red membership is tested first. The overlay marks a seat owned by the side that is not being
     * edited. For example, with redSide false and the uid in redUids, the tile gets the red
     * background and medal and the overlay is visible.
     */
    fun updateSeatState(avatarBg: ImageView, checkIcon: ImageView, uid: String, disable: ImageView) {
        if (redUids.contains(uid)) {
            avatarBg.setBackgroundResource(R.drawable.s_round_fa6a46_e02db7_270)
            checkIcon.run {
                setBackgroundResource(R.drawable.ic_pk_red_team_medal)
                visibility = View.VISIBLE
            }
            ViewUtils.setVisible(disable, !redSide)
        } else if (blueUids.contains(uid)) {
            avatarBg.setBackgroundResource(R.drawable.s_round_3ec6f0_2780f5_270)
            checkIcon.run {
                setBackgroundResource(R.drawable.ic_pk_blue_team_medal)
                visibility = View.VISIBLE
            }
            ViewUtils.setVisible(disable, redSide)
        } else {
            // An unselected seat gets one background when it has an occupant and another when it
            // is empty.
            if (!uid.isBlank()) {
                avatarBg.setBackgroundResource(R.drawable.s_round_ffffff)
            } else {
                avatarBg.setBackgroundResource(R.drawable.s_round_29ffffff)
            }
            checkIcon.visibility = View.GONE
            ViewUtils.setVisible(disable, false)
        }
    }

    /**
     * Calls refresh so every tile and header avatar re-evaluates its disable overlay for the new
     * side.
     */
    fun setRedSide(red: Boolean) {
        redSide = red
        refresh()
    }

    /**
     * Resizes the view to 58dp square with 8 seats and 54dp otherwise, converted to pixels through
     * DensityUtils.
     */
    fun setAvatarSize(img: View) {
        val avatarSize = if (seatCount == 8) 58f else 54f
        img.layoutParams = img.layoutParams.apply {
            width = DensityUtils.dp2px(avatarSize)
            height = DensityUtils.dp2px(avatarSize)
        }
    }

    companion object {
        const val TYPE_DEFAULT = 0
    }

}
