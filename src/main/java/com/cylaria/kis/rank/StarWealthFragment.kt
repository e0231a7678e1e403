/*
 * Shows one leaderboard category as three paged sub-rankings above a strip with the current user's
 * own rank for the visible page. The category (position), rank mode and country are read from
 * arguments in onCreate. The pager adapter copies them into each RankDetailFragmentV2 page, and
 * they also pick the indicator color and header background. SelfRankData events are cached in
 * rankDataMap by their type string, and the strip is redrawn from that cache when such an event
 * arrives or the page changes. RankRewardData events toggle the reward button, but only in Main
 * mode.
 */
package com.cylaria.kis.rank

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.cylaria.kis.rank.RankUtils as ChatRoomUtils
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.RankRewardData
import com.cylaria.component.bean.SelfRankData
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.managers.CountryManager
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.TabHelper
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.databinding.FragmentStarWealthBinding
import com.cylaria.music.DismissClickListener

class StarWealthFragment : BaseFragment<FragmentStarWealthBinding>() {

    /**
     * Category number from the "position" argument, defaulting to 1. It picks the colors and value
     * label, and it picks the strip layout: 1, 2, 6 and 8 show a user, 3 shows a poster with a
     * country, 4 and 7 show a pair, and 9 shows a horde. It is also the first half of every
     * rankDataMap key.
     */
    var position = 1
    /**
     * Compared against Main to gate the reward button, and against Country to decide whether the
     * self-rank strip may show at all.
     */
    var rankType: RankActivity.RankMode? = null
    /**
     * Selected country for the Country mode. The strip shows only when its countyId equals the
     * user's own.
     */
    var country: CountyBean? = null
    private var currentPage: Int = 0

    // Self rank data keyed by its type, e.g. "1_Daily"
    private val rankDataMap = HashMap<Any, Any>()
    
    /**
     * Kept as one instance so onBindView can remove it before adding it, which stops repeated
     * binds from stacking listeners. Each selection redraws the strip from the cached data for
     * that page.
     */
    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            bindSelfRank(position)
            currentPage = position
        }
    }

    override fun checkShow() {
        runWhenViewReady {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_star_wealth
    }

    override fun onBindView() {
        // The second value of each pair is the sub_type handed to the page. Index i here must
        // describe the same period as tabs[i], because bindSelfRank looks up cached data by that
        // same index.
        val titles = arrayOf(
            ResourceUtils.getString(2131822221) to 1,
            ResourceUtils.getString(2131821589) to 2,
            ResourceUtils.getString(2131822333) to 3
        )

        val vp = binding.vp
        val mAdapter = object : SafeFragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // The getItem parameter shadows the outer position field, so the page index
                // chooses the fragment and the sub_type. The outer category is read through
                // this@StarWealthFragment.
                val fragment = obtainChildFragment(RankDetailFragmentV2::class.java, position, binding.vp.id)
                val bundle = Bundle()
                bundle.putInt("position", this@StarWealthFragment.position)
                bundle.putInt("sub_type", titles[position].second)
                bundle.putSerializable("rankType", rankType)
                bundle.putSerializable("country", country)
                fragment.arguments = bundle
                return fragment
            }

            override fun getCount(): Int {
                return titles.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position].first
            }
        }
        vp.adapter = mAdapter
        // With three pages and a limit of 3, every page stays alive once created, so switching
        // tabs does not rebuild them.
        vp.offscreenPageLimit = 3
        vp.currentItem = 0
        // Removing first makes re-registration a no-op if onBindView runs more than once.
        vp.removeOnPageChangeListener(onPageChangeListener)
        vp.addOnPageChangeListener(onPageChangeListener)

        binding.headerLayout.background = ResourceUtils.getDrawable(2131235669)
        
        // Tab Color Logic
        when (position) {
            // Each category gets its own indicator color and top background. A position with no
            // branch here, such as 5, leaves the indicator and background as the layout defines
            // them.
            1 -> {
                TabHelper.makeNewRankIndicator(binding.indicator, binding.vp, ResourceUtils.getColor(2131102016))
                binding.topBg.setBackgroundResource(2131233964)
            }
            2 -> {
                TabHelper.makeNewRankIndicator(binding.indicator, binding.vp, ResourceUtils.getColor(2131102142))
                binding.topBg.setBackgroundResource(2131234027)
            }
            3 -> {
                TabHelper.makeNewRankIndicator(binding.indicator, binding.vp, ResourceUtils.getColor(2131101600))
                binding.topBg.setBackgroundResource(2131234008)
            }
            4 -> {
                TabHelper.makeNewRankIndicator(binding.indicator, binding.vp, ResourceUtils.getColor(2131101975))
                binding.topBg.setBackgroundResource(2131233974)
            }
            6 -> {
                TabHelper.makeNewRankIndicator(binding.indicator, binding.vp, ResourceUtils.getColor(2131102063))
                binding.topBg.setBackgroundResource(2131234002)
            }
            7 -> {
                TabHelper.makeNewRankIndicator(binding.indicator, binding.vp, ResourceUtils.getColor(2131101337))
                binding.topBg.setBackgroundResource(2131234006)
            }
            8 -> {
                TabHelper.makeNewRankIndicator(binding.indicator, binding.vp, ResourceUtils.getColor(2131101807))
                binding.topBg.setBackgroundResource(2131233988)
            }
            9 -> {
                TabHelper.makeNewRankIndicator(binding.indicator, binding.vp, ResourceUtils.getColor(2131101417))
                binding.topBg.setBackgroundResource(2131233989)
            }
        }

        // The integer picks the action inside RankClickListener: 0 for the rule button, 1 for the
        // reward button. showEmptyState uses 2.
        binding.imgvRule.setOnClickListener(RankClickListener(this, 0))
        binding.imgvReward.setOnClickListener(RankClickListener(this, 1))
    }

    override fun isIdleInitEnabled(): Boolean {
        return false
    }

    /**
     * Both branches defer their view work through runWhenViewReady, so an event arriving before
     * the binding exists is not applied immediately. The result of super.onEvent is ignored, and
     * false is always returned.
     */
    override fun onEvent(any: Any): Boolean {
        if (any is SelfRankData) {
            runWhenViewReady {
                // A newer event with the same type replaces the cached one. Redrawing uses the
                // pager's current item, so data for a hidden tab is only stored until that tab is
                // selected.
                rankDataMap[any.type] = any
                bindSelfRank(binding.vp.currentItem)
            }
        } else if (any is RankRewardData) {
            runWhenViewReady {
                if (rankType == RankActivity.RankMode.Main) {
                    // A status of 1 shows the reward button, and any other status hides it.
                    ViewUtils.setVisible(binding.imgvReward, any.status == 1)
                }
            }
        }
        super.onEvent(any)
        return false
    }

    /**
     * Draws the self-rank strip for one pager index. The cache key is built from the category and
     * the tab name; for example, position 1 and page 0 read "1_Daily". The first matching case
     * below wins: out-of-range page, other country, no data, then the per-category layout.
     */
    private fun bindSelfRank(pagePos: Int) {
        // pagePos can arrive from the pager listener, so an index past the three tabs is ignored
        // instead of throwing.
        if (pagePos >= tabs.size) return
        val pair = tabs[pagePos]
        val data = rankDataMap["${position}_${pair.first}"] as? SelfRankData

        // The country ranking only shows the self rank for the user's own country
        if (rankType == RankActivity.RankMode.Country && country?.countyId != UserManager.county?.countyId) {
            // Two null ids compare equal, so the strip can still show. A null selected country
            // with a non-null user country hides it.
            binding.selfRankLayout.visibility = View.GONE
            return
        }

        // Nothing is cached yet for this key, or the cached value is not a SelfRankData. The horde
        // category (9) shows its empty prompt here; all others simply hide the strip.
        if (data == null) {
            binding.selfRankLayout.visibility = View.GONE
            if (position == 9) {
                showEmptyState()
            }
            return
        }

        // The strip becomes visible even when data.self is null, in which case the block below
        // draws nothing.
        binding.selfRankLayout.visibility = View.VISIBLE
        binding.selfRankContent.visibility = View.VISIBLE

        data.self?.let { self ->
            val rankNum = data.self?.rankNum?.toIntOrNull()
            // A rankNum that is missing or not numeric is shown as 50, with the extra image on the
            // end side, or on the start side in right-to-left layouts. A numeric rank hides both
            // images and shows the number itself.
            if (rankNum == null) {
                ChatRoomUtils.setRankNumber(binding.imgvNumStart, binding.imgvNumEnd, 50)
                if (DensityUtils.isRtl()) {
                    ViewUtils.setVisible(binding.imgvStartAdd, true)
                } else {
                    ViewUtils.setVisible(binding.imgvEndAdd, true)
                }
            } else {
                ViewUtils.setVisible(binding.imgvEndAdd, false)
                ViewUtils.setVisible(binding.imgvStartAdd, false)
                ChatRoomUtils.setRankNumber(binding.imgvNumStart, binding.imgvNumEnd, rankNum)
            }

            // For category 6, a user ranked 3 sees lastSp minus spValue with a trailing icon. A
            // user ranked 1, or with no numeric rank, sees spValue with no icon.
            if (position == 6) {
                if (rankNum != null && rankNum != 1) {
                    binding.tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131233986, 0)
                    binding.tvValue.text = ChatRoomUtils.formatValue(self.lastSp - self.spValue)
                } else {
                    binding.tvValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    binding.tvValue.text = ChatRoomUtils.formatValue(self.spValue)
                }
            } else {
                binding.tvValue.text = ChatRoomUtils.formatValue(self.spValue)
            }
            // The color and label depend only on the category, not on the page.
            binding.tvValue.setTextColor(ChatRoomUtils.getValueColor(position))
            binding.tvValueTitle.text = ChatRoomUtils.getValueLabel(position)

            // Each branch only shows the views it needs. Views hidden or shown by an earlier call
            // for another case keep that state unless a branch sets them again.
            when (position) {
                1, 2, 6, 8 -> {
                    binding.avatarLayout.visibility = View.VISIBLE
                    binding.userInfoLayout.visibility = View.VISIBLE
                    ImageLoader.loadAvatar(context, self.avatar, binding.imgvAvatar)
                    context?.let { ctx ->
                        ChatRoomUtils.loadHeadFrame(ctx, binding.svgaAvatar, self.headFrameId)
                    }
                    binding.tvNickname.text = self.name
                    
                    TimeUtils.setNicknameStyle(binding.tvNickname, self.noble, self.wealthLevel, true, 0, 2131104490, self.showVipNickName == 1, 8)
                    
                    // A sex of "1" selects one background, and any other value, including empty,
                    // selects the other.
                    binding.sexLayout.setBackgroundResource(if (self.sex == "1") 2131231722 else 2131231721)
                    
                    NobleManager.setNobleIcon(binding.imgvVip, self.noble)
                    
                    val levelTv = binding.level
                    val levelIv = binding.icon
                    // Inside this branch, category 1 shows the charm level, 6 hides both level
                    // views, and 2 and 8 show the wealth level.
                    when (position) {
                        1, 3 -> TimeUtils.setCharmLevel(self.charmLevel, levelIv, levelTv)
                        6 -> {
                            levelTv.visibility = View.GONE
                            levelIv.visibility = View.GONE
                        }
                        else -> TimeUtils.setWealthLevel(self.wealthLevel, levelIv, levelTv)
                    }

                    // The avatar margins and size are set again on every bind, because category 3
                    // gives the same view different values.
                    val layoutParams = binding.imgvAvatar.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.marginStart = DensityUtils.dp(61)
                    layoutParams.topMargin = DensityUtils.dp(14)
                    layoutParams.width = DensityUtils.dp(35f)
                    layoutParams.height = DensityUtils.dp(35f)
                    binding.imgvAvatar.layoutParams = layoutParams
                }
                3 -> {
                    binding.countryLayout.visibility = View.VISIBLE
                    binding.avatarLayout.visibility = View.VISIBLE
                    val posterUrl = self.poster
                    // The poster is preferred, and the avatar is used when the poster is empty.
                    // Both loads use the same placeholder.
                    if (posterUrl.isNotEmpty()) {
                        val request = ImageLoader.load(context, posterUrl, binding.imgvAvatar)
                        request.placeholder = 2131234162
                        request.start()
                    } else {
                        val request = ImageLoader.load(context, self.avatar, binding.imgvAvatar)
                        request.placeholder = 2131234162
                        request.start()
                    }
                    binding.tvNickname.text = self.name
                    binding.tvNickname.setTextColor(ResourceUtils.getColor(2131103645))
                    binding.imgvAvatar.setShape(2)
                    binding.imgvAvatar.setRoundRadius(DensityUtils.dp(10f))
                    binding.imgvAvatar.setBorderColor(ResourceUtils.getColor(2131101600))
                    binding.imgvAvatar.setBorderWidth(DensityUtils.dp(2))
                    
                    // The flag is loaded only when the country id resolves to a known entry;
                    // otherwise the flag view keeps whatever image it had.
                    val flag = CountryManager.findCounty(self.countryId)
                    if (flag != null) {
                        ImageLoader.load(context, flag.flagUrl, binding.flag).start()
                    }
                    val id = self.showId
                    binding.tvShowId.text = "ID:$id"

                    val layoutParams = binding.imgvAvatar.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.marginStart = DensityUtils.dp(57)
                    layoutParams.topMargin = DensityUtils.dp(10f)
                    layoutParams.width = DensityUtils.dp(42f)
                    layoutParams.height = DensityUtils.dp(42f)
                    binding.imgvAvatar.layoutParams = layoutParams
                }
                4, 7 -> {
                    // A blank buid means there is no pair to show, so an empty prompt replaces the
                    // value row. Its action text differs between categories 7 and 4.
                    if (self.buid.isBlank()) {
                        binding.emptyLayout.visibility = View.VISIBLE
                        binding.valueLayout.visibility = View.GONE
                        binding.tvValue.visibility = View.GONE
                        binding.tvValueTitle.visibility = View.GONE
                        binding.tvEmptyTitle.text = ResourceUtils.getString(2131821498)
                        
                        binding.tvEmptyAction.text = if (position == 7) ResourceUtils.getString(2131822102) else ResourceUtils.getString(2131822101)
                        
                        binding.btnEmptyAction.setOnClickListener(DismissClickListener(13))
                    } else {
                        binding.coupleLayout.visibility = View.VISIBLE
                        binding.valueLayout.visibility = View.VISIBLE
                        binding.tvValue.visibility = View.VISIBLE
                        binding.tvValueTitle.visibility = View.VISIBLE
                        binding.emptyLayout.visibility = View.GONE
                        binding.tvANickname.text = self.anickname
                        binding.tvBNickname.text = self.bnickname
                        ImageLoader.loadAvatar(context, self.aAvatar, binding.aAvatar)
                        ImageLoader.loadAvatar(context, self.bAvatar, binding.bAvatar)
                        
                        // Category 7 picks its animation by relation type and level, while 4 picks
                        // one by level alone. Both also play the shared background animation.
                        if (position == 7) {
                            ChatRoomUtils.loadRelationSplash(self.relevantType, self.level, binding.svgaSplash)
                        } else {
                            SvgaLoader.play(binding.svgaSplash, ChatRoomUtils.getSplashSvgaName(self.level), 0, 12)
                        }
                        SvgaLoader.play(binding.svgaBg, "rankSplashOne.svga", 0, 12)
                    }
                }
                9 -> {
                    // A hordeId of 0 means the user has no horde, so the empty prompt replaces the
                    // horde details.
                    if (self.hordeId == 0) {
                        showEmptyState()
                    } else {
                        binding.avatarLayout.visibility = View.VISIBLE
                        binding.valueLayout.visibility = View.VISIBLE
                        binding.tvValue.visibility = View.VISIBLE
                        binding.tvValueTitle.visibility = View.VISIBLE
                        binding.emptyLayout.visibility = View.GONE
                        binding.hordeLayout.visibility = View.VISIBLE
                        binding.tvNickname.text = self.hordeName
                        ImageLoader.loadRounded(context, self.avatar, binding.imgvAvatar).start()
                        TimeUtils.setHordeLevel(binding.hordeLevel, self.level)
                        binding.tvHordeId.text = self.hordeId.toString()
                    }
                }
            }
        }
    }

    /**
     * Replaces the avatar and value rows with an empty prompt whose button runs RankClickListener
     * action 2. It is used by category 9, both when no data is cached and when hordeId is 0.
     */
    private fun showEmptyState() {
        binding.emptyLayout.visibility = View.VISIBLE
        binding.avatarLayout.visibility = View.GONE
        binding.valueLayout.visibility = View.GONE
        binding.tvValue.visibility = View.GONE
        binding.tvValueTitle.visibility = View.GONE
        binding.tvEmptyTitle.text = ResourceUtils.getString(2131821490)
        
        binding.tvEmptyAction.text = ResourceUtils.getString(2131821492)
        binding.btnEmptyAction.setOnClickListener(RankClickListener(this, 2))
    }

    override fun onHidden() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // These values must be in place before onBindView creates pages, because getItem
            // copies them into each page's bundle. Without arguments, the defaults of position 1
            // and null mode and country stay.
            position = args.getInt("position", 1)
            rankType = args.getSerializable("rankType") as? RankActivity.RankMode
            country = args.getSerializable("country") as? CountyBean
        }
    }

    companion object {
        /**
         * Tab names in pager order. The first value of each pair becomes the second half of a
         * rankDataMap key, such as "2_Weekly".
         */
        val tabs = arrayOf("Daily" to 1, "Weekly" to 2, "Monthly" to 3)
    }
}
