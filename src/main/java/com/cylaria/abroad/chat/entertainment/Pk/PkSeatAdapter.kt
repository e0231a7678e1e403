/*
 * Lists room seats for picking PK teams and styles each seat by whether its uid is in redTeam or
 * blueTeam. resetSeats rebuilds the list as fresh SeatBeans for seatCount. In eight-seat mode, a
 * header holds the host seat and a special seat, and their click listeners receive the uid, avatar
 * and name of the user there. A click on a seated user goes through checkUser, which sends a
 * request and hands the action to CheckUserCallback. refresh redraws the list and header, reload
 * rebuilds the seats, and updateSelectable switches the disable overlays; room mode is observed
 * with the dialog as owner.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SeatItemBaseBinding as ItemPkUserHeaderBinding
import app.databinding.RoundAvatarBinding2 as RoundAvatarBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ListenerActionLambda
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.AppUtils as RoomUtils
import com.cylaria.component.utils.AppUtils as SeatUtils
import app.net.ApiClient as HttpHelper
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import vote.EmptySeatClickListener
import com.cylaria.abroad.chat.entertainment.Pk.PkStartClickListener as HeaderSeatClickListener

/**
 * PK 选人座位列表：
 * - 8 人模式带头部（房主座位 / 特殊座位）
 * - 红队 / 蓝队用不同背景与勋章区分
 */
class PkSeatAdapter(
    val mListView: RecyclerView,
    val onRefreshRequest: () -> Any?,
    dialog: BaseBindingDialog<*>,
    val onSeatSelected: (SeatBean, Boolean) -> Unit,
    val onUidSelected: ((String, Boolean) -> Unit)?
) : BaseRecyclerAdapter() {

    /** 当前是否允许选择 */
    var selectable = true

    /** 当前座位数，默认 8 */
    var seatCount: Int = RoomStateManager.roomMode.value ?: 8

    /**
     * updateTeamState checks this set before blueTeam, so a uid that is in both sets shows as red.
     */
    val redTeam = HashSet<String>()

    /**
     * Checked only when redTeam does not contain the uid.
     */
    val blueTeam = HashSet<String>()

    /**
     * Inflated only when the adapter starts in eight-seat mode; otherwise it stays null and
     * updateHeader does nothing.
     */
    var headerBinding: ItemPkUserHeaderBinding? = null

    /**
     * seatCount is read once here, so whether a header exists depends on the mode at construction.
     * A later reload with eight seats calls updateHeader but cannot create a header that is
     * missing.
     */
    init {
        setEmptyView(null)
        val count = seatCount
        resetSeats(count)
        if (count == 8) {
            headerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.item_pk_user_header,
                null,
                false,
                null
            )
            headerView = headerBinding?.root
            val binding = headerBinding
            if (binding != null) {
                val avatarBg = binding.imgvAvatarBg
                // The special seat gets a listener only when its uid is not blank.
                if (!RoomUtils.spUser().uid.isBlank()) {
                    val name = RoomUtils.spUser().name
                    val spUid = RoomUtils.spUser().uid
                    val spAvatar = RoomUtils.spUser().avatar
                    val spAvatarBg = binding.imgvSpAvatarBg
                    if (spUid != null) {
                        spAvatarBg.setOnClickListener(HeaderSeatClickListener(this, spUid, spAvatar, name))
                    }
                }
                val seatUserMap = RoomUtils.seatUserMap()
                val hostUser = RoomUtils.hostUser()
                // The host counts as seated only when seatUserMap has an entry under the host's
                // uid.
                if (seatUserMap[hostUser?.uid] == null) {
                    // The second setOnClickListener replaces the first, so an empty host seat ends
                    // up with EmptySeatClickListener.
                    avatarBg.setOnClickListener(HeaderSeatClickListener(this, "", "", ""))
                    avatarBg.setOnClickListener(EmptySeatClickListener())
                } else {
                    val hostName = RoomUtils.hostUser()?.nickname
                    val hostUid = RoomUtils.hostUser()?.uid
                    val hostAvatar = RoomUtils.hostUser()?.avatar ?: ""
                    if (hostUid != null) {
                        avatarBg.setOnClickListener(HeaderSeatClickListener(this, hostUid, hostAvatar, hostName))
                    }
                }
            }
            updateHeader()
        }
        RoomStateManager.roomMode.observe(dialog, ListenerActionLambda(1, this))
    }

    override fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
        // Seats with a null or blank uid ignore clicks; every other seat goes through checkUser,
        // which carries its uid and position.
        val bean = dataList[position] as SeatBean?
        val uid: String? = bean?.uid
        if (uid != null && !uid.isBlank()) {
            checkUser(SeatClickAction(this, uid, position), uid)
        }
    }

    override fun onCreateHolder(viewType: Int, group: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<RoundAvatarBinding> {
        return BaseRecyclerAdapter.BaseViewHolder.create(mListView.context, R.layout.item_pk_user, group)
    }

    override fun onLoadMore() {
        // Loading more just calls onRefreshRequest, and its return value is ignored.
        onRefreshRequest.invoke()
    }

    /** [checkUser] and [refresh] under the names the team pick actions (PkStartClickListener, PkSeatSelectAction) call. */
    fun checkUid(action: Function0<*>, uid: String) = checkUser({ action.invoke() }, uid)
    fun refreshSeats() = refresh()

    /** 校验座位上的用户后再执行点击动作 */
    fun checkUser(action: () -> Unit, uid: String) {
        val context = getContext()
        val params = RequestParams()
        // The action is not run here; it only reaches CheckUserCallback, so a click does nothing
        // until that callback invokes it.
        params.mode = 0
        params.putString("check_uid", uid)
        val callback = CheckUserCallback(action)
        params.putInt("check_type", 1)
        HttpHelper.request(context, "/app/api/check_version.php", params, callback)
    }

    /** 按座位数重建空座位 */
    fun resetSeats(count: Int) {
        // Clearing dataList drops every seated uid. Seats come back with only seatNo set from
        // seatIdAt(i), so a count of 8 uses indexes 0 to 7.
        val list = dataList
        list.clear()
        for (i in 0 until count) {
            val bean = SeatBean()
            bean.seatNo = SeatUtils.seatIdAt(i)
            list.add(bean)
        }
        refreshList()
        handler.post(androidx.emoji2.text.n_2(1, this))
    }

    override fun refresh() {
        refreshList()
        updateHeader()
    }

    /** [reload] under the name the second radio's step (kis MultiActionInvoker 2) calls. */
    fun reloadSeats() = reload()

    override fun reload() {
        resetSeats(seatCount)
        // The header is refreshed only in eight-seat mode, the only mode in which it can exist.
        if (seatCount == 8) {
            updateHeader()
        }
    }

    /** 刷新头部的房主座位与特殊座位 */
    fun updateHeader() {
        val binding = headerBinding
        if (binding != null) {
            val spAvatar = binding.imgvSpAvatar
            val avatar = binding.imgvAvatar
            // The special seat block is shown only for vip seat mode 1 (AppUtils.vipSeatIndex, as the room header shows its partner seat).
            binding.spLayout.visibility = if (RoomUtils.vipSeatMode() == 1) View.VISIBLE else View.GONE
            val seatUserMap = RoomUtils.seatUserMap()
            val hostUser = RoomUtils.hostUser()
            // A host missing from seatUserMap is styled with a blank uid, which gets the
            // empty-seat background unless the blank uid is in a team set.
            val hostUid = if (seatUserMap[hostUser?.uid] != null) {
                RoomUtils.hostUser()?.uid ?: ""
            } else {
                ""
            }
            updateTeamState(binding.imgvAvatarBg, binding.imgvCheck, hostUid, binding.imgvDisable)
            val spUid = RoomUtils.spUser().uid
            updateTeamState(binding.imgvSpAvatarBg, binding.imgvSpCheck, spUid, binding.imgvSpDisable)
            val seatUserMap1 = RoomUtils.seatUserMap()
            val hostUser1 = RoomUtils.hostUser()
            if (seatUserMap1[hostUser1?.uid] != null) {
                val request = ImageLoader.load(avatar, getContext(), RoomUtils.hostUser()?.avatar)
                request.placeholder = R.mipmap.ic_user_default
                request.start()
            } else {
                ImageLoader.load(avatar, getContext(), "").start()
            }
            // The early return leaves the blank-avatar load below for when no special user is set.
            if (!RoomUtils.spUser().uid.isBlank()) {
                val request = ImageLoader.load(spAvatar, getContext(), RoomUtils.spUser().avatar)
                request.placeholder = R.mipmap.ic_user_default
                request.start()
                return
            }
            ImageLoader.load(spAvatar, getContext(), "").start()
        }
    }

    /** 根据红 / 蓝队归属设置背景、勋章和禁选遮罩 */
    fun updateTeamState(bg: ImageView, check: ImageView, uid: String, disable: ImageView) {
        // A red seat shows the overlay when selection is off, a blue seat when it is on, and a
        // seat in neither team never shows it; with selectable true, red seats are clear and blue
        // seats are masked.
        if (redTeam.contains(uid)) {
            bg.setBackgroundResource(R.drawable.s_round_fa6a46_e02db7_270)
            check.setBackgroundResource(R.drawable.ic_pk_red_team_medal)
            check.visibility = View.VISIBLE
            disable.setVisibleOrGone(!selectable)
            return
        }
        if (blueTeam.contains(uid)) {
            bg.setBackgroundResource(R.drawable.s_round_3ec6f0_2780f5_270)
            check.setBackgroundResource(R.drawable.ic_pk_blue_team_medal)
            check.visibility = View.VISIBLE
            disable.setVisibleOrGone(selectable)
            return
        }
        if (!uid.isBlank()) {
            bg.setBackgroundResource(R.drawable.s_round_ffffff)
        } else {
            bg.setBackgroundResource(R.drawable.s_round_29ffffff)
        }
        check.visibility = View.GONE
        disable.setVisibleOrGone(false)
    }

    fun updateSelectable(selectable: Boolean) {
        this.selectable = selectable
        // refresh redraws both the list and the header, so every overlay follows the new value.
        refresh()
    }

    /** 8 人模式 58dp，其余 54dp */
    fun resizeSeatView(view: View) {
        val layoutParams = view.layoutParams
        // Width and height are equal, so the view is square: 58dp with eight seats and 54dp
        // otherwise, converted by dp2px.
        layoutParams.width = ScreenUtils.dp2px(if (seatCount == 8) 58f else 54f)
        layoutParams.height = ScreenUtils.dp2px(if (seatCount == 8) 58f else 54f)
        view.layoutParams = layoutParams
    }

    override fun getRecyclerView(): RecyclerView {
        return mListView
    }

    override fun getContext(): Context {
        return mListView.context
    }

    override fun onBind(
        holder: BaseRecyclerAdapter.BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Null items are skipped, and so are holders with no binding.
        val bean = item as SeatBean?
        if (bean != null) {
            val binding = holder.binding as RoundAvatarBinding?
            if (binding != null) {
                val selectDisable = binding.imgvSelectDisable
                val avatarBg = binding.imgvAvatarBg
                val avatar = binding.imgvAvatar
                // Seated users load their avatar with the default placeholder and isCircle set;
                // empty seats load an empty string.
                if (!bean.uid.isBlank()) {
                    val request = ImageLoader.load(avatar, getContext(), bean.avatar)
                    request.placeholder = R.mipmap.ic_user_default
                    request.isCircle = true
                    request.start()
                } else {
                    ImageLoader.load(avatar, getContext(), "").start()
                }
                updateTeamState(avatarBg, binding.imgvCheck, bean.uid, selectDisable)
                resizeSeatView(avatarBg)
                val layoutParams = avatar.layoutParams
                // The avatar is 4dp smaller than its background: 54dp against 58dp with eight
                // seats, 50dp against 54dp otherwise.
                layoutParams.width = ScreenUtils.dp2px(if (seatCount == 8) 54f else 50f)
                layoutParams.height = ScreenUtils.dp2px(if (seatCount == 8) 54f else 50f)
                avatar.layoutParams = layoutParams
                // The content and the disable overlay take the same square size as the background.
                resizeSeatView(binding.clContent)
                resizeSeatView(selectDisable)
            }
        }
    }
}
