/*
 * Shows one rank board as a page, with a header card for each of the top three and a
 * pull-to-refresh list for the rest. The board kind comes from the "position" argument and the
 * period granularity from "sub_type". Kinds 4 and 7 are couple boards, drawn by CoupleRankAdapter
 * and the couple header; every other kind uses RankListAdapter and the single header, where kind 3
 * is drawn as rooms and kind 9 as hordes. loadRankList requests the board, sending a GET to the
 * tribe path for kind 9 and a POST otherwise, and passes this fragment to the handlers. The
 * adapter's updateData pads the list to ten entries and keeps rank four and up, while bindHeader
 * takes indices 0 to 2. rewardLoaded and rewardVisible carry the reward state across shows: while
 * rewardLoaded is false each show reloads, and otherwise a show re-sends the cached rewardData to
 * the host.
 */
package com.cylaria.kis.rank

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseFragment
import com.cylaria.abroad.chat.dialog.ActionClickListener9
import com.cylaria.abroad.chat.dialog.DialogLambda
import com.cylaria.abroad.chat.fragments.ChatFragmentAction2
import com.cylaria.abroad.chat.fragments.ChatLazyInitializer
import com.cylaria.abroad.chat.fragments.FragmentCallback
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.CountryBgBean
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.NewRankListData
import com.cylaria.component.bean.RankRewardData
import com.cylaria.component.bean.RankUser
import com.cylaria.component.bean.SelfRankData
import com.cylaria.component.block.BlockLambda
import com.cylaria.component.managers.CountryManager
import com.cylaria.component.managers.NobleManager as RoleUtils
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.RechargeResultCallback
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.kis.R
import com.cylaria.kis.main.MainCallbacks
// The couple rows' avatar click: the user card of the uid in the avatar's tag (kind 1).
import com.cylaria.kis.main.UserCardClickListener
// The horde rank avatar click (RankClickListener's (RankUser, RankDetailFragment) form: the tribe page or the horde profile).
import com.cylaria.kis.main.party.RankClickListener as PartyHordeClickListener
import com.google.android.material.appbar.CollapsingToolbarLayout
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.AbstractCardBinding
import com.cylaria.kis.databinding.IncludeRankTopBinding as RankCardBinding2
import com.cylaria.kis.databinding.IncludeRankCoupleTopBinding as RankCoupleCardBinding
import app.databinding2.RefreshListBinding10
import app.databinding2.RoomCardBinding6
import lifecycle.ActivityCallbacks
import app.chat.ui.AmountFormatter
import java.util.concurrent.CopyOnWriteArrayList
import listeners.IndexedClickListener

/**
 * One rank board page. Its fields are read from the arguments in onCreate, the views are built in
 * initView, and data arrives through bindHeader and the adapter's updateData.
 */
class RankDetailFragment : BaseFragment<RefreshListBinding10>() {

    /**
     * Board kind. The branches below handle 1, 2, 3, 4, 6, 7, 8 and 9: 3 is rooms, 4 and 7 are
     * couples, 6 shows gaps to the place above, and 9 is hordes. It defaults to 1 when the
     * argument is missing.
     */
    var position = 1
    /**
     * Period granularity, paired in updatePeriodTabs with "day" (1), "week" (2) and "month" (3).
     * The adapters index RankFragment2.TIME_TABS with it minus one, so it must be at least 1 and
     * within that array.
     */
    var subType = 1

    var listAdapter: RankListAdapter? = null
    var coupleAdapter: CoupleRankAdapter? = null
    /**
     * How many leading entries go to the header cards. The adapters drop this many from the list,
     * and their rank icons count from position + 4, which matches a value of 3.
     */
    val topCount = 3
    /**
     * True shows the running period (today, this week, this month); false shows the one before it.
     * updatePeriodTabs turns it into periodType and the label.
     */
    var isCurrentPeriod = true
    /**
     * Empty for the running period; "day", "week" or "month" for the previous one, as set by
     * updatePeriodTabs.
     */
    var periodType = ""
    /**
     * Shared by the header avatars of single boards (except kind 9) and the couple header avatars;
     * each avatar's tag holds the uid it refers to.
     */
    val clickListener = RankClickListener()
    var rankType: RankActivity.RankMode? = null
    var country: CountyBean? = null
    /**
     * Reset in onDestroyView, so the first onShown on a new view loads again.
     */
    var rewardLoaded = false
    /** [rewardLoaded] under the name the list's refresh step (ChatLazyInitializer 3) sets. */
    var isRewardLoaded: Boolean
        get() = rewardLoaded
        /**
         * Both this property and rewardLoaded would get a JVM setter named setRewardLoaded; the
         * renamed setter keeps the two signatures from clashing.
         */
        @JvmName("setRewardLoadedFlag")
        set(value) { rewardLoaded = value }
    var rewardData: RankRewardData? = null

    @Volatile
    var rewardVisible = false

    /** [rewardVisible] under the names the result handlers read (RankResultCallback, DialogLambda). */
    val isPageVisible: Boolean get() = rewardVisible
    val isRewardPending: Boolean get() = rewardVisible

    /** The list adapter under the name the horde list's result handler (DialogLambda) reads. */
    val rankListener: RankListAdapter? get() = listAdapter

    /** Hands the reward state to the page's host, which shows its reward button (status 1). */
    fun showReward(reward: RankRewardData) = dispatchData(reward)

    /** Hands the country board's background to the host page (RankActivity loads its flag into the header). */
    fun showCountryBg(bg: CountryBgBean) = dispatchData(bg)

    /**
     * Does not open anything itself; it forwards to showReward, which hands the state to the host.
     */
    fun showRewardDialog(reward: RankRewardData) = showReward(reward)

    /**
     * The first show's load ([onShown]): [reload] clears the page and requests the list again
     * (ChatFragmentAction2 kind 3), whose answer brings the reward (RankResultCallback, DialogLambda 5).
     */
    fun fetchReward(reload: () -> Any?) {
        reload()
    }

    /**
     * Same as bindHeader, so a null result leaves the header unchanged.
     */
    fun bindRankData(result: NewRankListData?) = bindHeader(result)

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank_detail_v2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When an argument is missing, the defaults above stay. rankType and country become null
        // when their values are missing or of another type, because of the as? casts.
        arguments?.let {
            position = it.getInt("position", 1)
            subType = it.getInt("sub_type", 1)
            rankType = it.getSerializable("rankType") as? RankActivity.RankMode
            country = it.getSerializable("country") as? CountyBean
        }
    }

    override fun initView() {
        // Picks the board's background and shadow images by kind. Any kind not listed keeps the
        // images from the layout.
        when (position) {
            2 -> {
                binding.rightArrow.setImageResource(R.drawable.s_rank_wealth_list_bg)
                binding.closeIcon.setImageResource(R.drawable.ic_rank_list_wealth_shadow)
            }
            1 -> {
                binding.rightArrow.setImageResource(R.drawable.s_rank_charm_list_bg)
                binding.closeIcon.setImageResource(R.drawable.ic_rank_list_charm_shadow)
            }
            4 -> {
                binding.rightArrow.setImageResource(R.drawable.s_rank_cp_list_bg)
                binding.closeIcon.setImageResource(R.drawable.ic_rank_list_cp_shadow)
            }
            3 -> {
                binding.rightArrow.setImageResource(R.drawable.s_rank_room_list_bg)
                binding.closeIcon.setImageResource(R.drawable.ic_rank_list_room_shadow)
            }
            8 -> {
                binding.rightArrow.setImageResource(R.drawable.s_rank_hall_list_bg)
                binding.closeIcon.setImageResource(R.drawable.ic_rank_list_hall_shadow)
            }
            6 -> {
                binding.rightArrow.setImageResource(R.drawable.s_rank_million_list_bg)
                binding.closeIcon.setImageResource(R.drawable.ic_rank_list_million_shadow)
            }
            9 -> {
                binding.rightArrow.setImageResource(R.drawable.s_rank_horde_list_bg)
                binding.closeIcon.setImageResource(R.drawable.ic_rank_list_horde_shadow)
            }
            7 -> {
                binding.rightArrow.setImageResource(R.drawable.s_rank_relationship_list_bg)
                binding.closeIcon.setImageResource(R.drawable.ic_rank_list_relationship_shadow)
            }
        }
        // Couple kinds get CoupleRankAdapter and a 201dp placeholder above the list; all others
        // get RankListAdapter and 229dp. The placeholder leaves room for the header drawn behind
        // the collapsing toolbar. Only one of the two adapters is non-null, and the ?. calls below
        // rely on that.
        if (position == 4 || position == 7) {
            coupleAdapter = CoupleRankAdapter(binding.rvList, position, subType, RankUtils.getRankTitle(position), RankUtils.getRankColor(position), topCount).also {
                addAdapter(it)
            }
            (binding.vPlaceHolder.layoutParams as CollapsingToolbarLayout.LayoutParams).apply {
                height = ScreenUtils.dpToPx(201)
            }.also {
                binding.vPlaceHolder.layoutParams = it
            }
        } else {
            listAdapter = RankListAdapter(binding.rvList, position, subType, RankUtils.getRankTitle(position), RankUtils.getRankColor(position), topCount).also {
                addAdapter(it)
            }
            (binding.vPlaceHolder.layoutParams as CollapsingToolbarLayout.LayoutParams).apply {
                height = ScreenUtils.dpToPx(229)
            }.also {
                binding.vPlaceHolder.layoutParams = it
            }
        }
        binding.refreshLayout.getRefreshHeader()
        // The board has a fixed length, so only pull-to-refresh is enabled.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(RechargeResultCallback(this))
        binding.refreshLayout.setBackgroundColor(ResourceUtils.getColor2(R.color.transparent))
        // Seeds the list before any answer. updateData pads the empty list with ten placeholders
        // and keeps the last seven as empty rows for ranks 4 to 10. It also dispatches a
        // SelfRankData with no self entry and an empty rank number.
        listAdapter?.updateData(NewRankListData().apply { list = arrayListOf() })
        listAdapter?.refresh()
        coupleAdapter?.updateData(NewRankListData().apply { list = arrayListOf() })
        coupleAdapter?.refresh()
        // The header gets its own empty list, not the padded one, so getOrNull returns null for
        // all three cards and each card shows its empty view.
        bindHeader(NewRankListData().apply { list = arrayListOf() })
        // Sets the period label from the starting subType and isCurrentPeriod.
        updatePeriodTabs()
        binding.topLayout.setOnClickListener(IndexedClickListener(2, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the next view's first onShown request the data and reward again.
        rewardLoaded = false
    }

    fun usesDefaultTitle(): Boolean {
        return false
    }

    fun updatePeriodTabs() {
        // Each subType has two branches. The running period gets the highlight color and an empty
        // periodType; the previous period gets white and a named periodType. A subType outside 1
        // to 3 matches no branch and leaves the label and periodType unchanged.
        when {
            subType == 1 && isCurrentPeriod -> {
                periodType = ""
                binding.countText.setText(ResourceUtils.getStringById(R.string.排行榜今天))
                binding.countText.setTextColor(ResourceUtils.getColor2(R.color.color_fffbc3))
                binding.leftArrow.drawable.setTint(ResourceUtils.getColor2(R.color.color_fffbc3))
            }
            subType == 1 && !isCurrentPeriod -> {
                periodType = "day"
                binding.countText.setText(ResourceUtils.getStringById(R.string.排行榜昨天))
                binding.countText.setTextColor(ResourceUtils.getColor2(R.color.white))
                binding.leftArrow.drawable.setTint(ResourceUtils.getColor2(R.color.white))
            }
            subType == 2 && isCurrentPeriod -> {
                periodType = ""
                binding.countText.setText(ResourceUtils.getStringById(R.string.排行榜本周))
                binding.countText.setTextColor(ResourceUtils.getColor2(R.color.color_fffbc3))
                binding.leftArrow.drawable.setTint(ResourceUtils.getColor2(R.color.color_fffbc3))
            }
            subType == 2 && !isCurrentPeriod -> {
                periodType = "week"
                binding.countText.setText(ResourceUtils.getStringById(R.string.排行榜上周))
                binding.countText.setTextColor(ResourceUtils.getColor2(R.color.white))
                binding.leftArrow.drawable.setTint(ResourceUtils.getColor2(R.color.white))
            }
            subType == 3 && isCurrentPeriod -> {
                periodType = ""
                binding.countText.setText(ResourceUtils.getStringById(R.string.排行榜本月))
                binding.countText.setTextColor(ResourceUtils.getColor2(R.color.color_fffbc3))
                binding.leftArrow.drawable.setTint(ResourceUtils.getColor2(R.color.color_fffbc3))
            }
            subType == 3 && !isCurrentPeriod -> {
                periodType = "month"
                binding.countText.setText(ResourceUtils.getStringById(R.string.排行榜上月))
                binding.countText.setTextColor(ResourceUtils.getColor2(R.color.white))
                binding.leftArrow.drawable.setTint(ResourceUtils.getColor2(R.color.white))
            }
        }
    }

    /** Loads the rank list again (the recharge answer's error step, RechargeResultCallback). */
    fun refreshData() = loadRankList()

    fun loadRankList() {
        // Horde boards (kind 9) use their own endpoint and handler chain; every other kind uses
        // the shared board endpoint.
        val path = if (position == 9) "/app/tribe/rankList.php" else "/app/hall_fame/data.php"
        if (position == 9) {
            // GET request for kind 9, built around FragmentCallback(7, this).
            val params = RequestUtils.createGetRequest(FragmentCallback(7, this), path)
            params.context = binding.rvList.context
            val onResult = DialogLambda(5, this)
            // The answer is handled by DialogLambda(5, this), which is wrapped together with the
            // request in the ThemeRequestCallback.
            params.send(ThemeRequestCallback(onResult, 1, params))
            params.block = BlockLambda(this, 2)
        } else {
            // POST request built around MainCallbacks(2, this). The answer is parsed with the type
            // from RankResultTypeToken and handled by RankResultCallback with this fragment.
            val params = RequestUtils.createPostRequest(MainCallbacks(2, this), path)
            params.context = binding.rvList.context
            val type = RankResultTypeToken().type
            params.send(RankResultCallback(type, params, this))
            // ChatLazyInitializer(3, this) is the step that sets isRewardLoaded.
            params.block = ChatLazyInitializer(3, this)
        }
    }

    fun bindHeader(result: NewRankListData?) {
        // A null result or a result with a null list leaves the header as it was. An empty list
        // still binds, and every card shows its empty view.
        if (result == null) return
        val users = result.list ?: return
        // Couple kinds show the couple header; all others show the single header. Neither branch
        // hides the other header.
        if (position == 4 || position == 7) {
            setVisibleOrGone(binding.clCoupleHeader, true)
            bindCoupleItem(binding.firstCouple, users.getOrNull(0), 1)
            bindCoupleItem(binding.secondCouple, users.getOrNull(1), 2)
            bindCoupleItem(binding.thirdCouple, users.getOrNull(2), 3)
        } else {
            setVisibleOrGone(binding.clSingleHeader, true)
            bindRankItem(binding.first, users.getOrNull(0), 1, 0)
            // The second and third cards get the leader's spValue as firstValue, so kind 6 can
            // show the gap to first place. When there is no leader, 0 is passed.
            bindRankItem(binding.second, users.getOrNull(1), 2, users.getOrNull(0)?.spValue ?: 0)
            bindRankItem(binding.third, users.getOrNull(2), 3, users.getOrNull(0)?.spValue ?: 0)
        }
    }

    fun bindRankItem(holder: RankCardBinding2, user: RankUser?, rank: Int, firstValue: Int) {
        // A card counts as empty when its user is null or carries the "EMPTY_ID" id. These two
        // lines always show exactly one of the info group and the empty view.
        setVisibleOrGone(holder.groupUserInfo, user != null && user.id != "EMPTY_ID")
        setVisibleOrGone(holder.empty, user == null || user.id == "EMPTY_ID")
        holder.detailText.setTextColor(RankUtils.getRankColorLight(position))
        if (user != null && user.id != "EMPTY_ID") {
            holder.subtitleText.text = user.name
            when (position) {
                // Nickname styling applies only to the person boards. Rooms and hordes keep the
                // plain name.
                1, 2, 6, 8 -> {
                    LevelResources.setNicknameStyle(holder.subtitleText, user.noble, user.wealthLevel, true, R.color.white, user.showVipNickName == 1)
                }
            }
        }
        val clickListener = this.clickListener
        when (position) {
            1, 2, 6, 8, 9 -> {
                // Person and horde boards use shape 1 for the avatar; room boards (the branch
                // further down) use shape 2 with rounded corners.
                holder.avatarImage.setShape(1)
                ImageLoader.loadDefaultAvatar(holder.avatarImage, context, user?.avatar)
                if (user != null && user.id != "EMPTY_ID") {
                    // A horde card hides the sex, level and noble views. It shows the horde name,
                    // the horde id and the horde level icon, and the avatar click opens the horde
                    // through PartyHordeClickListener.
                    if (position == 9) {
                        setVisibleOrGone(holder.llHorde, true)
                        setVisibleOrGone(holder.imgvSex, false)
                        setVisibleOrGone(holder.flLevel, false)
                        setVisibleOrGone(holder.imgvNoble, false)
                        holder.subtitleText.text = user.hordeName
                        holder.titleText.text = user.hordeId.toString()
                        LevelResources.setHordeLevelIcon(holder.imgvHorde, user.level)
                        holder.avatarImage.setOnClickListener(PartyHordeClickListener(user, this))
                    } else {
                        context?.let { RankUtils.loadPropHead(it, holder.svgaAvatar, user.headFrameId) }
                        RoleUtils.setNobleIcon(holder.imgvNoble, user.noble)
                        // A sex value of "1" gets the male background; any other value, including
                        // null, gets the female one.
                        holder.imgvSex.setBackgroundResource(if (user.sex == "1") R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female)
                        // The charm board (kind 1) shows the charm badge; other person boards show
                        // the wealth badge.
                        if (position == 1) {
                            LevelResources.setCharmBadge(user.charmLevel, holder.icon, holder.level)
                        } else {
                            LevelResources.setLevelBadge(user.wealthLevel, holder.icon, holder.level)
                        }
                        setVisibleOrGone(holder.imgvSex, true)
                        setVisibleOrGone(holder.flLevel, true)
                        // The shared clickListener reads the user id from the avatar's tag.
                        holder.avatarImage.tag = user.id
                        holder.avatarImage.setOnClickListener(clickListener)
                    }
                } else {
                    // Empty cards hide the badge views. The avatar is still loaded with a null
                    // url, and its tag and click listener from an earlier bind stay in place.
                    setVisibleOrGone(holder.imgvSex, false)
                    setVisibleOrGone(holder.flLevel, false)
                    setVisibleOrGone(holder.imgvNoble, false)
                }
                // The crown and card background depend only on the place. Rank 1 shows the
                // R.string.榜首 text instead of a number.
                when (rank) {
                    1 -> {
                        holder.giftIcon.setImageResource(R.drawable.ic_rank_crown_first)
                        (holder.giftIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                            width = ScreenUtils.dpToPx(44)
                            height = ScreenUtils.dpToPx(36)
                        }.also {
                            holder.giftIcon.layoutParams = it
                        }
                        holder.closeIcon.setImageResource(R.drawable.ic_rank_first_top_bg)
                        if (user != null && user.id != "EMPTY_ID") {
                            holder.detailText.text = ResourceUtils.getStringById(R.string.榜首)
                        }
                    }
                    2 -> {
                        holder.giftIcon.setImageResource(R.drawable.ic_rank_crown_second)
                        holder.closeIcon.setImageResource(R.drawable.ic_rank_second_top_bg)
                        if (user != null && user.id != "EMPTY_ID") {
                            // Horde boards show the horde's contribution; all other boards show
                            // spValue.
                            holder.detailText.text = RankUtils.formatCount(if (position == 9) user.contribution else user.spValue)
                            if (position == 6) {
                                // Show the gap to the first place instead of the own value
                                setVisibleOrGone(holder.gapArrow, true)
                                // Kind 6 replaces the value with the distance to first place. For
                                // example, a leader at 5000 and this user at 3200 shows
                                // formatCount(1800).
                                holder.detailText.text = RankUtils.formatCount(firstValue - user.spValue)
                            }
                        } else {
                            // The gap arrow is hidden only on empty cards. On filled cards outside
                            // kind 6 it keeps whatever visibility the layout or an earlier bind
                            // gave it.
                            setVisibleOrGone(holder.gapArrow, false)
                        }
                    }
                    3 -> {
                        holder.giftIcon.setImageResource(R.drawable.ic_rank_crown_third)
                        holder.closeIcon.setImageResource(R.drawable.ic_rank_third_top_bg)
                        if (user != null && user.id != "EMPTY_ID") {
                            holder.detailText.text = RankUtils.formatCount(if (position == 9) user.contribution else user.spValue)
                            if (position == 6) {
                                setVisibleOrGone(holder.gapArrow, true)
                                holder.detailText.text = RankUtils.formatCount(firstValue - user.spValue)
                            }
                        } else {
                            setVisibleOrGone(holder.gapArrow, false)
                        }
                    }
                }
            }

            // Room board card: a rounded-rectangle cover with the default room image as
            // placeholder, the room id and a country flag.
            3 -> {
                holder.avatarImage.setShape(2)
                holder.avatarImage.setRoundRadius(ScreenUtils.dpToPx(14))
                val request = ImageLoader.newRequest(holder.avatarImage, context, user?.avatar)
                request.placeholderRes = R.drawable.ic_room_cover_default
                request.loadWithCallback()
                setVisibleOrGone(holder.tvRoomId, true)
                if (user != null && user.id != "EMPTY_ID") {
                    // The id text is set only for a real room, so an empty card keeps its earlier
                    // text while tvRoomId stays visible.
                    AmountFormatter.setIdText("ID:", user.targetUid, holder.tvRoomId)
                }
                setVisibleOrGone(holder.countryFlag, true)
                // If the country id has no matching CountyBean, no flag is requested, and the flag
                // view keeps its earlier image.
                CountryManager.findCountyBean(user?.countryId)?.let {
                    ImageLoader.newRequest(holder.imgvFlag, context, it.flagUrl).loadWithCallback()
                }
                // The tag and click listener are set even for an empty card, so the tag may be
                // null or "EMPTY_ID".
                holder.avatarImage.tag = user?.id
                holder.avatarImage.setOnClickListener(clickListener)
                when (rank) {
                    1 -> {
                        holder.giftIcon.setImageResource(R.drawable.ic_rank_crown_first)
                        (holder.giftIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                            width = ScreenUtils.dpToPx(44)
                            height = ScreenUtils.dpToPx(36)
                        }.also {
                            holder.giftIcon.layoutParams = it
                        }
                        holder.closeIcon.setImageResource(R.drawable.ic_rank_first_room_top_bg)
                        if (user != null && user.id != "EMPTY_ID") {
                            holder.detailText.text = ResourceUtils.getStringById(R.string.榜首)
                        }
                        holder.frameIcon.setBackgroundResource(R.drawable.ic_rank_flag_bg_first)
                    }
                    2 -> {
                        holder.giftIcon.setImageResource(R.drawable.ic_rank_crown_second)
                        holder.closeIcon.setImageResource(R.drawable.ic_rank_second_room_top_bg)
                        if (user != null && user.id != "EMPTY_ID") {
                            holder.detailText.text = RankUtils.formatCount(user.spValue)
                        }
                        holder.frameIcon.setBackgroundResource(R.drawable.ic_rank_flag_bg_second)
                    }
                    3 -> {
                        holder.giftIcon.setImageResource(R.drawable.ic_rank_crown_third)
                        holder.closeIcon.setImageResource(R.drawable.ic_rank_third_room_top_bg)
                        if (user != null && user.id != "EMPTY_ID") {
                            holder.detailText.text = RankUtils.formatCount(user.spValue)
                        }
                        holder.frameIcon.setBackgroundResource(R.drawable.ic_rank_flag_bg_third)
                    }
                }
            }
        }
    }

    fun bindCoupleItem(holder: RankCoupleCardBinding, user: RankUser?, rank: Int) {
        // A couple card counts as empty when the user is null or the first partner's uid is
        // "EMPTY_ID". An empty card shows only tvEmpty; the names and values from an earlier bind
        // are not cleared.
        if (user == null || user.aUid == "EMPTY_ID") {
            setVisibleOrGone(holder.tvEmpty, true)
        } else {
            setVisibleOrGone(holder.tvEmpty, false)
            holder.nameText.text = user.aNickname
            holder.bNameText.text = user.bNickname
            holder.spText.setTextColor(RankUtils.getRankColorLight(position))
        }
        val avatarImage = holder.imgvAvatar
        val bAvatarImage = holder.imgvCoupleAvatar
        val frameRight = holder.frameRight
        val frameLeft = holder.frameLeft
        val topBg = holder.topBg
        val effectSvga = holder.svgaEffect
        val effectBg = holder.svgaEffectBg
        val spText = holder.spText
        // Both avatars load and get a tag and the shared click listener whether the card is empty
        // or not, and the tags carry the two partners' uids.
        ImageLoader.loadDefaultAvatar(avatarImage, context, user?.aAvatar)
        ImageLoader.loadDefaultAvatar(bAvatarImage, context, user?.bAvatar)
        avatarImage.tag = user?.aUid
        bAvatarImage.tag = user?.bUid
        avatarImage.setOnClickListener(clickListener)
        bAvatarImage.setOnClickListener(clickListener)
        // Each place sets its own frame color (gold, silver or copper) and background. Rank 1
        // shows the R.string.榜首 text while ranks 2 and 3 show the formatted spValue.
        when (rank) {
            1 -> {
                if (user != null && user.aUid != "EMPTY_ID") {
                    spText.text = ResourceUtils.getStringById(R.string.榜首)
                    // Kind 7 picks its effect from the relation type and level; kind 4 picks an
                    // SVGA file by level alone.
                    if (position == 7) {
                        RankUtils.loadRankSvga(user.relevantType, user.level, effectSvga)
                    } else {
                        SvgaLoader.loadSvga(effectSvga, RankUtils.getSvgaFileName(user.level), 0, 12)
                    }
                    // The first place plays "rankSplashOne.svga" behind the couple; the second and
                    // third places both play "rankSplashTwo.svga".
                    SvgaLoader.loadSvga(effectBg, "rankSplashOne.svga", 0, 12)
                }
                frameRight.setImageResource(R.drawable.ic_rank_gold_frame)
                frameLeft.setImageResource(R.drawable.ic_rank_gold_frame)
                topBg.setImageResource(R.drawable.ic_rank_first_cp_top_bg)
            }
            2 -> {
                if (user != null && user.aUid != "EMPTY_ID") {
                    spText.text = RankUtils.formatCount(user.spValue)
                    if (position == 7) {
                        RankUtils.loadRankSvga(user.relevantType, user.level, effectSvga)
                    } else {
                        SvgaLoader.loadSvga(effectSvga, RankUtils.getSvgaFileName(user.level), 0, 12)
                    }
                    SvgaLoader.loadSvga(effectBg, "rankSplashTwo.svga", 0, 12)
                }
                frameRight.setImageResource(R.drawable.ic_rank_silver_frame)
                frameLeft.setImageResource(R.drawable.ic_rank_silver_frame)
                topBg.setImageResource(R.drawable.ic_rank_second_cp_top_bg)
            }
            3 -> {
                if (user != null && user.aUid != "EMPTY_ID") {
                    spText.text = RankUtils.formatCount(user.spValue)
                    if (position == 7) {
                        RankUtils.loadRankSvga(user.relevantType, user.level, effectSvga)
                    } else {
                        SvgaLoader.loadSvga(effectSvga, RankUtils.getSvgaFileName(user.level), 0, 12)
                    }
                    SvgaLoader.loadSvga(effectBg, "rankSplashTwo.svga", 0, 12)
                }
                frameRight.setImageResource(R.drawable.ic_rank_copper_frame)
                frameLeft.setImageResource(R.drawable.ic_rank_copper_frame)
                topBg.setImageResource(R.drawable.ic_rank_third_cp_top_bg)
            }
        }
    }

    override fun onShown() {
        // The flag is set before the check, so the result handlers see the page as visible while
        // the load they trigger is running.
        rewardVisible = true
        if (!rewardLoaded) {
            // While rewardLoaded is false, every show clears and reloads the page through
            // ChatFragmentAction2(3, this). The reward then arrives with the list's answer.
            fetchReward(ChatFragmentAction2(3, this))
        } else if (rewardVisible) {
            // Once loaded, the cached reward is handed to the host again, so the host's reward
            // button follows the page being shown. Nothing is sent if no reward has been kept yet.
            rewardData?.let { showReward(it) }
        }
        super.onShown()
    }

    override fun onPause() {
        super.onPause()
        // A paused page counts as hidden, so the result handlers stop treating it as visible.
        onHidden()
    }

    override fun onResume() {
        super.onResume()
        // Resuming runs the same path as being shown, so a page whose data never arrived retries
        // on every resume.
        onShown()
    }

    override fun onHidden() {
        // Cleared before the base class handles the hide.
        rewardVisible = false
        super.onHidden()
    }

    /**
     * List of board entries after the top three, for every kind except the couple kinds. The rows
     * are drawn as persons, rooms (kind 3) or hordes (kind 9). Each updateData also dispatches the
     * viewer's own rank.
     */
    class RankListAdapter(val mListView: RecyclerView, val rankType: Int, val type: Int, val title: String, val color: Int, val topCount: Int) : BaseRecyclerAdapter() {

        /**
         * One listener shared by all rows. The avatar's tag holds the whole RankUser.
         */
        val clickListener = ActionClickListener9(this, 1)
        /**
         * spValue of the last header entry (third place). Kind 6 uses it to compute the first
         * row's gap.
         */
        var lastSp = 0

        init {
            CopyOnWriteArrayList<Any>()
            initAdapter(null)
        }

        override fun hasStableIds(): Boolean {
            return true
        }

        override fun getRecyclerView(): RecyclerView? {
            return mListView
        }

        override fun getContext(): Context {
            return mListView.context
        }

        /**
         * Same as updateData, so a null answer still dispatches an empty self rank.
         */
        fun onRankDataLoaded(data: NewRankListData?) = updateData(data)

        fun updateData(data: NewRankListData?) {
            data?.let {
                val list = it.list
                if (list != null) {
                    // Pad the list to ten entries with placeholder users
                    val needCount = 10 - list.size
                    // The padding goes onto the passed object's own list, so any later reader of
                    // that object sees at least ten entries. For example, 6 entries get 4
                    // placeholders; 12 entries get none.
                    if (needCount > 0) {
                        repeat(needCount) {
                            // Each placeholder has its id cleared by clearId and shows the
                            // R.string.虚位以待 name.
                            list.add(RankUser().apply {
                                clearId()
                                name = ResourceUtils.getStringById(R.string.虚位以待)
                            })
                        }
                    }
                    val items = items
                    items.clear()
                    // Only entries from index topCount on become rows. With 10 entries and
                    // topCount 3, seven rows show ranks 4 to 10; a list of 3 or fewer leaves the
                    // list empty.
                    if (list.size > topCount) {
                        items.addAll(list.subList(topCount, list.size))
                    }
                    // Index topCount - 1 is third place. When there is no entry there, lastSp
                    // becomes 0.
                    lastSp = list.getOrNull(topCount - 1)?.spValue ?: 0
                }
            }
            // Kind 6 fills previousSp on the viewer's own entry with the value of the entry one
            // place above. For rank N that entry is at index N - 2.
            val myRankValue = if (rankType == 6) {
                val myRank = data?.self?.rankNum?.toIntOrNull()
                // A rank number that does not parse as an Int (or is missing) sets previousSp to
                // 0.
                if (myRank == null) {
                    data?.self?.previousSp = 0
                } else {
                    // myRank is non-null only when data and self are non-null, so the !! does not
                    // throw here. For example, rankNum "5" reads index 3, the fourth place. Rank 1
                    // gives index -1, and getOrNull returns null, so previousSp becomes 0. A rank
                    // past the list end also gives 0.
                    data!!.self?.previousSp = data.list?.getOrNull(myRank - 2)?.spValue ?: 0
                }
                data?.self
            } else {
                data?.self
            }
            val rankNum = data?.self?.rankNum ?: ""
            // The key joins the board kind and the first part of the TIME_TABS entry for this
            // period, for example "2_" plus TIME_TABS[0].first for the day board of kind 2. A type
            // outside the array's range throws here.
            ActivityCallbacks.dispatch(this, context, SelfRankData(myRankValue, "${rankType}_${RankFragment2.TIME_TABS[type - 1].first}", rankNum))
        }

        override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*>? {
            return BaseViewHolder.get<ViewDataBinding>(mListView.context, R.layout.item_rank_list, parent)
        }

        override fun onBindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            // A null item binds nothing. A non-null item that is not a RankUser fails the cast.
            val user = item as RankUser? ?: return
            val binding = holder.binding as AbstractCardBinding? ?: return
            val avatar = binding.avatar
            val nameText = binding.tvName
            val spText = binding.tvSp
            val levelIcon = binding.imgvLevel
            val levelText = binding.tvLevel
            val sexIcon = binding.imgvSex
            val vipIcon = binding.imgvVip
            val emptyView = binding.emptyView
            val infoLayout = binding.llInfo
            val placeholderView = binding.placeholderView
            // Horde rows hide the person and room parts. They treat hordeId 0, not "EMPTY_ID", as
            // an empty seat.
            if (rankType == 9) {
                setVisibleOrGone(binding.llElement, false)
                setVisibleOrGone(binding.clRoom, false)
                if (user.hordeId == 0) {
                    setVisibleOrGone(binding.clHorde, false)
                    // position + 4 turns adapter position 0 into rank 4, because the first three
                    // entries sit in the header.
                    RankUtils.setRankIcons(binding.imgvNumStart, binding.imgvNumEnd, position + 4)
                    spText.text = ""
                    emptyView.visibility = View.VISIBLE
                    nameText.visibility = View.GONE
                    ImageLoader.loadHordeImage(avatar, mListView.context, user.avatar).loadWithCallback()
                } else {
                    // The top three are shown in the header, so the list starts at rank four
                    RankUtils.setRankIcons(binding.imgvNumStart, binding.imgvNumEnd, position + 4)
                    setVisibleOrGone(binding.clHorde, true)
                    emptyView.visibility = View.GONE
                    nameText.visibility = View.VISIBLE
                    nameText.text = user.hordeName
                    spText.text = RankUtils.formatCount(user.contribution)
                    spText.setTextColor(color)
                    binding.tvTitle.text = title
                    ImageLoader.loadHordeImage(avatar, mListView.context, user.avatar).loadWithCallback()
                    LevelResources.setHordeLevelIcon(binding.hordeLevel, user.level)
                    binding.tvHordeId.text = user.hordeId.toString()
                }
            } else {
                if (rankType == 3) {
                    binding.llElement.visibility = View.GONE
                    // The room cover is used when it has any characters; otherwise the room row
                    // falls back to the avatar url.
                    val coverUrl = if (user.cover.length > 0) user.cover else user.avatar
                    val request = ImageLoader.newRequest(avatar, mListView.context, coverUrl)
                    request.placeholderRes = R.drawable.ic_room_cover_default
                    request.loadWithCallback()
                    nameText.text = user.name
                    nameText.setTextColor(ResourceUtils.getColor2(R.color.rankRoomListItemTextColor))
                    // The room look: a rounded rectangle with a 10dp radius and a 2dp border.
                    avatar.setShape(2)
                    avatar.setRoundRadius(ScreenUtils.dpToPx(10))
                    avatar.setBorderColor(ResourceUtils.getColor2(R.color.color_d1a4ff))
                    avatar.setBorderWidth(ScreenUtils.dpToPx(2))
                    setVisibleOrGone(binding.llElement, false)
                    // The room id and flag are set only for real rooms. An empty seat keeps
                    // clRoom's visibility from the layout or an earlier bind.
                    if (user.id != "EMPTY_ID") {
                        setVisibleOrGone(binding.clRoom, true)
                        CountryManager.findCountyBean(user.countryId)?.let {
                            ImageLoader.newRequest(binding.flag, mListView.context, it.flagUrl).loadWithCallback()
                        }
                        AmountFormatter.setIdText("ID:", user.targetUid, binding.tvRoomId)
                    }
                } else {
                    binding.llElement.visibility = View.VISIBLE
                    infoLayout.visibility = View.GONE
                    ImageLoader.loadDefaultAvatar(avatar, mListView.context, user.avatar)
                    nameText.text = user.name
                    LevelResources.setNicknameStyle(nameText, user.noble, user.wealthLevel, true, R.color.white, user.showVipNickName == 1)
                    binding.svgaAvatar.tag = user.id
                    mListView.context?.let { RankUtils.loadPropHead(it, binding.svgaAvatar, user.headFrameId) }
                }
                // Rank icons for room and person rows, counted from rank 4 as for hordes.
                RankUtils.setRankIcons(binding.imgvNumStart, binding.imgvNumEnd, position + 4)
                // Empty seats hide all the detail views and show emptyView. Filled rows below undo
                // each of these, because a recycled view may have held an empty seat before.
                if (user.id == "EMPTY_ID") {
                    levelText.visibility = View.INVISIBLE
                    levelIcon.visibility = View.INVISIBLE
                    sexIcon.visibility = View.INVISIBLE
                    spText.visibility = View.INVISIBLE
                    vipIcon.visibility = View.INVISIBLE
                    nameText.visibility = View.GONE
                    emptyView.visibility = View.VISIBLE
                    infoLayout.visibility = View.GONE
                    placeholderView.visibility = View.GONE
                } else {
                    levelText.visibility = View.VISIBLE
                    levelIcon.visibility = View.VISIBLE
                    // Charm and room boards show the charm badge, kind 6 hides the badge, and all
                    // other kinds show the wealth badge.
                    if (rankType == 1 || rankType == 3) {
                        LevelResources.setCharmBadge(user.charmLevel, levelIcon, levelText)
                    } else if (rankType == 6) {
                        levelText.visibility = View.GONE
                        levelIcon.visibility = View.GONE
                    } else {
                        LevelResources.setLevelBadge(user.wealthLevel, levelIcon, levelText)
                    }
                    // Room rows hide the sex icon even though its background is still set below.
                    sexIcon.visibility = if (rankType == 3) View.GONE else View.VISIBLE
                    spText.visibility = View.VISIBLE
                    // Every row of a kind-6 adapter gets the gap arrow after the value. The
                    // adapter's kind never changes, so the arrow never needs to be removed.
                    if (rankType == 6) {
                        spText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_rank_gap_arrow, 0)
                    }
                    placeholderView.visibility = View.GONE
                    vipIcon.visibility = View.VISIBLE
                    nameText.visibility = View.VISIBLE
                    emptyView.visibility = View.GONE
                    infoLayout.visibility = View.VISIBLE
                }
                RoleUtils.setNobleIcon(vipIcon, user.noble)
                sexIcon.setBackgroundResource(if (user.sex == "1") R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female)
                // Placeholder rows keep whatever value text they had, which is hidden above.
                if (user.id != "EMPTY_ID") {
                    // For rank type 6 the gap to the user ranked just above is shown
                    val spValueText = if (rankType == 6) {
                        // The row above in this adapter holds the next higher rank. For example, a
                        // row above at 1200 and this row at 950 shows formatCount(250).
                        val previous = items.getOrNull(position - 1) as RankUser?
                        if (previous != null) {
                            RankUtils.formatCount(previous.spValue - user.spValue)
                        } else if (position == 0) {
                            // The first row has no row above in the list, so its gap is measured
                            // against third place in the header. For example, lastSp 900 and 700
                            // here shows formatCount(200).
                            RankUtils.formatCount(lastSp - user.spValue)
                        } else {
                            RankUtils.formatCount(user.spValue)
                        }
                    } else {
                        RankUtils.formatCount(user.spValue)
                    }
                    spText.text = spValueText
                    spText.setTextColor(color)
                    binding.tvTitle.text = title
                }
            }
            // The tag holds the whole entry, placeholders included, for the shared row listener.
            avatar.tag = user
            avatar.setOnClickListener(clickListener)
        }
    }

    /**
     * List of couple entries after the top three, for kinds 4 and 7. Padding and the self-rank
     * dispatch work as in RankListAdapter, but there is no previous-gap handling.
     */
    class CoupleRankAdapter(val mListView: RecyclerView, val rankType: Int, val type: Int, val title: String, val color: Int, val topCount: Int) : BaseRecyclerAdapter() {

        /**
         * Opens the user card of the uid stored in each avatar's tag (kind 1).
         */
        val clickListener = UserCardClickListener(1)

        init {
            initAdapter(null)
            // Each construction adds another decoration to the same RecyclerView. initView builds
            // the adapter once per view.
            mListView.addItemDecoration(RankItemDecoration())
        }

        override fun hasStableIds(): Boolean {
            return true
        }

        override fun getRecyclerView(): RecyclerView? {
            return mListView
        }

        override fun getContext(): Context {
            return mListView.context
        }

        /**
         * Placeholders get their first uid cleared by clearAUid, which matches the aUid check in
         * the bind code. With 10 entries and topCount 3, seven rows show ranks 4 to 10.
         */
        fun updateData(data: NewRankListData?) {
            data?.let {
                val list = it.list
                if (list != null) {
                    // Pad the list to ten entries with placeholder couples
                    val needCount = 10 - list.size
                    if (needCount > 0) {
                        repeat(needCount) {
                            list.add(RankUser().apply {
                                clearAUid()
                                name = ResourceUtils.getStringById(R.string.虚位以待)
                            })
                        }
                    }
                    val items = items
                    items.clear()
                    if (list.size > topCount) {
                        items.addAll(list.subList(topCount, list.size))
                    }
                }
            }
            val rankNum = data?.self?.rankNum ?: ""
            // The viewer's own entry is dispatched unchanged; previousSp is not filled for couple
            // boards.
            ActivityCallbacks.dispatch(this, context, SelfRankData(data?.self, "${rankType}_${RankFragment2.TIME_TABS[type - 1].first}", rankNum))
        }

        override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*>? {
            return BaseViewHolder.get<ViewDataBinding>(mListView.context, R.layout.item_rank_couple_list, parent)
        }

        override fun onBindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            // A null item binds nothing. A non-null item that is not a RankUser fails the cast.
            val user = item as RankUser? ?: return
            val binding = holder.binding as RoomCardBinding6? ?: return
            val effectImage = binding.svgaEffect
            val bgImage = binding.tvEmpty
            val iconImage = binding.imgvAvatar
            // imgv_avatar_couple (slot 5 of item_rank_couple_list) stands in RoomCardBinding6 as avatarImage.
            val iconImage2 = binding.avatarImage
            val subtitleText = binding.tvSp
            // Empty couples show only tvEmpty and hide the value. Their names, rank icons and
            // effects are left as an earlier bind set them.
            if (user.aUid == "EMPTY_ID") {
                setVisibleOrGone(bgImage, true)
                setVisibleOrGone(subtitleText, false)
            } else {
                setVisibleOrGone(bgImage, false)
                binding.priceText.text = user.aNickname
                binding.countText.text = user.bNickname
                subtitleText.setTextColor(color)
                binding.timeText.text = title
                // The top three are shown in the header, so the list starts at rank four
                RankUtils.setRankIcons(binding.imgvNumStart, binding.imgvNumEnd, position + 4)
                // Kind 7 picks its effect from the relation type and level; kind 4 picks an SVGA
                // file by level.
                if (rankType == 7) {
                    RankUtils.loadRankSvga(user.relevantType, user.level, effectImage)
                } else {
                    SvgaLoader.loadSvga(effectImage, RankUtils.getSvgaFileName(user.level), 0, 12)
                }
                // The background splash alternates by row parity: position 0 (rank 4) plays
                // "rankSplashOne.svga", position 1 (rank 5) plays "rankSplashTwo.svga", and so on.
                SvgaLoader.loadSvga(binding.svgaEffectBg, if (position % 2 == 0) "rankSplashOne.svga" else "rankSplashTwo.svga", 0, 12)
                subtitleText.text = RankUtils.formatCount(user.spValue)
                setVisibleOrGone(subtitleText, true)
            }
            // The tags and click listeners are set for every row, so tapping an empty couple's
            // avatar passes its cleared uid to the user card listener.
            iconImage.tag = user.aUid
            iconImage2.tag = user.bUid
            iconImage.setOnClickListener(clickListener)
            iconImage2.setOnClickListener(clickListener)
            ImageLoader.loadDefaultAvatar(iconImage, mListView.context, user.aAvatar)
            ImageLoader.loadDefaultAvatar(iconImage2, mListView.context, user.bAvatar)
        }
    }
}
