/*
 * Shows the horizontal strip of gift recipients on a gift panel, filled from the room's mic users,
 * the user's cp or the user's in-room friends, depending on a tab type. EventBus events and onInit
 * call setTabType, which picks the user source; updateCandidates then wraps each user in a
 * Candidate in lstData, with selection and PK team flags, and bindCandidate draws each item.
 * tabType is read by both updateCandidates and bindCandidate, so it must be set before the list is
 * rebuilt. The friend tab does its filtering on a background thread and posts the result to the UI
 * handler. Events are only delivered after onInit has registered this object on the bus.
 */
package com.cylaria.component.widget

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Candidate
import com.cylaria.component.bean.MicUser
import com.cylaria.component.bean.PkStatusEvent
import com.cylaria.component.bean.RelevantUserBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.databinding.HeadCandidateBinding
import com.cylaria.component.databinding.ItemGiftPanelCandidateBinding
import com.cylaria.component.events.GiftSelectEvent
import com.cylaria.component.events.P2pPanelEvent
import com.cylaria.component.managers.ReportManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.PkTeamState as PkTeamRoster
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import org.greenrobot.eventbus.Subscribe
import java.util.AbstractList
import java.util.LinkedList
import java.util.TreeMap

/**
 * A list chunk whose views come from the host panel; it owns the recipient list and the selection
 * state for it.
 */
class DrawCandidateListView(
    private val headBinding: HeadCandidateBinding,
    private val listView: RecyclerView,
    private val allRandomIcon: ImageView,
    private val allRandomText: TextView,
    private val noFriendTipsView: AlwaysMarqueeTextView
) : ListUIChunk() {

    // 当前选中要送礼的用户
    private var selectedUser: RemoteUser? = null

    // 面板展示类型
    // 0.麦上
    // 1.cp
    // 2.好友
    // 3、4.麦上(单选)
    private var tabType: Int = 0

    // 全麦选中状态,0-未选中，2-选中
    private var selectAllState = 0

    private val reservedList = ArrayList<Any?>(2)

    override fun createHolder(position: Int, parent: ViewGroup): VH {
        return ViewHolderFactory.create(R.layout.item_gift_panel_candidate, parent)
    }

    override fun onItemClick(vh: VH, position: Int) {
        // Positions outside lstData, and candidates without a user, are ignored.
        val candidate = this.lstData.getOrNull(position) ?: return
        val user = candidate.user ?: return
        // Tabs 3 and 4 allow one recipient at a time. Every other candidate is cleared, and
        // because the clicked one is toggled, clicking the selected user leaves nobody selected. A
        // full refresh is needed because other rows change too.
        if (tabType == 3 || tabType == 4) {
            // 单选用户
            for (i in this.lstData) {
                // Matching is by user equality, so the clicked candidate keeps its state until the
                // toggle below.
                if (i?.user == user) {
                    continue
                }
                i?.isSelected = false
            }
            candidate.isSelected = !candidate.isSelected
            selectAllState = 0
            refreshItems()
        } else {
            // On multi-select tabs only this row changes, so only its holder is rebound.
            candidate.isSelected = !candidate.isSelected
            bindCandidate(vh, candidate)
            // 更新全麦状态
            var allMicSelected = true
            for (i in this.lstData) {
                // Null entries count as selected, so they never block the select-all state.
                if (!(i?.isSelected ?: true)) {
                    allMicSelected = false
                    break
                }
            }
            // Select-all can only be 2 on tab 0. For example, with three mic users all selected on
            // tab 0 it becomes 2; the same selection on tab 1 or 2 gives 0.
            selectAllState = if (tabType != 0 || !allMicSelected) {
                0
            } else {
                2
            }
        }
    }

    override fun initLayoutManager() {
        // Horizontal and not reversed, so the first user in lstData is drawn at the start edge.
        listView.layoutManager =
            LinearLayoutManager(listView.context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun getRecyclerView(): RecyclerView {
        return listView
    }

    override fun bindHolder(vh: VH?, d: Any?, position: Int, payloads: MutableList<Any>?) {
        // Throws if the holder is null; a null item is skipped inside bindCandidate.
        bindCandidate(vh!!, d as Candidate?)
    }

    override fun onInit(token: String) {
        super.onInit(token)
        // Registration comes first so that later tab and PK events reach the subscribers below.
        registerEventBus()
        initList(null)
        headBinding.root.setOnClickListener(ClickListener(this, 4))
        listView.addItemDecoration(SpacesItemDecoration(14f))
        // Builds the list for the current tab, which is 0 on first init.
        setTabType(tabType)
    }

    @Subscribe
    fun pkStatus(event: PkStatusEvent) {
        // Rebuilding the current tab recomputes every candidate's pkType from the current team
        // rosters.
        this.setTabType(tabType)
    }

    @Subscribe
    fun receiverEvent(event: GiftSelectEvent) {
        val tabType = event.type
        // A switch to the tab already shown, or type -1, changes nothing.
        if (tabType == this.tabType || tabType == -1) {
            return
        }
        // With clearList the list is emptied and only the icon and tabType change; no users are
        // loaded until setTabType runs for this tab. The list is emptied while the old tabType is
        // still set, which has no effect because the new list is empty.
        if (event.clearList) {
            noFriendTipsView.visibility = View.GONE
            allRandomIcon.visibility = View.GONE
            allRandomText.visibility = View.GONE
            updateCandidates(ArrayList())
            // Same icon mapping as in setTabType.
            val typeRid = when (tabType) {
                1 -> {
                    R.drawable.ic_gift_selected_type_cp
                }

                2 -> {
                    R.drawable.ic_gift_selected_type_friend
                }

                0 -> {
                    R.drawable.ic_gift_selected_down
                }

                else -> {
                    R.drawable.ic_gift_selected_down
                }
            }
            headBinding.giftType.setBackgroundResource(typeRid)
            this.tabType = tabType
        } else {
            setTabType(tabType)
        }
    }

    @Subscribe
    fun receiverEvent(event: P2pPanelEvent) {
        // This user becomes the preselected recipient the next time a mic tab is built.
        selectedUser = event.user
        sendAction("p2p.panel.show")
    }

    // 设置面板刷新类型
    fun setTabType(type: Int) {
        // Stored first because updateCandidates and the later bindCandidate calls branch on it.
        this.tabType = type
        // Tabs 1 and 2 have their own icons; every other type uses the down arrow.
        val typeRid = when (type) {
            1 -> {
                R.drawable.ic_gift_selected_type_cp
            }

            2 -> {
                R.drawable.ic_gift_selected_type_friend
            }

            0 -> {
                R.drawable.ic_gift_selected_down
            }

            else -> {
                R.drawable.ic_gift_selected_down
            }
        }
        headBinding.giftType.setBackgroundResource(typeRid)
        when (type) {
            0 -> {
                // True when the preselected user currently holds a mic seat; sortUsers then leaves
                // them in seat order instead of inserting them after the owner.
                val storyUserSet =
                    if (this.selectedUser == null) false else UserUtils.getMicUsers()
                        .containsKey(selectedUser!!.id)
                updateCandidates(
                    DrawCandidateListView.sortUsers(
                        UserUtils.getMicUsers().values, selectedUser, storyUserSet
                    )
                )
                // Tab 0 leaves the random-pick views, selectAllState and list visibility as they
                // were.
                noFriendTipsView.visibility = View.GONE
            }

            1 -> {
                allRandomIcon.visibility = View.GONE
                allRandomText.visibility = View.GONE
                noFriendTipsView.visibility = View.GONE
                val data = ArrayList<RemoteUser>()
                val cp = UserManager.user.cp
                if (cp != null) {
                    // The cp counts as present if their intUid is among the room user ids or they
                    // are the room owner.
                    if (!UserUtils.getRoomUserIds().contains(
                            UserManager.user.cp!!.intUid
                        ) && UserUtils.getRoomOwner()?.id != cp.id
                    ) {
                        // 房间内没有找到cp
                    } else {
                        data.add(cp)
                    }
                }
                // The tip is shown only when a cp with a non-empty id exists but is not in the
                // room. With no cp, the list is just empty.
                if (data.isEmpty() && cp != null && cp.id != "") {
                    noFriendTipsView.visibility = View.VISIBLE
                    noFriendTipsView.text = ResourceUtils.getString(R.string.你的cp不在房间内)
                }
                updateCandidates(data)
                selectAllState = 0
                listView.visibility = View.VISIBLE
            }

            2 -> {
                allRandomIcon.visibility = View.GONE
                allRandomText.visibility = View.GONE
                noFriendTipsView.visibility = View.GONE
                // Room membership is read on the background thread, and only the finished map is
                // handed back to the UI thread.
                ThreadUtils.runOnBackground {
                    // 筛选房间内好友并按类型分组
                    val likingUsersTemp: LinkedList<RelevantUserBean> = LinkedList()
                    for (i in UserManager.user.friendsV1) {
                        if (UserUtils.getRoomUserIds()
                                .contains(i.intUid) || UserUtils.getRoomOwner()?.id == i.id
                        ) {
                            likingUsersTemp.add(i)
                        }
                    }

                    // TreeMap keeps the groups in ascending type order, and each group keeps
                    // friendsV1 order until it is sorted.
                    val map = TreeMap<Int, LinkedList<RelevantUserBean>>()
                    for (i in likingUsersTemp) {
                        if (!map.containsKey(i.type)) {
                            map[i.type] = LinkedList()
                        }
                        map[i.type]?.add(i)
                    }
                    for ((_, value) in map) {
                        // Groups of 1 or fewer are left unsorted. quickSort itself returns on
                        // ranges shorter than 2, so the guard only saves a call for size-1
                        // groups.
                        if (value.size > 1) {
                            // The range is half-open, so 0 to size covers the whole group.
                            DrawCandidateListView.quickSort(value, 0, value.size)
                        }
                    }
                    // Builds the candidate list on the UI thread with this chunk and tab type 2.
                    getUiHandler().post(FriendSortTask(2, map, this))
                }
                selectAllState = 0
                listView.visibility = View.VISIBLE
            }

            3 -> {
                // Tabs 3 and 4 load the same sorted mic list as tab 0 but also hide the
                // random-pick views and reset select-all.
                val storyUserSet =
                    if (this.selectedUser == null) false else UserUtils.getMicUsers()
                        .containsKey(selectedUser!!.id)
                updateCandidates(
                    DrawCandidateListView.sortUsers(
                        UserUtils.getMicUsers().values, selectedUser, storyUserSet
                    )
                )
                noFriendTipsView.visibility = View.GONE
                allRandomIcon.visibility = View.GONE
                allRandomText.visibility = View.GONE
                selectAllState = 0
                listView.visibility = View.VISIBLE
            }

            4 -> {
                val storyUserSet =
                    if (this.selectedUser == null) false else UserUtils.getMicUsers()
                        .containsKey(selectedUser!!.id)
                updateCandidates(
                    DrawCandidateListView.sortUsers(
                        UserUtils.getMicUsers().values, selectedUser, storyUserSet
                    )
                )
                noFriendTipsView.visibility = View.GONE
                allRandomIcon.visibility = View.GONE
                allRandomText.visibility = View.GONE
                selectAllState = 0
                listView.visibility = View.VISIBLE
            }
        }
    }

    fun bindCandidate(vh: VH, candidate: Candidate?) {
        candidate ?: return
        // Holders whose binding is not an item binding are left untouched.
        val binding = vh.binding as ItemGiftPanelCandidateBinding? ?: return
        // A missing avatar is loaded as an empty path.
        ImageLoader.load(getContext(), candidate.user?.avatar ?: "", binding.avatar).start()
        when (tabType) {
            // The cp and friend tabs show no seat strip.
            1, 2 -> {
                binding.bottom.visibility = View.GONE
            }

            else -> {
                // The user's own entry is labelled only when gifting oneself is enabled. Otherwise
                // sortUsers has already removed it on the mic tabs.
                if (ReportManager.giftSelfEnabled && candidate.user?.id == UserManager.user.id) {
                    ViewUtils.setVisible(binding.bottom, true)
                    binding.seatNo.text = ResourceUtils.getString(R.string.礼物面板_我)
                    ViewUtils.setVisible(binding.seatNo, true)
                    ViewUtils.setVisible(binding.roomOwnerFlag, false)
                    binding.bottom.isSelected = candidate.isSelected
                    binding.seatNo.isSelected = candidate.isSelected
                } else if (UserUtils.getRoomOwner()?.id == candidate.user?.id) {
                    ViewUtils.setVisible(binding.bottom, true)
                    binding.seatNo.text = ""
                    ViewUtils.setVisible(binding.seatNo, false)
                    ViewUtils.setVisible(binding.roomOwnerFlag, true)
                    binding.roomOwnerFlag.setBackgroundResource(R.drawable.ic_room_owner_flag)
                    binding.bottom.isSelected = candidate.isSelected
                    binding.seatNo.isSelected = candidate.isSelected
                } else {
                    // A user without seat data (not a MicUser) has the strip hidden and its
                    // selected flags left as they were.
                    val candidateUser = candidate.user as? MicUser
                    ViewUtils.setVisible(binding.bottom, candidateUser != null)
                    if (candidateUser != null) {
                        // Seat 9 shows the vip-seat flag instead of a formatted number.
                        if (candidateUser.seatNo == 9) {
                            binding.seatNo.text = ""
                            ViewUtils.setVisible(binding.seatNo, false)
                            ViewUtils.setVisible(binding.roomOwnerFlag, true)
                            binding.roomOwnerFlag.setBackgroundResource(R.drawable.ic_room_vip_seat_flag)
                        } else {
                            binding.seatNo.text = TimeUtils.formatSeatNo(candidateUser.seatNo)
                            ViewUtils.setVisible(binding.seatNo, true)
                            ViewUtils.setVisible(binding.roomOwnerFlag, false)
                        }
                        binding.seatNo.isSelected = candidate.isSelected
                        binding.bottom.isSelected = candidate.isSelected
                    }
                }
            }
        }
        // Selection removes the dim mask and adds a 1.5 dp yellow border; deselection only sets
        // the width back to 0.
        if (candidate.isSelected) {
            binding.mask.visibility = View.GONE
            binding.avatar.borderWidth =
                DensityUtils.dp2px(1.5f)
            binding.avatar.borderColor =
                ResourceUtils.getColor(R.color.color_ffd102)
        } else {
            binding.mask.visibility = View.VISIBLE
            binding.avatar.borderWidth = 0
        }
        // pkType comes from updateCandidates: 1 red team, 2 blue team, 0 none. Any value other
        // than 0 or 1 shows the blue medal.
        when (candidate.pkType) {
            0 -> {
                ViewUtils.setVisible(binding.pkTips, false)
            }

            1 -> {
                ViewUtils.setVisible(binding.pkTips, true)
                binding.pkTips.setBackgroundResource(R.drawable.ic_pk_red_team_medal)
            }

            else -> {
                ViewUtils.setVisible(binding.pkTips, true)
                binding.pkTips.setBackgroundResource(R.drawable.ic_pk_blue_team_medal)
            }
        }
    }

    fun updateCandidates(data: AbstractList<out RemoteUser?>) {
        // lstData is cleared before the new items are built, so any earlier selection flags are
        // discarded.
        this.lstData.clear()
        val candidates = ArrayList<Candidate>()
        data.forEach { user ->
            user?.let {
                val candidate = Candidate()
                candidate.user = it
                // On tabs 1 and 2 every candidate starts selected.
                var selected = true
                // The red team is checked first, so a user listed in both teams is marked red.
                var pkTeam = PkTeamRoster.redTeam.find { i ->
                    i.id == it.id
                }
                if (pkTeam == null) {
                    pkTeam = PkTeamRoster.blueTeam.find { i ->
                        i.id == it.id
                    }
                    candidate.pkType = if (pkTeam != null) 2 else 0
                } else {
                    candidate.pkType = 1;
                }
                if (tabType == 0 || tabType == 3 || tabType == 4) {
                    // On mic tabs only the user whose id matches selectedUser starts selected; if
                    // selectedUser is null, nobody is selected.
                    selected = selectedUser?.id == it.id
                }
                candidate.isSelected = selected
                candidates.add(candidate)
            }
        }
        this.lstData.addAll(candidates)
        // Adds in a single pass, then notifies once.
        notifyListChanged()
    }

    companion object {

        @JvmStatic
        fun sortUsers(
            users: Collection<RemoteUser?>,
            selectedUser: RemoteUser?,
            storyUserSet: Boolean
        ): LinkedList<RemoteUser?> {
            // Keyed by seat number, so values come out in ascending seat order. Non-MicUser
            // entries are dropped, and if two users share a seat the later one wins.
            val userMap: TreeMap<Int, RemoteUser> =
                TreeMap<Int, RemoteUser>()
            users.forEach { user ->
                if (user is MicUser) {
                    userMap[user.seatNo] = user
                }
            }

            // For example, A in seat 3 and B in seat 1 give [B, A]. With owner O and a selected
            // off-mic user S, the result becomes [O, S, B, A].
            val userList: LinkedList<RemoteUser?> = LinkedList<RemoteUser?>(
                userMap.values
            )
            // 房主置顶
            userList.removeAll { it?.id == UserUtils.getRoomOwner()?.id }
            // The owner is prepended even when off the mic. If there is no owner, a null is added
            // here and removed later together with the blank ids.
            userList.addFirst(UserUtils.getRoomOwner() as RemoteUser?)

            // 不在麦上的选中用户排在房主之后
            if (!storyUserSet && selectedUser != null && selectedUser.id != UserUtils.getRoomOwner()?.id) {
                // Index 1 is always valid because addFirst has just added an element.
                userList.add(1, selectedUser)
            }

            // 不允许给自己送礼时移除自己
            if (!ReportManager.giftSelfEnabled) {
                // This also removes a self entry that was inserted as the selected user or as the
                // owner.
                userList.removeAll { it?.id == UserManager.user.id }
            }

            // 移除ID为空的用户
            userList.removeAll { it == null || it.id.isBlank() }

            //返回结果
            return userList
        }

        @JvmStatic
        fun <T> quickSort(list: LinkedList<T>, left: Int, right: Int) {
            // The range is half-open [left, right), so ranges of 0 or 1 elements end the
            // recursion.
            if (right - left <= 1) {
                return
            }
            // The index returned here is left out of both recursive ranges, so that element is
            // treated as already in its final place.
            val temp = KeyboardUtils.partition(list, left, right)
            quickSort(list, left, temp)
            quickSort(list, temp + 1, right)
        }
    }
}
