/*
 * Shows one ranking category as a three-page pager (one page per time tab) with a card for the
 * current user's own rank below it. The category `position`, `rankType` and `country` come from
 * the fragment arguments in `onCreate`, and `RankPagerAdapter` passes them on to every
 * `RankDetailFragment` page. `SelfRankData` events are stored in `selfRankCache` under their
 * `type` string. `refreshPage` then reads the entry for the current category and selected tab and
 * fills the card. It runs both when such an event arrives and when the user switches pages, so the
 * card always follows the tab on screen.
 */
package com.cylaria.kis.rank

import com.cylaria.component.widget.RoundCornerImageView
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.moment.BaseFragment
import com.cylaria.abroad.chat.dialog.ClickDispatcher
import com.cylaria.abroad.chat.fragments.YoutubeSeatTask
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.RankRewardData
import com.cylaria.component.bean.SelfRankData
import com.cylaria.component.dialog.FragmentClickListener
import com.cylaria.component.managers.CountryManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.IndicatorUtils as IndicatorSetup
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.component.widget.SwitchClickListener
import com.cylaria.kis.R
import com.cylaria.kis.mine.MultiActionClickListener
import app.databinding2.HomeFragmentBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.util.HashMap

class RankFragment2 : BaseFragment<HomeFragmentBinding>() {
    /**
     * Set from arguments in onCreate and copied into every page's arguments, so changing these
     * after the pages exist does not reach them.
     */
    var rankType: RankActivity.RankMode? = null
    private var country: CountyBean? = null
    /**
     * Ranking category number, default 1. It picks the indicator colour in initViews, forms the
     * first half of the cache key and selects which card layout refreshPage builds.
     */
    var position = 1

    // Cache Self Rank Data
    private val selfRankCache = HashMap<String, SelfRankData>()
    /**
     * Written by the page listener just after refreshPage runs, so it holds the page index last
     * selected by swiping.
     */
    var currentPage = 0

    override fun getLayoutId(): Int = R.layout.fragment_star_wealth
    override fun isEventEnabled(): Boolean = false
    companion object {
        // Cache keys are built from these names, not from the localized tab titles
        val TIME_TABS = arrayOf(
            "Daily" to 1,
            "Weekly" to 2,
            "Monthly" to 3
        )
    }

    /**
     * Builds the pager and picks colours and backgrounds from `position`; nothing here reads
     * self-rank data, so the card stays as laid out until the first refresh.
     */
    override fun initViews() {
        // 1. ViewPager 设置
        val pairs = arrayOf(
            ResourceUtils.getStringById(R.string.日榜) to 1,
            ResourceUtils.getStringById(R.string.周榜) to 2,
            ResourceUtils.getStringById(R.string.月榜) to 3
        )
        // The localized titles in `pairs` are only display text; the second value (1, 2, 3)
        // becomes each page's sub_type argument.
        getBinding().vp.adapter = RankPagerAdapter(this, pairs, childFragmentManager)
        // A limit of 3 covers all three pages, so none is destroyed and recreated while swiping
        // between tabs.
        getBinding().vp.offscreenPageLimit = 3
        // Set before the listener is attached, so choosing page 0 here never reaches refreshPage;
        // the first card fill comes from onEvent.
        getBinding().vp.currentItem = 0
        // Removing before adding keeps a single registration if initViews runs again on the same
        // fragment.
        getBinding().vp.removeOnPageChangeListener(pageChangeListener)
        getBinding().vp.addOnPageChangeListener(pageChangeListener)
        getBinding().iconNinth.background = ResourceUtils.getDrawable2(R.drawable.s_rank_indicator_bg)
        // Each known category gets its own indicator colour and bottom background; a position not
        // listed here (for example 5) leaves both at their layout defaults.
        when (position) {
            6 ->{
                IndicatorSetup.setupNewRankIndicator(getBinding().indicator,getBinding().vp,ResourceUtils.getColor2(R.color.color_ffd685))
                getBinding().extraIcon.setBackgroundResource(R.drawable.ic_rank_million_bottom_bg)
            }
            2 ->{
                IndicatorSetup.setupNewRankIndicator(getBinding().indicator,getBinding().vp,ResourceUtils.getColor2(R.color.color_fff78a))
                getBinding().extraIcon.setBackgroundResource(R.drawable.ic_rank_wealth_bottom_bg)
            }
            1 ->{
                IndicatorSetup.setupNewRankIndicator(getBinding().indicator,getBinding().vp,ResourceUtils.getColor2(R.color.color_ffa8f6))
                getBinding().extraIcon.setBackgroundResource(R.drawable.ic_rank_chram_bottom_bg)
            }
            3 ->{
                IndicatorSetup.setupNewRankIndicator(getBinding().indicator,getBinding().vp,ResourceUtils.getColor2(R.color.color_d1a4ff))
                getBinding().extraIcon.setBackgroundResource(R.drawable.ic_rank_room_bottom_bg)
            }
            4 ->{
                IndicatorSetup.setupNewRankIndicator(getBinding().indicator,getBinding().vp,ResourceUtils.getColor2(R.color.color_ff708b))
                getBinding().extraIcon.setBackgroundResource(R.drawable.ic_rank_cp_bottom_bg)
            }
            9 ->{
                IndicatorSetup.setupNewRankIndicator(getBinding().indicator,getBinding().vp,ResourceUtils.getColor2(R.color.color_9fd7ff))
                getBinding().extraIcon.setBackgroundResource(R.drawable.ic_rank_horde_bottom_bg)
            }
            8 ->{
                IndicatorSetup.setupNewRankIndicator(getBinding().indicator,getBinding().vp,ResourceUtils.getColor2(R.color.color_f57676))
                getBinding().extraIcon.setBackgroundResource(R.drawable.ic_rank_hall_bottom_bg)
            }
            7 ->{
                IndicatorSetup.setupNewRankIndicator(getBinding().indicator,getBinding().vp,ResourceUtils.getColor2(R.color.color_8afffb))
                getBinding().extraIcon.setBackgroundResource(R.drawable.ic_rank_relationship_bottom_bg)
            }
        }
        getBinding().stateButtonFirst.setOnClickListener(FragmentClickListener(this, 3))
        getBinding().stateButtonSecond.setOnClickListener(MultiActionClickListener(1, this))

    }

    /**
     * Fills the self-rank card for page `pos`. It returns early, leaving the card hidden, when the
     * country does not match or nothing is cached; for category 9 with no data it shows the
     * empty-guild prompt instead.
     */
    private fun refreshPage(pos: Int) {
        // Guards the TIME_TABS index; the pager has three pages, so only 0 to 2 get past this.
        if (pos >= TIME_TABS.size) return

        val isCurrentView = position
        val timeType = TIME_TABS[pos].first
        // Key has the form position_timeName, for example position 2 on page 1 gives "2_Weekly"; a
        // lookup hits only if the event's type string was built the same way.
        val dataKey = "${isCurrentView}_$timeType"
        val selfRankData = selfRankCache[dataKey]

        // For country rankings the card is shown only when the viewed country has the same id as
        // the user's own country; otherwise the card stays hidden whatever is cached.
        if (rankType == RankActivity.RankMode.Country && country?.countyId != UserManager.userCountry?.countyId){
            getBinding().frameContainer.visibility = View.GONE
            return
        }

        // No cached entry for this category and tab: the card stays hidden.
        if (selfRankData == null) {
            getBinding().frameContainer.visibility = View.GONE
            if (isCurrentView == 9){
                showGuildEmpty()
                return
            }
            return
        }
        getBinding().frameContainer.visibility = View.VISIBLE
        getBinding().contentLayout.visibility = View.VISIBLE

        // An entry whose `self` is null leaves the frame visible but stops before any field is
        // filled.
        val selfUser = selfRankData.self ?: return

        //设置rank
        val rankNum = selfRankData.self?.rankNum
        // A rank string that is not a number, such as empty text, is treated as unranked.
        val rank = rankNum?.toIntOrNull()
        if (rank == null){
            // Unranked users get icons drawn for 50 plus an add marker, placed on the start side
            // in right-to-left layouts and on the end side otherwise.
            RankUtils.setRankIcons(getBinding().imgvNumStart,getBinding().imgvNumEnd,50)
            if (ScreenUtils.isRtl()){
                getBinding().imgvStartAdd.setVisibleOrGone(true)
            }else{
                getBinding().imgvEndAdd.setVisibleOrGone(true)
            }
        }else{
            getBinding().imgvEndAdd.setVisibleOrGone(false)
            getBinding().imgvStartAdd.setVisibleOrGone(false)
            RankUtils.setRankIcons(getBinding().imgvNumStart,getBinding().imgvNumEnd,rank)
        }
        // In category 6, anyone below first place sees the gap to the next value rather than their
        // own value, for example lastSp 1200 and spValue 900 shows 300 with the gap arrow; first
        // place and unranked users see spValue with no arrow.
        if (isCurrentView == 6){
            if (rank ==1 || rank == null){
                getBinding().labelEight.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0 ,0)
                getBinding().labelEight.text = RankUtils.formatCount(selfUser.spValue.toLong())
            }else{
                getBinding().labelEight.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_rank_gap_arrow, 0)
                getBinding().labelEight.text = RankUtils.formatCount((selfUser.lastSp - selfUser.spValue).toLong())
            }
        }else {
            getBinding().labelEight.text = RankUtils.formatCount(selfUser.spValue.toLong())
        }
        getBinding().labelEight.setTextColor(RankUtils.getRankColor(position))
        getBinding().labelSix.text =  RankUtils.getRankTitle(position)

        // Each category branch shows a different set of views; views made visible here are never
        // hidden again in this method, so a view from an earlier branch can stay on screen.
        when (isCurrentView) {
            1, 2, 6, 8 -> {
                getBinding().headerLayout.visibility = View.VISIBLE
                getBinding().leftPanel.visibility = View.VISIBLE
                val avatarUrl = selfUser.avatar
                ImageLoader.loadDefaultAvatar(getBinding().imgvAvatar, getContext(), avatarUrl)
                context?.let {
                    RankUtils.loadPropHead(it, getBinding().svgaAvatar,selfUser.headFrameId)
                }
                getBinding().tvNickname.text = selfUser.name
                LevelResources.setNicknameStyle(
                    getBinding().tvNickname, selfUser.noble,
                    selfUser.wealthLevel, true, R.color.white,
                    selfUser.showVipNickName == 1
                )
                getBinding().iconSixth.setBackgroundResource(
                    if (selfUser.sex == "1") R.drawable.ic_bg_sex_male
                    else R.drawable.ic_bg_sex_female
                )
                SvipBadgeManager.setVipIcon(getBinding().imgvVip, selfUser.noble)
                val subtitle = getBinding().level
                val iconSecond = getBinding().icon
                // In this branch position 1 shows the charm level, position 6 hides both level
                // views, and positions 2 and 8 show the wealth level.
                if (position != 1 && position != 3) {
                    if (position == 6) {
                        subtitle.visibility = View.GONE
                        iconSecond.visibility = View.GONE
                    } else {
                        LevelResources.setWealthLevel(selfUser.wealthLevel, iconSecond, subtitle)
                    }
                } else {
                    LevelResources.setCharmLevel(selfUser.charmLevel, iconSecond, subtitle)
                }
                // Margins and size are set in code because categories 1, 2, 6, 8 and 3 use
                // different avatar geometry on the same view.
                getBinding().imgvAvatar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = ScreenUtils.dpToPxInt(61)
                    topMargin = ScreenUtils.dpToPxInt(14)
                    width = ScreenUtils.dpToPx(35f)
                    height = ScreenUtils.dpToPx(35f)
                }
            }

            9 -> {
                // A hordeId of 0 is handled like a missing entry and shows the create/join prompt.
                if (selfUser.hordeId == 0){
                    showGuildEmpty()
                    return
                }
                getBinding().headerLayout.visibility = View.VISIBLE
                getBinding().rightPanel.visibility = View.VISIBLE
                getBinding().labelEight.visibility = View.VISIBLE
                getBinding().labelSix.visibility = View.VISIBLE
                getBinding().groupLayout.visibility = View.GONE
                getBinding().cardBottom.visibility = View.VISIBLE

                getBinding().tvNickname.text = selfUser.hordeName
                ImageLoader.loadHordeImage(getBinding().imgvAvatar,getContext(),selfUser.avatar).loadWithCallback()
                LevelResources.setHordeLevel(getBinding().hordeLevel,selfUser.level)
                getBinding().titleText.text = selfUser.hordeId.toString()
            }

            4, 7 -> {
                // A blank partner id means there is no pair, so the card becomes a prompt. The
                // prompt text depends on whether position is 7 or 4, and tapping the top card goes
                // to SwitchClickListener.
                if (selfUser.buid.isBlank()) {
                    getBinding().groupLayout.visibility = View.VISIBLE
                    getBinding().rightPanel.visibility = View.GONE
                    getBinding().labelEight.visibility = View.GONE
                    getBinding().labelSix.visibility = View.GONE
                    getBinding().labelFour.text = ResourceUtils.getStringById(R.string.去建立)
                    if (position == 7) {
                        getBinding().labelThree.text = ResourceUtils.getStringById(R.string.排行榜还没得好友关系)
                    } else {
                        getBinding().labelThree.text = ResourceUtils.getStringById(R.string.排行榜还没得CP)
                    }
                    getBinding().cardTop.setOnClickListener(SwitchClickListener(1))
                } else {
                    getBinding().cardEnd.visibility = View.VISIBLE
                    getBinding().labelOne.text = selfUser.anickname
                    getBinding().labelTwo.text = selfUser.bnickname
                    ImageLoader.loadDefaultAvatar(getBinding().aAvatar, context, selfUser.aAvatar)
                    ImageLoader.loadDefaultAvatar(getBinding().bAvatar, context, selfUser.bAvatar)

                    // Position 7 picks its animation from relevantType and level; position 4 picks
                    // it from level alone. Both also load the same background animation.
                    if (position == 7) {
                        RankUtils.loadRankSvga(selfUser.relevantType, selfUser.level, getBinding().svgaSplash)
                    } else {
                        val svga = RankUtils.getSvgaFileName(selfUser.level)
                        SvgaImageHelper.loadSvga(getBinding().svgaSplash, svga, 0, 12)
                    }
                    SvgaImageHelper.loadSvga(getBinding().svgaBg, "rankSplashOne.svga", 0, 12)
                }
            }

            3 -> {
                getBinding().cardStart.visibility = View.VISIBLE
                getBinding().headerLayout.visibility = View.VISIBLE
                // Room Logic
                val poster = selfUser.poster
                // The room poster is preferred; an empty poster falls back to the avatar, with the
                // default room cover as placeholder in both cases.
                if (poster.length > 0) {
                    ImageLoader.newRequest(getBinding().imgvAvatar, getContext(), poster).apply {
                        placeholderRes = R.drawable.ic_room_cover_default
                    }.loadWithCallback()
                } else {
                    ImageLoader.newRequest(getBinding().imgvAvatar, getContext(), selfUser.avatar).apply {
                        placeholderRes = R.drawable.ic_room_cover_default
                    }.loadWithCallback()
                }
                getBinding().tvNickname.text = selfUser.name
                getBinding().tvNickname.setTextColor(ResourceUtils.getColor2(R.color.rankRoomListItemTextColor))
                (getBinding().imgvAvatar as RoundCornerImageView).setShape(2)
                (getBinding().imgvAvatar as RoundCornerImageView).setRoundRadius(ScreenUtils.dpToPx(10f))
                (getBinding().imgvAvatar as RoundCornerImageView).setBorderColor(ResourceUtils.getColor2(R.color.color_d1a4ff))
                (getBinding().imgvAvatar as RoundCornerImageView).setBorderWidth(ScreenUtils.dpToPxInt(2))
                val countyId = selfUser.countryId
                // The flag is loaded only when CountryManager knows the country id; otherwise the
                // flag view keeps whatever it showed before.
                CountryManager.findCountry(countyId)?.let { county ->
                    ImageLoader.newRequest(getBinding().flag, getContext(), county.flagUrl).loadWithCallback()
                }
                val roomId = selfUser.targetUid
                getBinding().labelSeven.text = "ID:$roomId"
                getBinding().imgvAvatar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = ScreenUtils.dpToPxInt(57)
                    topMargin = ScreenUtils.dpToPx(10f)
                    width = ScreenUtils.dpToPx(42f)
                    height = ScreenUtils.dpToPx(42f)
                }
            }
        }
    }

    /**
     * Prompt shown for category 9 when there is no entry or the user has no horde: the header,
     * right panel and both value labels are hidden and the group layout shows the two prompt
     * texts.
     */
    private fun showGuildEmpty() {
        getBinding().groupLayout.visibility = View.VISIBLE
        getBinding().headerLayout.visibility = View.GONE
        getBinding().rightPanel.visibility = View.GONE
        getBinding().labelEight.visibility = View.GONE
        getBinding().labelSix.visibility = View.GONE

        getBinding().labelFour.text = ResourceUtils.getStringById(R.string.去创建部落)
        getBinding().labelThree.text = ResourceUtils.getStringById(R.string.去加入部落)
        getBinding().cardTop.setOnClickListener(ClickDispatcher(5, this))
    }

    // --- ViewPager Adapter ---
    private class RankPagerAdapter(
        private val owner: RankFragment2,
        private val pairs: Array<Pair<String, Int>>,
        manager: FragmentManager
    ) : SafeFragmentPagerAdapter(manager) {

        /**
         * Always three pages, one per entry of `pairs` built in initViews.
         */
        override fun getCount(): Int = pairs.size

        override fun getPageTitle(position: Int): CharSequence = pairs[position].first

        /**
         * The page fragment is looked up or created by index within the pager's container. A new
         * bundle carrying the owner's current category, rank type, country and the tab's sub_type
         * replaces its arguments on every call.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = owner.findOrCreateFragment(
                position,
                owner.getBinding().vp.id,
                RankDetailFragment::class.java
            )
            val args = Bundle().apply {
                putInt("position", owner.position)
                putInt("sub_type", pairs[position].second)
                putSerializable("rankType", owner.rankType)
                putSerializable("country", owner.country)
            }
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Reads the arguments before the views are built. A missing position defaults to 1, and a
     * stored value of another type leaves rankType or country null through the safe casts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            position  = getInt("position",1)
            rankType = getSerializable("rankType") as? RankActivity.RankMode
            country = getSerializable("country") as? CountyBean
        }
    }
    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        // Refreshes the card for the newly selected tab, using whatever is already cached for that
        // tab.
        override fun onPageSelected(p0: Int) {
            refreshPage(p0)
            currentPage = p0
        }
    }

    // --- Events & Lifecycle ---
    override fun onEvent(any: Any): Boolean {
        when (any) {
            is SelfRankData -> {
                // Events that arrive before the binding exists are dropped, not cached, so their
                // data shows only if the event is sent again.
                if (isBindingInitialized()) {
                    // One entry is kept per type string; a later event with the same type replaces
                    // the earlier one.
                    selfRankCache[any.type] = any

                    // Redraws with the pager's current item, so data for a tab that is not showing
                    // is only stored until that tab is selected.
                    refreshPage(getBinding().vp.currentItem)
                }
            }
            is RankRewardData -> {
                // Reward data is not cached; it is handed on at once as a task built with this
                // fragment.
                postTask(YoutubeSeatTask(this, any, 1))
            }
        }
        // Returns false for every event, including the ones handled above.
        return false
    }

    override fun onRelease() {
        if (isBindingInitialized()) {
            Unit
        }
        super.onRelease()
    }
}
