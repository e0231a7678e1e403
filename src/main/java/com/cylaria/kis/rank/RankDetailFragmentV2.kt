/*
 * Shows one ranking board: a header with the top three entries and a scrolling list of the rest,
 * laid out for single users, rooms or tribes, or for couples, depending on the `position`
 * argument. onCreate reads the arguments, setupViews builds one of the two list chunks, sizes and
 * paints the header and fills it with placeholders, and onResume then calls onShown, whose first
 * pass runs checkReward and so requestData. requestData posts to the tribe endpoint for position 9
 * and otherwise gets the general board; on a reply it fills the header through showRankList and
 * then feedChunks, where setSelfRank pads the list to ten entries and the rows from index topCount
 * onward go to the chunk. Each chunk reports the viewer's own rank through ActivityCallbacks, and
 * reward info is kept in rewardData and passed on through showReward.
 */
package com.cylaria.kis.rank

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory as ViewHolderHelper
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.NewRankListData
import com.cylaria.component.bean.RankRewardData
import com.cylaria.component.bean.RankUser
import com.cylaria.component.bean.SelfRankData
import lifecycle.ActivityCallbacks
import com.cylaria.component.managers.CountryManager
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.TimeUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.FragmentRankDetailV2Binding
import com.cylaria.kis.databinding.IncludeRankCoupleTopBinding
import com.cylaria.kis.databinding.IncludeRankTopBinding
import com.cylaria.kis.databinding.ItemRankCoupleListBinding
import com.cylaria.kis.databinding.ItemRankListBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cylaria.kis.rank.RankUtils as ChatRoomUtils
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2 as PersonalActivity
import com.cylaria.kis.horde.HordeProfileActivity as GbyStarNouserActivity

class RankDetailFragmentV2 : BaseFragment<FragmentRankDetailV2Binding>() {
    /**
     * Board kind sent as the request's "type". 4 and 7 use the couple header and list, 9 is the
     * tribe board, 3 uses room-style cells, and the other values use user cells; it defaults to 1
     * when the argument is missing.
     */
    private var position = 1
    /**
     * Picks the time tab in updateTimeTabs and is also used as StarWealthFragment.tabs[subType -
     * 1] by both chunks, so it must be 1 or more and within that array.
     */
    private var subType = 1
    /**
     * Set in setupViews only when position is neither 4 nor 7; callers use ?. so the chunk that
     * was not built is skipped.
     */
    private var detailChunk: DetailChunk? = null
    /**
     * Built instead of detailChunk for positions 4 and 7, so at most one of the two chunks exists
     * for a given fragment.
     */
    private var coupleDetailChunk: CoupleDetailChunk? = null
    /**
     * The first three entries go to the header and list rows start at index 3, which is why row
     * numbers are drawn as adapter position + 4 (row 0 is rank 4).
     */
    private val topCount = 3
    /**
     * Starts true, so updateTimeTabs picks the overall branch and timeRange stays empty unless
     * this flag is cleared.
     */
    private var isOverall = true
    /**
     * Sent as "time" on both endpoints; it is empty for the overall tabs and "day", "week" or
     * "month" otherwise.
     */
    private var timeRange = ""
    private var rankType: RankActivity.RankMode? = null
    private var county: CountyBean? = null
    /**
     * Set only through checkReward's callback and cleared in onDestroyView; while false, onShown
     * runs the first request instead of re-sending the stored reward.
     */
    private var dataLoaded = false

    @Volatile
    private var isShown = false
    /**
     * Last reward returned by either endpoint; the reward view's click and later onShown calls
     * send it again through showReward.
     */
    protected var rewardData: RankRewardData? = null

    /** Hands the reward state to the host page (StarWealthFragment), which shows its reward button for status 1. */
    fun showReward(reward: RankRewardData) = dispatchData(reward)

    // 头像点击，tag 为用户 id
    private val clickListener = View.OnClickListener { v ->
        val userId = v.tag as? String
        // Avatars of empty slots get a null tag, so their clicks stop here without opening a
        // profile.
        if (userId.isNullOrEmpty()) return@OnClickListener
        PersonalActivity.open(userId)
    }

    override fun onHidden() {
        // Only clears the visibility flag; no request is cancelled here.
        isShown = false
    }

    override fun onShown() {
        // Reached from onResume as well as from the host's show callback, so it can run several
        // times for one view.
        isShown = true
        if (!dataLoaded) {
            // checkReward calls requestData and then the callback at once, so dataLoaded turns
            // true as soon as the request is sent, before any reply arrives.
            checkReward { dataLoaded = true }
        } else if (isShown) {
            // Later passes do not request again; they only send the reward already stored from the
            // last reply.
            rewardData?.let { showReward(it) }
        }
    }

    override fun getLayoutId() = R.layout.fragment_rank_detail_v2

    override fun isIdleInitEnabled() = false

    @SuppressLint("ResourceType", "SetTextI18n")
    override fun setupViews() {

        // 初始化 Chunk
        if (position != 7 && position != 4) {
            // Single-entry boards get a DetailChunk bound to the shared RecyclerView, with the
            // unit text and value colour for this position.
            detailChunk = DetailChunk(
                m.rvList,
                position,
                subType,
                ChatRoomUtils.getNumTips(position),
                ChatRoomUtils.getSpColor(position),
                topCount
            )
            addListener(detailChunk!!)

            // 约束高度
            val layoutParams = m.vPlaceHolder.layoutParams as CollapsingToolbarLayout.LayoutParams
            // The header placeholder is 229dp for single-entry boards, taller than the 201dp used
            // for couple boards, to fit the single header layout.
            layoutParams.height = DensityUtils.dp2px(229)
            m.vPlaceHolder.layoutParams = layoutParams
        } else {
            // Couple boards (positions 4 and 7) use CoupleDetailChunk, which also adds 8dp margins
            // around every row.
            coupleDetailChunk = CoupleDetailChunk(
                m.rvList,
                position,
                subType,
                ChatRoomUtils.getNumTips(position),
                ChatRoomUtils.getSpColor(position),
                topCount
            )
            addListener(coupleDetailChunk!!)

            // 约束高度
            val layoutParams = m.vPlaceHolder.layoutParams as CollapsingToolbarLayout.LayoutParams
            layoutParams.height = DensityUtils.dp2px(201)
            m.vPlaceHolder.layoutParams = layoutParams
        }
        // Header icon and overlay art per board; position 5 and values above 9 match no branch and
        // keep the layout's own images.
        when (position) {
            1 -> {
                m.imgvHeader.setImageResource(R.drawable.ic_kis_rank_detail_charm)
                m.imgvOverlay.setImageResource(R.drawable.bg_gradient_rank_charm)
            }

            2 -> {
                m.imgvHeader.setImageResource(R.drawable.ic_kis_rank_detail_recharge)
                m.imgvOverlay.setImageResource(R.drawable.bg_gradient_rank_recharge)
            }

            3 -> {
                m.imgvHeader.setImageResource(R.drawable.ic_kis_rank_detail_luck)
                m.imgvOverlay.setImageResource(R.drawable.bg_gradient_rank_luck)
            }

            4 -> {
                m.imgvHeader.setImageResource(R.drawable.ic_kis_rank_detail_cp)
                m.imgvOverlay.setImageResource(R.drawable.ic_kis_rank_detail_cpbg)
            }

            6 -> {
                m.imgvHeader.setImageResource(R.drawable.ic_kis_rank_detail_prizes)
                m.imgvOverlay.setImageResource(R.drawable.bg_gradient_rank_prize)
            }

            7 -> {
                m.imgvHeader.setImageResource(R.drawable.ic_kis_rank_detail_flower)
                m.imgvOverlay.setImageResource(R.drawable.bg_gradient_rank_flower)
            }

            8 -> {
                m.imgvHeader.setImageResource(R.drawable.ic_kis_rank_detail_heart)
                m.imgvOverlay.setImageResource(R.drawable.bg_gradient_rank_heart)
            }

            9 -> {
                m.imgvHeader.setImageResource(R.drawable.ic_kis_rank_detail_troops)
                m.imgvOverlay.setImageResource(R.drawable.bg_gradient_rank_troops)
            }
        }

        m.refreshLayout.y()
        // Loading more is turned off on the refresh layout, so only pull-to-refresh triggers a new
        // request.
        m.refreshLayout.setEnableLoadMore(false)
        // The refresh listener re-runs requestData with the current type, sub type and timeRange.
        m.refreshLayout.i0 = OnRefreshListener { requestData() }
        m.refreshLayout.setBackgroundColor(ResourceUtils.getColor(R.color.background))

        // Init empty
        detailChunk?.let {
            // setSelfRank pads this empty list with ten EMPTY_ID entries, so seven placeholder
            // rows (indices 3 to 9) are shown before any data arrives; it also reports an empty
            // self rank.
            it.setSelfRank(NewRankListData().apply { list = arrayListOf() })
            it.notifyDataSetChanged()
        }
        coupleDetailChunk?.let {
            it.setSelfRank(NewRankListData().apply { list = arrayListOf() })
            it.notifyDataSetChanged()
        }
        // With an empty list every getOrNull in showRankList returns null, so all three header
        // slots show their empty state.
        showRankList(NewRankListData().apply { this.list = arrayListOf() })
        // Must run before the first request so timeRange holds the value for the chosen tab.
        updateTimeTabs()
        m.cslReward.setOnClickListener {
            // Re-sends the stored reward; nothing happens before a reply has filled rewardData.
            rewardData?.let { showReward(it) }
        }
    }

    /**
     * Maps subType and isOverall to the header label, its colour and timeRange: for example
     * subType 2 with isOverall false gives "week" and the sky-blue colour, while any overall tab
     * gives an empty time and the yellow colour. A subType outside 1 to 3 matches no branch and
     * changes nothing.
     */
    private fun updateTimeTabs() {
        if (subType == 1 && isOverall){
            timeRange = ""
            m.tvCurrentTime.text = ResourceUtils.getString(R.string.ranking_header_overall)
            m.tvCurrentTime.setTextColor(ResourceUtils.getColor(R.color.appYellowColor))
            m.imgvDay.drawable.setTint(ResourceUtils.getColor(R.color.appYellowColor))
        }else if (subType == 1 && !isOverall){
            timeRange = "day"
            m.tvCurrentTime.text = ResourceUtils.getString(R.string.ranking_header_today)
            m.tvCurrentTime.setTextColor(ResourceUtils.getColor(R.color.skyB))
            m.imgvDay.drawable.setTint(ResourceUtils.getColor(R.color.skyB))
        }else if (subType == 2 && isOverall){
            timeRange = ""
            m.tvCurrentTime.text = ResourceUtils.getString(R.string.ranking_header_overall_profit)
            m.tvCurrentTime.setTextColor(ResourceUtils.getColor(R.color.appYellowColor))
            m.imgvDay.drawable.setTint(ResourceUtils.getColor(R.color.appYellowColor))
        }else if (subType == 2 && !isOverall){
            timeRange = "week"
            m.tvCurrentTime.text = ResourceUtils.getString(R.string.ranking_header_weekly_profit)
            m.tvCurrentTime.setTextColor(ResourceUtils.getColor(R.color.skyB))
            m.imgvDay.drawable.setTint(ResourceUtils.getColor(R.color.skyB))
        }else if (subType == 3 && isOverall){
            timeRange = ""
            m.tvCurrentTime.text = ResourceUtils.getString(R.string.ranking_header_complete)
            m.tvCurrentTime.setTextColor(ResourceUtils.getColor(R.color.appYellowColor))
            m.imgvDay.drawable.setTint(ResourceUtils.getColor(R.color.appYellowColor))
        }else if (subType == 3 && !isOverall){
            timeRange = "month"
            m.tvCurrentTime.text = ResourceUtils.getString(R.string.ranking_header_monthly)
            m.tvCurrentTime.setTextColor(ResourceUtils.getColor(R.color.skyB))
            m.imgvDay.drawable.setTint(ResourceUtils.getColor(R.color.skyB))
        }
    }

    /**
     * Fills one couple header slot; null data or an aUid of "EMPTY_ID" shows the empty text and
     * keeps the previous names.
     */
    private fun bindCoupleTop(binding: IncludeRankCoupleTopBinding, data: RankUser?, rank: Int) {
        if (data == null || data.aUid == "EMPTY_ID") ViewUtils.setVisible(binding.tvEmpty, true)
        else {
            ViewUtils.setVisible(binding.tvEmpty, false)
            binding.tvNameBoy.text = data.anickname
            binding.tvNameGirl.text = data.bnickname
            val resColor = ChatRoomUtils.getRankTextColor(position)
            binding.tvValue.setTextColor(resColor)
        }

        // Avatars are loaded and tagged even for empty slots, with null URLs and null ids; the
        // shared clickListener ignores the null tags.
        ImageLoader.load(context, data?.aAvatar, binding.imgvAvatar)
        ImageLoader.load(context, data?.bAvatar, binding.imgvCoupleAvatar)
        binding.imgvAvatar.tag = data?.aUid
        binding.imgvCoupleAvatar.tag = data?.buid
        binding.imgvAvatar.setOnClickListener(clickListener)
        binding.imgvCoupleAvatar.setOnClickListener(clickListener)

        val svgaEffectBg = binding.svgaEffectBg
        val svgaEffect = binding.svgaEffect
        val imgvNoble = binding.imgvNoble
        val imgvCPBorderEnd = binding.imgvCPBorderEnd
        val imgvCPBorder = binding.imgvCPBorder
        val tvValue = binding.tvValue

        // The border and noble images for rank 1 to 3 are set whether or not the slot has data;
        // the value text and animations are set only for real entries.
        when (rank) {
            1 -> {
                // First place shows the "exclusive" string instead of a number, and it alone gets
                // the first splash background.
                if (data != null && data.aUid != "EMPTY_ID") {
                    tvValue.text = ResourceUtils.getString(R.string.exclusive)
                    // The flower board (position 7) picks its effect from relevantType and level;
                    // the other couple board picks an SVGA file from the level alone.
                    if (position == 7) {
                        ChatRoomUtils.playEffect(data.relevantType, data.level, svgaEffect)
                    } else {
                        val id = ChatRoomUtils.getSvgaFileName(data.level)
                        SvgaLoader.startSvga(svgaEffect, id)
                    }

                    // 背景
                    SvgaLoader.startSvga(svgaEffectBg, "rankSplashOne.svga")
                }

                imgvCPBorder.setImageResource(R.drawable.bg_kis_rank_cp_gold)
                imgvCPBorderEnd.setImageResource(R.drawable.bg_kis_rank_cp_gold)
                imgvNoble.setImageResource(R.drawable.ic_kis_vip_ju)
            }

            2 -> {
                if (data != null && data.aUid != "EMPTY_ID") {
                    tvValue.text = ChatRoomUtils.formatSp(data.spValue)
                    if (position == 7) {
                        ChatRoomUtils.playEffect(data.relevantType, data.level, svgaEffect)
                    } else {
                        val id = ChatRoomUtils.getSvgaFileName(data.level)
                        SvgaLoader.startSvga(svgaEffect, id)
                    }

                    // 背景
                    SvgaLoader.startSvga(svgaEffectBg, "rankSplashTwo.svga")
                }
                imgvCPBorder.setImageResource(R.drawable.bg_kis_rank_cp_blue)
                imgvCPBorderEnd.setImageResource(R.drawable.bg_kis_rank_cp_blue)
                imgvNoble.setImageResource(R.drawable.ic_kis_vip_guan)
            }

            3 -> {
                if (data != null && data.aUid != "EMPTY_ID") {
                    tvValue.text = ChatRoomUtils.formatSp(data.spValue)
                    if (position == 7) {
                        ChatRoomUtils.playEffect(data.relevantType, data.level, svgaEffect)
                    } else {
                        val id = ChatRoomUtils.getSvgaFileName(data.level)
                        SvgaLoader.startSvga(svgaEffect, id)
                    }

                    // 背景
                    SvgaLoader.startSvga(svgaEffectBg, "rankSplashTwo.svga")
                }
                imgvCPBorder.setImageResource(R.drawable.bg_kis_rank_cp_orange)
                imgvCPBorderEnd.setImageResource(R.drawable.bg_kis_rank_cp_orange)
                imgvNoble.setImageResource(R.drawable.ic_kis_vip_yun)
            }
        }
    }

    /**
     * 绑定排名数据
     */
    private fun bindTop(binding: IncludeRankTopBinding, data: RankUser?, rank: Int, spFirst: Int) {

        // groupUserInfo and the empty view are exact opposites, so one of them is always visible.
        ViewUtils.setVisible(binding.groupUserInfo, data != null && data.id != "EMPTY_ID")
        ViewUtils.setVisible(binding.empty, data == null || data.id == "EMPTY_ID")

        val resColor = ChatRoomUtils.getRankTextColor(position)
        binding.tvValue.setTextColor(resColor)
        binding.tvName.run {
            data?.let {
                if (it.id != "EMPTY_ID") {
                    text = it.name
                    // Noble and wealth name styling only applies on boards 1, 2, 6 and 8; tribe
                    // names are replaced later and room names keep plain text.
                    if (position == 1 || position == 2 || position == 6 || position == 8) {
                        val noble = it.noble
                        val wealthLevel = it.wealthLevel
                        TimeUtils.setNameStyle(
                            this, noble, wealthLevel, true, 0, R.color.skyB, it.showVipNickName == 1
                        )
                    }
                }
            }
        }

        val avatar = binding.avatar
        val imgvCrown = binding.imgvCrown
        val imgvBadge = binding.imgvBadge
        // Boards 1, 2, 6, 8 and 9 use round avatars and continue to the shared crown block below;
        // board 3 uses its own room layout and returns early; any other board returns without
        // setting the crown or badge.
        when (position) {
            1, 2, 6, 8, 9 -> {
                avatar.shape = 1
                ImageLoader.load(context, data?.avatar, avatar)
                val imgvNoble = binding.imgvNoble
                val flLevel = binding.flLevel
                val imgvSex = binding.imgvSex
                if (data != null && data.id != "EMPTY_ID") {
                    // Tribe header: the sex, level and noble views are hidden and the tribe name,
                    // id and level are shown in their place.
                    if (position == 9) {
                        ViewUtils.setVisible(binding.llHorde, true)
                        ViewUtils.setVisible(imgvSex, false)
                        ViewUtils.setVisible(flLevel, false)
                        ViewUtils.setVisible(imgvNoble, false)
                        binding.tvName.text = data.hordeName
                        binding.tvHordeId.text = data.hordeId.toString()
                        TimeUtils.setHordeLevel(binding.imgvHorde, data.level)
                        // The tribe avatar opens the tribe profile with data.id, not a user
                        // profile through clickListener.
                        avatar.setOnClickListener { GbyStarNouserActivity.open(data.id) }
                    } else {
                        context?.let { ctx ->
                            ChatRoomUtils.setHeadFrame(ctx, binding.svgaAvatar, data.headFrameId)
                        }
                        NobleManager.showNobleIcon(imgvNoble, data.noble)
                        // A sex value of "1" picks one background and any other value, including
                        // an empty one, picks the other.
                        imgvSex.setBackgroundResource(if (data.sex == "1") R.drawable.bg_shape_round87_002bff else R.drawable.bg_shape_corner87_ff4f6a)
                        // The charm board shows the charm level; every other user board here shows
                        // the wealth level.
                        when (position) {
                            1 -> {
                                TimeUtils.setCharmLevel(data.charmLevel, binding.icon, binding.level)
                            }

                            else -> {
                                TimeUtils.setWealthLevel(data.wealthLevel, binding.icon, binding.level)
                            }
                        }
                        ViewUtils.setVisible(imgvSex, true)
                        ViewUtils.setVisible(flLevel, true)
                        avatar.tag = data.id
                        avatar.setOnClickListener(clickListener)
                    }
                } else {
                    ViewUtils.setVisible(imgvSex, false)
                    ViewUtils.setVisible(flLevel, false)
                    ViewUtils.setVisible(imgvNoble, false)
                }
            }

            3 -> {
                // Rooms use a rounded square (shape 2, radius 14dp) with a default placeholder
                // instead of the round avatar.
                avatar.shape = 2
                avatar.roundRadius = DensityUtils.dp2px(14)
                val request = ImageLoader.request(context, data?.avatar, avatar)
                request.placeholder = R.drawable.ic_defualt_avatar
                request.start()
                ViewUtils.setVisible(binding.tvRoomId, true)
                data?.let {
                    if (it.id != "EMPTY_ID") {
                        binding.tvRoomId.text = "ID:${it.showId}"
                    }
                }

                ViewUtils.setVisible(binding.countryFlag, true)
                // The flag only loads when the country id resolves; otherwise the previous flag
                // image stays.
                val country = CountryManager.findCountry(data?.countryId)
                country?.let {
                    ImageLoader.request(context, it.flagUrl, binding.imgvFlag).start()
                }
                avatar.tag = data?.id
                avatar.setOnClickListener(clickListener)

                // Same crown and value rules as the shared block below, but with room badges and a
                // per-rank background, then it returns so that block is skipped.
                when (rank) {
                    1 -> {
                        imgvCrown.setImageResource(R.drawable.ic_kis_rank_crown_gold)
                        val layoutParams = imgvCrown.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.width = DensityUtils.dp2px(44)
                        layoutParams.height = DensityUtils.dp2px(36)
                        imgvCrown.layoutParams = layoutParams
                        imgvBadge.setImageResource(R.drawable.bg_kis_rank_room_numb_gold)
                        if (data != null && data.id != "EMPTY_ID") {
                            binding.tvValue.text = ResourceUtils.getString(R.string.exclusive)
                        }
                        binding.viewBg.setBackgroundResource(R.drawable.bg_rank_detail_g)
                    }

                    2 -> {
                        imgvCrown.setImageResource(R.drawable.ic_kis_rank_crown_sliver)
                        imgvBadge.setImageResource(R.drawable.bg_kis_rank_room_numb_sliver)
                        if (data != null && data.id != "EMPTY_ID") {
                            binding.tvValue.text = ChatRoomUtils.formatSp(data.spValue)
                        }
                        binding.viewBg.setBackgroundResource(R.drawable.bg_rank_detail_s)
                    }

                    3 -> {
                        imgvCrown.setImageResource(R.drawable.ic_kis_rank_crown_orange)
                        imgvBadge.setImageResource(R.drawable.bg_kis_rank_room_numb_orange)
                        if (data != null && data.id != "EMPTY_ID") {
                            binding.tvValue.text = ChatRoomUtils.formatSp(data.spValue)
                        }
                        binding.viewBg.setBackgroundResource(R.drawable.bg_rank_detail_c)
                    }
                }
                return
            }

            else -> return
        }

        // Shared crown, badge and value for boards 1, 2, 6, 8 and 9; only first place gets the
        // enlarged 44x36dp crown.
        when (rank) {
            1 -> {
                imgvCrown.setImageResource(R.drawable.ic_kis_rank_crown_gold)
                val layoutParams = imgvCrown.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = DensityUtils.dp2px(44)
                layoutParams.height = DensityUtils.dp2px(36)
                imgvCrown.layoutParams = layoutParams
                imgvBadge.setImageResource(R.drawable.bg_kis_rank_numb_gold)
                if (data != null && data.id != "EMPTY_ID") {
                    binding.tvValue.text = ResourceUtils.getString(R.string.exclusive)
                }
            }

            2 -> {
                imgvCrown.setImageResource(R.drawable.ic_kis_rank_crown_sliver)
                imgvBadge.setImageResource(R.drawable.bg_kis_rank_numb_sliver)
                if (data != null && data.id != "EMPTY_ID") {
                    // Tribes rank by contribution, so board 9 shows contribution instead of
                    // spValue.
                    binding.tvValue.text = ChatRoomUtils.formatSp(if (position != 9) data.spValue else data.contribution)
                    // Board 6 shows the gap to first place instead: with first at 1000 and this
                    // entry at 750, the text is 250.
                    if (position == 6) {
                        ViewUtils.setVisible(binding.gapArrow, true)
                        binding.tvValue.text = ChatRoomUtils.formatSp(spFirst - data.spValue)
                    }
                } else {
                    // The gap arrow is hidden for empty slots; for real entries on boards other
                    // than 6 its visibility is left unchanged.
                    ViewUtils.setVisible(binding.gapArrow, false)
                }
            }

            3 -> {
                imgvCrown.setImageResource(R.drawable.ic_kis_rank_crown_orange)
                imgvBadge.setImageResource(R.drawable.bg_kis_rank_numb_orange)
                if (data != null && data.id != "EMPTY_ID") {
                    binding.tvValue.text = ChatRoomUtils.formatSp(if (position != 9) data.spValue else data.contribution)
                    if (position == 6) {
                        ViewUtils.setVisible(binding.gapArrow, true)
                        binding.tvValue.text = ChatRoomUtils.formatSp(spFirst - data.spValue)
                    }
                } else {
                    ViewUtils.setVisible(binding.gapArrow, false)
                }
            }
        }
    }

    /**
     * 请求数据
     */
    /** The first visible pass: the board and its reward are requested ([requestData] shows the reward), then onChecked runs. GUESS. */
    fun checkReward(onChecked: () -> Unit) {
        // The callback runs right after requestData returns, which happens before the reply, so it
        // reports that a request was sent, not that data arrived.
        requestData()
        onChecked()
    }

    /**
     * Requests the whole board in one call; no paging values are sent, so the chunks get every row
     * at once.
     */
    protected fun requestData() {
        val url = when (position) {
            // Board 9 goes to the tribe endpoint by POST with only the time; every other board
            // uses GET with type, sub_type and time.
            9 -> "/app/tribe/rankList.php"      // 部落榜
            else -> "/app/hall_fame/data.php"   // 普通榜
        }

        if (position == 9) {
            val request = HttpUtils.post(url) {
                put("time", timeRange)
            }
            request.context = m.rvList.context
            // The tribe reply is the rank data itself; the header is filled first, then feedChunks
            // pads it and fills the rows, and the reward is kept and shown only while the page is
            // visible.
            request.onSuccess {
                showRankList(it)
                feedChunks(it)
                if (isShown){
                    it.reward?.let { reward ->
                        rewardData = reward
                        showReward(reward)
                    }
                }
            }
            // On failure both chunks receive an empty row list; the header keeps whatever it
            // showed before.
            request.onError {
                detailChunk?.requestDone(emptyList())
                coupleDetailChunk?.requestDone(emptyList())
            }
        } else {
            val request = HttpUtils.get(url) {
                put("type", position)
                put("sub_type", subType)
                put("time", timeRange)
            }
            request.context = m.rvList.context
            // Here the reward is stored and shown whether or not the page is visible, and the rank
            // data sits under it.rank.
            request.onResponse {
                it.rewardInfo?.let { reward ->
                    rewardData = reward
                    showReward(reward)
                }
                showRankList(it.rank)
                feedChunks(it.rank)
            }
            request.onError {
                detailChunk?.requestDone(emptyList())
                coupleDetailChunk?.requestDone(emptyList())
            }
        }
    }

    /**
     * setSelfRank runs first because it pads info.list in place to at least ten entries; the rows
     * are then taken from that padded list.
     */
    private fun feedChunks(info: NewRankListData?) {
        detailChunk?.setSelfRank(info)
        coupleDetailChunk?.setSelfRank(info)
        // For a reply of 5 entries, padding gives 10 and drop(3) leaves 7 rows (ranks 4 to 10); a
        // null info or list gives no rows.
        val rows = info?.list?.drop(topCount) ?: emptyList()
        detailChunk?.requestDone(rows)
        coupleDetailChunk?.requestDone(rows)
    }

    /**
     * Called before feedChunks, so the header sees the unpadded list; missing top entries arrive
     * as null and bindTop or bindCoupleTop shows them as empty.
     */
    private fun showRankList(info: NewRankListData?) {
        // A reply without a list leaves the header unchanged.
        val list = info?.list ?: return

        if (position != 4 && position != 7) {
            ViewUtils.setVisible(m.clSingleHeader, true)
            bindTop(m.first, list.getOrNull(0), 1, 0)
            // Second and third place receive the first entry's spValue (0 if there is no first
            // entry) so board 6 can show the gap to first.
            bindTop(m.second, list.getOrNull(1), 2, list.getOrNull(0)?.spValue ?: 0)
            bindTop(m.third, list.getOrNull(2), 3, list.getOrNull(0)?.spValue ?: 0)
        } else {
            ViewUtils.setVisible(m.clCoupleHeader, true)
            bindCoupleTop(m.firstCouple, list.getOrNull(0), 1)
            bindCoupleTop(m.secondCouple, list.getOrNull(1), 2)
            bindCoupleTop(m.thirdCouple, list.getOrNull(2), 3)
        }
    }

    /**
     * Reads the board arguments before setupViews uses them; missing position and sub_type both
     * default to 1.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        arguments?.apply {
            position = arguments.getInt("position", 1)
            subType = arguments.getInt("sub_type", 1)
            // The serialized arguments are read with safe casts, so a missing or wrong-typed value
            // leaves the field null.
            rankType = getSerializable("rankType") as? RankActivity.RankMode
            county = getSerializable("country") as? CountyBean
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This is reset so a recreated view runs checkReward again on its next onShown.
        dataLoaded = false
    }

    override fun onPause() {
        super.onPause()
        // Pausing clears isShown without calling onHidden, so a tribe reply that arrives while
        // paused does not show its reward.
        isShown = false
    }

    override fun onResume() {
        super.onResume()
        // onShown is triggered from onResume as well, so returning from another screen shows the
        // reward again.
        onShown()
    }

    /**
     * List rows under the header for single-entry boards; rankType here is the fragment's
     * position, and rows come in through requestDone after setSelfRank has padded the list and set
     * boundarySp.
     */
    class DetailChunk(

        private val mListView: RecyclerView,
        private val rankType: Int,
        private val subType: Int,
        private val numTips: String,
        private val spColor: Int,
        private val topCount: Int,
    ) :
        ListUIChunk() {

        /**
         * spValue of the last header entry (index topCount - 1), used for the gap shown on row 0
         * of board 6; it is 0 when that entry is missing.
         */
        private var boundarySp = 0

        /** The rows under the header's top entries: the chunk's own list. */
        private val overflowList: MutableList<Any?> get() = dataList

        /** Ends a rank request with [list] as the rows (an empty list when it failed). */
        fun requestDone(list: List<Any?>) = setData(list)

        /** Hands the user's own rank to the page holder (StarWealthFragment.onEvent), as RankDetailFragment does. */
        private fun submitSelfRank(data: SelfRankData) = ActivityCallbacks.dispatch(this, mListView.context, data)

        init {
            setApiHelper(null)
        }

        // 头像点击，tag 为 RankUser
        private val itemClickListener = View.OnClickListener { v ->
            val userId = (v.tag as? RankUser)?.id
            // The tag set on the avatar is the whole RankUser; rows without an id, placeholders
            // aside, do not open a profile.
            if (userId.isNullOrEmpty()) return@OnClickListener
            PersonalActivity.open(userId)
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): ListUIChunk.VH {
            // Every row uses item_rank_list regardless of viewType.
            return ViewHolderHelper.create(parent, R.layout.item_rank_list, mListView.context)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindItem(
            holder: ListUIChunk.VH, item: Any?, position: Int, payloads: MutableList<Any>?,
        ) {
            // Null items or bindings skip binding; an item of another type fails the cast.
            val data = item as RankUser? ?: return
            val itemBinding = holder.binding as ItemRankListBinding? ?: return

            val tvNumber = itemBinding.tvNumber
            val imgvNumEnd = itemBinding.imgvNumEnd
            val imgvNumStart = itemBinding.imgvNumStart
            val rv = mListView

            val clRoom = itemBinding.clRoom
            val tvEmpty = itemBinding.tvEmpty

            val llElement = itemBinding.llElement
            val tvValue = itemBinding.tvValue

            val tvName = itemBinding.name
            val imgvAvatar = itemBinding.avatar

            // Tribe rows hide both the user and room blocks; a hordeId of 0 takes the empty-row
            // path.
            if (rankType == 9) {
                ViewUtils.setVisible(llElement, false)
                ViewUtils.setVisible(clRoom, false)
                // A hordeId of 0 marks an empty tribe row. Only the avatar is loaded; the horde
                // block and value of a recycled row are cleared.
                if (data.hordeId == 0) {
                    ViewUtils.setVisible(itemBinding.clHorde, false)
                    // Adapter position 0 is drawn as rank 4, because the first three entries sit
                    // in the header.
                    ChatRoomUtils.setRankNumber(imgvNumStart, imgvNumEnd, position + 4)
                    tvValue.text = ""
                    tvEmpty.visibility = View.VISIBLE
                    tvName.visibility = View.GONE
                    ImageLoader.requestRound(rv.context, data.avatar, imgvAvatar).start()
                } else {
                    ChatRoomUtils.setRankNumber(imgvNumStart, imgvNumEnd, position + 4)
                    ViewUtils.setVisible(itemBinding.clHorde, true)
                    tvEmpty.visibility = View.GONE
                    tvName.visibility = View.VISIBLE
                    tvName.text = data.hordeName
                    tvValue.text = ChatRoomUtils.formatSp(data.contribution)
                    tvValue.setTextColor(spColor)
                    tvNumber.text = numTips
                    ImageLoader.requestRound(rv.context, data.avatar, imgvAvatar).start()
                    TimeUtils.setHordeLevel(itemBinding.hordeLevel, data.level)
                    itemBinding.tvHordeId.text = data.hordeId.toString()
                }
            } else {
                val llUserInfo = itemBinding.llUserInfo
                // Room rows: the level element is hidden and the avatar becomes a 10dp rounded
                // square with a 2dp border.
                if (rankType == 3) {
                    llElement.setVisibility(View.GONE)

                    // A non-empty poster is shown in place of the avatar; both requests use the
                    // default avatar placeholder.
                    if (data.poster.isNotEmpty()) {
                        ImageLoader.request(rv.context, data.poster, imgvAvatar).apply {
                            placeholder = R.drawable.ic_defualt_avatar
                        }.start()
                    } else {
                        ImageLoader.request(rv.context, data.avatar, imgvAvatar).apply {
                            placeholder = R.drawable.ic_defualt_avatar
                        }.start()
                    }
                    tvName.text = data.name
                    tvName.setTextColor(ResourceUtils.getColor(R.color.whites_two))
                    imgvAvatar.shape = 2
                    imgvAvatar.roundRadius = DensityUtils.dp2px(10)
                    imgvAvatar.borderColor = ResourceUtils.getColor(R.color.color_333333)
                    imgvAvatar.borderWidth = DensityUtils.dp2px(2)

                    ViewUtils.setVisible(llElement, false)
                    // Room id and flag are filled only for real entries; placeholder rows keep the
                    // room block's previous visibility.
                    if (data.id != "EMPTY_ID") {
                        ViewUtils.setVisible(clRoom, true)
                        val country = CountryManager.findCountry(data.countryId)
                        country?.let {
                            ImageLoader.request(rv.context, it.flagUrl, itemBinding.flag).start()
                        }
                        itemBinding.tvRoomId.text = "ID:" + data.showId
                    }
                } else {
                    // User rows show the level element, styled name and head frame; llUserInfo is
                    // hidden here and shown again below for real entries.
                    llElement.setVisibility(View.VISIBLE)
                    llUserInfo.setVisibility(View.GONE)
                    ImageLoader.load(rv.context, data.avatar, imgvAvatar)
                    tvName.text = data.name
                    TimeUtils.setNameStyle(
                        itemBinding.name,
                        data.noble,
                        data.wealthLevel,
                        true,
                        0,
                        R.color.skyB,
                        data.showVipNickName == 1,
                    )
                    val uid = data.id
                    // The head frame view is tagged with the user id before the frame is set.
                    itemBinding.svgaAvatar.tag = uid
                    rv.context?.let { ctx ->
                        ChatRoomUtils.setHeadFrame(ctx, itemBinding.svgaAvatar, data.headFrameId)
                    }
                }

                // 根据排名显示隐藏的 View
                ChatRoomUtils.setRankNumber(imgvNumStart, imgvNumEnd, position + 4)

                // Placeholders added by setSelfRank carry id "EMPTY_ID" and the empty-hint name.
                val isHideData = data.id == "EMPTY_ID"
                val vDivider = itemBinding.vDivider

                val imgvNoble = itemBinding.imgvVip
                val tvLevelSp = itemBinding.level
                val imgvLevel = itemBinding.icon
                val imgvSex = itemBinding.imgvSex
                // INVISIBLE keeps the level, sex, value and noble slots' space so placeholder rows
                // line up with real ones, while name, info and divider are removed.
                if (isHideData) {
                    tvLevelSp.visibility = View.INVISIBLE
                    imgvLevel.visibility = View.INVISIBLE
                    imgvSex.visibility = View.INVISIBLE
                    tvValue.visibility = View.INVISIBLE
                    imgvNoble.visibility = View.INVISIBLE
                    tvName.visibility = View.GONE
                    tvEmpty.visibility = View.VISIBLE
                    llUserInfo.visibility = View.GONE
                    vDivider.visibility = View.GONE
                } else {
                    tvLevelSp.visibility = View.VISIBLE
                    imgvLevel.visibility = View.VISIBLE
                    // Boards 1 and 3 show the charm level, board 6 shows no level, and every other
                    // board shows the wealth level.
                    when (rankType) {
                        1, 3 -> {
                            TimeUtils.setCharmLevel(data.charmLevel, imgvLevel, tvLevelSp)
                        }

                        6 -> {
                            // 不显示等级
                            tvLevelSp.visibility = View.GONE
                            imgvLevel.visibility = View.GONE
                        }

                        else -> {
                            TimeUtils.setWealthLevel(
                                data.wealthLevel, imgvLevel, tvLevelSp
                            )
                        }
                    }
                    // Room rows never show the sex badge.
                    imgvSex.visibility =
                        if (rankType == 3) View.GONE else View.VISIBLE
                    tvValue.visibility = View.VISIBLE
                    // Board 6 adds a small coin at the end of the value; the drawable is never
                    // cleared here, so it also depends on the chunk only serving board 6 for its
                    // lifetime.
                    if (rankType == 6) {
                        tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_kis_gold_small_coin, 0)
                    }
                    vDivider.visibility = View.GONE
                    imgvNoble.visibility = View.VISIBLE
                    tvName.visibility = View.VISIBLE
                    tvEmpty.visibility = View.GONE
                    llUserInfo.visibility = View.VISIBLE
                }

                // Noble icon and sex background are set for placeholders too, though those views
                // are hidden above.
                NobleManager.showNobleIcon(imgvNoble, data.noble)
                imgvSex.setBackgroundResource(if (data.sex == "1") R.drawable.bg_shape_round87_002bff else R.drawable.bg_shape_corner87_ff4f6a)

                if (data.id != "EMPTY_ID") {
                    var itemSp: String? = null
                    // Board 6 shows how far each row trails the row above it in the list instead
                    // of its own value.
                    if (rankType == 6) {
                        // 显示与上一名的差值
                        val preItem: RankUser? = overflowList.getOrNull(position - 1) as RankUser?
                        if (preItem != null) {
                            // For example, if the previous row has 420 and this row 400, the text
                            // is 20.
                            itemSp = ChatRoomUtils.formatSp(preItem.spValue - data.spValue)
                        } else if (position == 0) {
                            // Row 0 has no previous list row, so the gap is to the third header
                            // entry: 500 in boundarySp and 420 here shows 80.
                            itemSp = ChatRoomUtils.formatSp(boundarySp - data.spValue)
                        } else {
                            // A missing previous entry at a later position falls back to the row's
                            // own value.
                            itemSp = ChatRoomUtils.formatSp(data.spValue)
                        }
                    } else {
                        itemSp = ChatRoomUtils.formatSp(data.spValue)
                    }
                    tvValue.text = itemSp
                    tvValue.setTextColor(spColor)
                    tvNumber.text = numTips
                }
            }

            // The tag is the whole RankUser, which itemClickListener reads its id from.
            imgvAvatar.tag = data
            imgvAvatar.setOnClickListener(itemClickListener)
        }

        override fun getRecyclerView(): RecyclerView {
            return mListView
        }

        override fun getContext(): Context {
            return mListView.context
        }

        /**
         * The chunk reports load-more as enabled, but the refresh layout has it off and
         * requestData fetches no further pages.
         */
        override fun isLoadMoreEnabled(): Boolean {
            return true
        }

        /**
         * Pads the list to ten entries, refills the chunk's own list from index topCount, records
         * boundarySp, and reports the viewer's own rank; feedChunks relies on the padding being
         * done in place on info.list.
         */
        @SuppressLint("SetTextI18n")
        fun setSelfRank(info: NewRankListData?) {

            info?.list?.let {
                // 不足 10 条时用空占位补齐
                val dValue = 10 - it.size
                // With 4 entries dValue is 6, so six placeholders are added; a list of ten or more
                // gets none.
                if (dValue > 0) {
                    for (i in 0..<dValue) {
                        val rankUser = RankUser()
                        rankUser.id = "EMPTY_ID"
                        rankUser.name = ResourceUtils.getString(R.string.crown_hint_empty)
                        it.add(rankUser)
                    }
                }
                // The chunk list is replaced, not appended to, so repeated replies do not pile up
                // rows.
                overflowList.clear()
                if (it.size > topCount) {
                    overflowList.addAll(it.subList(topCount, it.size))
                }
                // After padding the list always has at least three entries, so index 2 exists; it
                // is only 0 when that entry has no value of its own.
                boundarySp = it.getOrNull(topCount - 1)?.spValue ?: 0 // 记录分界排名的值（top3中最低的值）
            }
            // For board 6, lastSp is the value of the entry one place ahead of the viewer; a
            // missing or non-numeric rankNum gives 0.
            if (rankType == 6) {
                val index = info?.self?.rankNum?.toIntOrNull()
                if (index == null) {
                    info?.self?.lastSp = 0
                } else {
                    info?.self?.apply {
                        // rankNum counts from 1 and the list from 0, so rank 5 reads index 3,
                        // which is rank 4; rank 1 gives index -1 and so 0.
                        lastSp = info.list?.getOrNull(index - 2)?.spValue ?: 0
                    }
                }
            }

            val self = info?.self
            // The self entry and rank are passed as they are, with an empty rank when there is no
            // self entry.
            val rankNum = info?.self?.rankNum ?: ""
            // The key joins the board and the tab's first value, e.g. board 1 with subType 1 gives
            // "1_" plus tabs[0].first.
            submitSelfRank(
                SelfRankData(
                    self,
                    rankType.toString() + "_" + StarWealthFragment.tabs[subType - 1].first,
                    rankNum,
                ),
            )
        }
    }

    /**
     * Couple rows under the header for boards 4 and 7; placeholders are marked by aUid rather than
     * id, and no gap or boundary value is kept.
     */
    class CoupleDetailChunk(
        private val mListView: RecyclerView,
        private val rankType: Int,
        private val subType: Int,
        private val numTips: String,
        private val spColor: Int,
        private val topCount: Int,
    ) :
        ListUIChunk() {

        // 头像点击，tag 为用户 id
        private val clickListener = View.OnClickListener { v ->
            val userId = v.tag as? String
            // Both partners' avatars share this listener; a null or empty uid tag is ignored.
            if (userId.isNullOrEmpty()) return@OnClickListener
            PersonalActivity.open(userId)
        }

        /** The rows under the header's top entries: the chunk's own list. */
        private val overflowList: MutableList<Any?> get() = dataList

        /** Ends a rank request with [list] as the rows (an empty list when it failed). */
        fun requestDone(list: List<Any?>) = setData(list)

        /** Hands the user's own rank to the page holder (StarWealthFragment.onEvent), as RankDetailFragment does. */
        private fun submitSelfRank(data: SelfRankData) = ActivityCallbacks.dispatch(this, mListView.context, data)

        init {
            setApiHelper(null)
            // Each chunk adds one decoration to the RecyclerView when it is created.
            mListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State,
                ) {
                    // Every row gets 8dp on its left, right and bottom sides, and only the first
                    // row gets 8dp on top, so gaps between rows stay 8dp.
                    outRect.top = if (parent.getChildAdapterPosition(view) == 0) DensityUtils.dp2px(8) else 0
                    outRect.bottom = DensityUtils.dp2px(8)
                    outRect.left = DensityUtils.dp2px(8)
                    outRect.right = DensityUtils.dp2px(8)
                }
            })
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): ListUIChunk.VH {
            return ViewHolderHelper.create(parent, R.layout.item_rank_couple_list, mListView.context)
        }

        override fun onBindItem(
            holder: ListUIChunk.VH, item: Any?, position: Int, payloads: MutableList<Any>?,
        ) {
            // Null items or bindings skip binding, as in DetailChunk.
            val data = item as RankUser? ?: return
            val itemBinding = holder.binding as ItemRankCoupleListBinding? ?: return

            // Placeholders from setSelfRank have aUid "EMPTY_ID"; they show the empty text with no
            // value, names, number or effects.
            val isHideData = data.aUid == "EMPTY_ID"
            val imgvAvatarGirl = itemBinding.imgvAvatar
            val imgvAvatarBoy = itemBinding.imgvAvatarCouple

            val tvSp = itemBinding.tvSp
            val tvEmpty = itemBinding.tvEmpty
            if (isHideData) {
                ViewUtils.setVisible(tvEmpty, true)
                ViewUtils.setVisible(tvSp, false)
            } else {
                ViewUtils.setVisible(tvEmpty, false)
                itemBinding.tvNameBoy.text = data.anickname
                itemBinding.tvNameGirl.text = data.bnickname
                tvSp.setTextColor(spColor)
                itemBinding.imgvTips.text = numTips
                val numTipsStart = itemBinding.imgvNumStart
                val numTipsEnd = itemBinding.imgvNumEnd
                // Row 0 is drawn as rank 4, after the three header couples.
                ChatRoomUtils.setRankNumber(numTipsStart, numTipsEnd, position + 4)

                val rankSvga = itemBinding.svgaEffect
                // Board 7 chooses the effect from relevantType and level; other couple boards use
                // the SVGA file picked for the level.
                if (rankType == 7){
                    ChatRoomUtils.playEffect(data.relevantType, data.level, rankSvga)
                }else{
                    val svgaRes = ChatRoomUtils.getSvgaFileName(data.level)
                    SvgaLoader.startSvga(rankSvga, svgaRes)
                }

                // 背景
                val s = if (position % 2 == 0) "rankSplashOne.svga" else "rankSplashTwo.svga"
                // Splash backgrounds alternate by position: even positions (ranks 4, 6, ...) use
                // the first, odd ones the second.
                val svgaBg = itemBinding.svgaEffectBg
                SvgaLoader.startSvga(svgaBg, s)

                tvSp.text = ChatRoomUtils.formatSp(data.spValue)
                ViewUtils.setVisible(tvSp, true)
            }

            // Tags, click listeners and avatar loads run for placeholders too; their null ids make
            // the clicks do nothing.
            imgvAvatarGirl.tag = data.aUid
            imgvAvatarBoy.tag = data.buid
            imgvAvatarGirl.setOnClickListener(clickListener)
            imgvAvatarBoy.setOnClickListener(clickListener)

            ImageLoader.load(mListView.context, data.aAvatar, imgvAvatarGirl)
            ImageLoader.load(mListView.context, data.bAvatar, imgvAvatarBoy)
        }

        override fun getRecyclerView(): RecyclerView {
            return mListView
        }

        override fun getContext(): Context {
            return mListView.context
        }

        override fun isLoadMoreEnabled(): Boolean {
            return true
        }

        /**
         * Same padding and self-rank report as DetailChunk.setSelfRank, without boundarySp or
         * lastSp.
         */
        @SuppressLint("SetTextI18n")
        fun setSelfRank(info: NewRankListData?) {

            info?.list?.let {
                // 不足 10 条时用空占位补齐
                val dValue = 10 - it.size
                if (dValue > 0) {
                    for (i in 0..<dValue) {
                        val rankUser = RankUser()
                        // Only aUid is set to the marker, which is the field this chunk and
                        // bindCoupleTop check.
                        rankUser.aUid = "EMPTY_ID"
                        rankUser.name = ResourceUtils.getString(R.string.crown_hint_empty)
                        it.add(rankUser)
                    }
                }
                overflowList.clear()
                if (it.size > topCount) {
                    overflowList.addAll(it.subList(topCount, it.size))
                }
            }
            val self = info?.self
            val rankNum = self?.rankNum ?: ""
            submitSelfRank(
                SelfRankData(
                    self,
                    rankType.toString() + "_" + StarWealthFragment.tabs[subType - 1].first,
                    rankNum,
                ),
            )
        }
    }
}
