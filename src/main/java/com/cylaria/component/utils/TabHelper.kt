/*
 * Builds MagicIndicator tab strips that follow ViewPagers, and also holds a count-shortening
 * helper. Each builder creates a CommonNavigator and gives it an adapter that takes its tab count
 * and titles from the pager's adapter. Some builders write the adapter inline, with a line or
 * gradient indicator and styled titles whose click handlers receive the pager and the tab index.
 * Others pass a screen-specific adapter to makeScrollIndicator or makeAdjustIndicator, which
 * differ only in adjust mode. Every builder that takes an indicator sets the navigator first and
 * then calls attachPageListener, so pager events reach the strip. formatCount shortens counts to
 * k, M or B, truncated to two decimals.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.ControllableLiveData
import androidx.viewpager.widget.ViewPager

import com.cylaria.component.utils.ViewPagerClickListenerHb as LevelClickListener
import com.cylaria.abroad.dongbysdk.utils.DensityUtils.dp
import com.cylaria.abroad.dongbysdk.utils.DensityUtils.dpFloat
import com.cylaria.abroad.dongbysdk.utils.DensityUtils.dpToPx
import com.cylaria.abroad.dongbysdk.utils.StringResUtils.color
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.R
import com.cylaria.component.widget.GiftPanelSortView
import com.cylaria.component.widget.SortChangeListener
import com.cylaria.component.widget.GradientIndicator
import com.cylaria.component.widget.LinearGradientPagerIndicator
import com.cylaria.component.widget.LinearGradientPagerIndicatorV2

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.cylaria.component.utils.ViewPagerItemClickListener as PagerClickListener
import com.cylaria.component.utils.ViewPagerItemClickListener2 as PagerV2ClickListener
import com.cylaria.component.utils.ViewPagerItemClickListener3 as NewRankClickListener
import com.cylaria.component.utils.ViewPagerItemClickListener4 as LevelTitleClickListener
import com.cylaria.component.utils.MainPagerTitleView as MainTitleView
import com.cylaria.component.utils.PagerTitleViewV2 as PartyTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import com.cylaria.component.utils.LevelIndicatorTitleView as LevelTitleView

/**
 * Keeps no state of its own: a strip's state lives in its navigator, its adapter and the listener
 * registered on the pager. Calling a builder again for the same indicator therefore just assigns a
 * new navigator.
 */
object TabHelper {
    @JvmStatic
    fun makeMainPagerIndicator(indicator: MagicIndicator, pager: ViewPager) {
        // Inside apply, this is the MagicIndicator argument, so setNavigator and the this passed
        // to attachPageListener both refer to it. The val indicator inside getIndicator is a
        // separate object that only shadows the name.
        indicator.apply {
            val navigator = CommonNavigator(pager.context)
            navigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // Read from the pager's adapter each time the navigator asks, so a pager with
                    // no adapter yet gives an empty strip instead of failing.
                    return pager.adapter?.count ?: 0
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinearGradientPagerIndicator(context)
                    indicator.mode = 2
                    indicator.lineHeight = dpToPx(5).toFloat()
                    indicator.lineWidth = dpToPx(22).toFloat()
                    indicator.yOffset = dpToPx(8).toFloat()
                    indicator.roundRadius = dpToPx(3).toFloat()
                    indicator.setGradientColors(
                        color(R.color.mainIndicatorColorStart),
                        color(R.color.mainIndicatorColorEnd)
                    )
                    return indicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = MainTitleView(context)
                    titleView.normalColor = color(R.color.partyIndicatorTextColorNormal)
                    titleView.selectedColor = color(R.color.partyIndicatorTextColorSelected)
                    // Both a missing adapter and a null page title fall back to an empty title.
                    titleView.text = pager.adapter?.getPageTitle(index) ?: ""
                    titleView.textSize = 15f
                    titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    titleView.gravity = Gravity.CENTER
                    titleView.setPadding(dp(9), 0, dp(9), 0)
                    titleView.setOnClickListener(
                        PagerClickListener(pager, index)
                    )
                    return titleView
                }
            }
            setNavigator(navigator)

            attachPageListener(this, pager)
        }
    }

    /**
     * Wires a moment's detail tabs through MomentDetailIndicatorAdapter, whose parameter order
     * differs from this method's: showLikePeople, isAlredly, favoriteCount, fromSoul, uid,
     * likeCount, giftNum, pager. Check that order when adding or moving an argument.
     */
    @JvmStatic
    fun makeMomentDetailIndicator(
        indicator: MagicIndicator, pager: ViewPager, likeCount: Int,
        favoriteCount: Int, giftNum: Long, showLikePeople: Boolean,
        isAlredly: Boolean, likeAsserts: String, fromSoul: Int, uid: String
    ) {
        // Turned off on both the indicator and the navigator, so content drawn past a child's
        // bounds is not cut off at either level.
        indicator.clipChildren = false
        val commonNavigator = CommonNavigator(pager.context)
        commonNavigator.clipChildren = false
        // Adjust mode spreads the tabs over the strip's width instead of letting the row scroll.
        commonNavigator.isAdjustMode = true
        val momentDetailNavigatorAdapter = MomentDetailIndicatorAdapter(
            showLikePeople,
            isAlredly,
            favoriteCount, fromSoul,
            uid, likeCount, giftNum, pager
        )

        commonNavigator.adapter = momentDetailNavigatorAdapter
        indicator.navigator = commonNavigator
        attachPageListener(indicator, pager)
    }

    /**
     * The underline gets only the transparent color, so a selected tab shows only through its
     * title turning from the normal to the selected color. padding goes to setPadding unchanged,
     * so callers pass pixels, not dp.
     */
    @JvmStatic
    fun makePagerIndicator(
        indicator: MagicIndicator,
        pager: ViewPager,
        padding: Int
    ) {
        val navigator = CommonNavigator(pager.context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return pager.adapter?.count ?: 0
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                val selectedColor = color(R.color.transparent)
                indicator.setColors(selectedColor)
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.normalColor = color(R.color.color_50_ffffff)
                titleView.selectedColor = color(R.color.white)
                titleView.text = pager.adapter?.getPageTitle(index) ?: ""
                titleView.textSize = 14f
                titleView.gravity = Gravity.CENTER
                titleView.setPadding(padding, 0, padding, 0)
                titleView.setOnClickListener(
                    PagerClickListener(pager, index)
                )
                return titleView
            }
        }
        indicator.navigator = navigator
        attachPageListener(indicator, pager)
    }

    /**
     * Same layout as the main strip, but with a 12 dp line, no yOffset, 10 dp title padding and
     * its own click listener type.
     */
    @JvmStatic
    fun makePagerIndicatorV2(indicator: MagicIndicator, pager: ViewPager) {
        val navigator = CommonNavigator(pager.context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return pager.adapter?.count ?: 0
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinearGradientPagerIndicator(context)
                indicator.mode = 2
                indicator.lineHeight = dpToPx(5).toFloat()
                indicator.lineWidth = dpToPx(12).toFloat()
                indicator.roundRadius = dpToPx(3).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = PartyTitleView(context)
                titleView.normalColor = color(R.color.partyIndicatorTextColorNormal)
                titleView.selectedColor = color(R.color.partyIndicatorTextColorSelected)
                titleView.text = pager.adapter?.getPageTitle(index) ?: ""
                titleView.textSize = 15f
                titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                titleView.gravity = Gravity.CENTER
                titleView.setPadding(dp(10), 0, dp(10), 0)
                titleView.setOnClickListener(
                    PagerV2ClickListener(pager, index)
                )
                return titleView
            }
        }
        indicator.navigator = navigator
        attachPageListener(indicator, pager)
    }

    /**
     * The navigator is passed into its own adapter. Either listener may be null; how a null
     * listener is handled is up to SortNavigatorAdapter.
     */
    @JvmStatic
    fun makeSortTabIndicator(
        tabLayout: MagicIndicator, pager: ViewPager,
        sortListener: SortChangeListener?, titleListener: TitleListener?
    ) {

        val commonNavigator = CommonNavigator(pager.context)

        commonNavigator.adapter =
            SortNavigatorAdapter(commonNavigator, titleListener, sortListener, pager)
        tabLayout.navigator = commonNavigator
        attachPageListener(tabLayout, pager)
    }

    /**
     * Callback pair handed to SortNavigatorAdapter; each callback receives an IPagerTitleView.
     */
    interface TitleListener {
        fun onTitleSelected(view: IPagerTitleView)
        fun onTitleUnselected(view: IPagerTitleView)
    }

    /**
     * Reuses the listener stored in the indicator's tag when it is a
     * ViewPager.OnPageChangeListener, so calling this more than once for the same indicator keeps
     * handing the pager the same instance. Only when the tag holds no such listener is one built
     * from the indicator.
     */
    // The tab rows of the tribe reward, tribe square and recharge screens: adjust mode with the
    // screen's own adapter, following the pager.
    fun makeHordeRewardIndicator(indicator: MagicIndicator, pager: ViewPager) =
        makeAdjustIndicator(indicator, pager, HordeRewardIndicatorAdapter(pager))

    fun makeHordeSquareIndicator(indicator: MagicIndicator, pager: ViewPager) =
        makeAdjustIndicator(indicator, pager, HordeSquareIndicatorAdapter(pager))

    fun makeRechargeIndicator(indicator: MagicIndicator, pager: ViewPager) =
        makeAdjustIndicator(indicator, pager, RechargeIndicatorAdapter(pager))

    // The tab rows whose screens have their own navigator adapter (the tabs size themselves by a
    // fixed width or padding, so the row scrolls; the income tabs share the width).
    fun makeChatRoomIncomeIndicator(indicator: MagicIndicator, pager: ViewPager) =
        makeAdjustIndicator(indicator, pager, ChatRoomIncomeAdapter(pager))

    fun makeDiscoverPagerIndicator(indicator: MagicIndicator, pager: ViewPager) =
        makeScrollIndicator(indicator, pager, DiscoverIndicatorAdapter(pager))

    fun makeFriendsPagerIndicator(indicator: MagicIndicator, pager: ViewPager) =
        makeScrollIndicator(indicator, pager, FriendsIndicatorAdapter(pager))

    fun makeInviteFriendPagerIndicator(indicator: MagicIndicator, pager: ViewPager) =
        makeScrollIndicator(indicator, pager, InviteFriendIndicatorAdapter(pager))

    fun makeRoomOnlineUserIndicator(indicator: MagicIndicator, pager: ViewPager) =
        makeScrollIndicator(indicator, pager, RoomOnlineUserIndicatorAdapter(pager))

    fun makeRoomVideoIndicator(indicator: MagicIndicator, pager: ViewPager) =
        makeScrollIndicator(indicator, pager, RoomVideoIndicatorAdapter(pager))

    /**
     * The only scrolling strip whose adapter also receives a spacing value, dp(10).
     */
    fun makeSearchPagerIndicator(indicator: MagicIndicator, pager: ViewPager) =
        makeScrollIndicator(indicator, pager, SearchPagerIndicatorAdapter(pager, dp(10)))

    fun makeUploadTab(indicator: MagicIndicator, pager: ViewPager) =
        makeScrollIndicator(indicator, pager, UploadTabAdapter(pager))

    /**
     * Built inline instead of through makeScrollIndicator because KickIndicatorTabAdapter takes
     * the navigator it belongs to. Adjust mode stays at its default.
     */
    fun makeKickIndicator(indicator: MagicIndicator, pager: ViewPager) {
        val navigator = CommonNavigator(pager.context)
        navigator.adapter = KickIndicatorTabAdapter(pager, navigator)
        indicator.navigator = navigator
        attachPageListener(indicator, pager)
    }

    /** The room info dialog's tab adapter; [compact] is whether the room video is open. */
    fun makeRoomInfoIndicator(pager: ViewPager, compact: Boolean): CommonNavigatorAdapter = RoomInfoIndicatorAdapter(pager, compact)

    /**
     * The karaoke station's tabs; returns the queue-count badge of the third tab (null with fewer
     * tabs), which the adapter makes when the navigator builds its titles.
     */
    fun makeKaraokeStationTab(indicator: MagicIndicator, pager: ViewPager): TextView? {
        // A mutable holder the adapter can write the badge into, since this function never sees
        // the title views itself.
        val badgeView = Ref.ObjectRef<TextView?>()
        val navigator = CommonNavigator(pager.context)
        navigator.adapter = KaraokeStationTabAdapter(pager, navigator, badgeView)
        indicator.navigator = navigator
        attachPageListener(indicator, pager)
        // Read only after the navigator is assigned, because the holder is filled while the titles
        // are built; reading it before that point would return null.
        return badgeView.element
    }

    /**
     * Adjust mode is left at CommonNavigator's default, so each title keeps its own width. The
     * adapter is set inside apply, so the navigator already carries it when the indicator receives
     * it.
     */
    private fun makeScrollIndicator(indicator: MagicIndicator, pager: ViewPager, navigatorAdapter: CommonNavigatorAdapter) {
        indicator.navigator = CommonNavigator(pager.context).apply {
            adapter = navigatorAdapter
        }
        attachPageListener(indicator, pager)
    }

    /**
     * Differs from makeScrollIndicator only in turning adjust mode on before the adapter is set.
     */
    private fun makeAdjustIndicator(indicator: MagicIndicator, pager: ViewPager, navigatorAdapter: CommonNavigatorAdapter) {
        indicator.navigator = CommonNavigator(pager.context).apply {
            isAdjustMode = true
            adapter = navigatorAdapter
        }
        attachPageListener(indicator, pager)
    }

    /**
     * Removing the listener first means a repeat call with the same instance leaves it registered
     * once. addOnPageChangeListener alone would add that instance a second time, and it would then
     * get every event twice. Public so screens that build their own navigator can hook it to the
     * pager the same way.
     */
    fun attachPageListener(magicIndicator: MagicIndicator, pager: ViewPager) {
        val listener = magicIndicator.tag as? ViewPager.OnPageChangeListener
            ?: IndicatorPageListener(magicIndicator)
        pager.removeOnPageChangeListener(listener)
        pager.addOnPageChangeListener(listener)
    }

    /**
     * Counts below 1000, negatives included, come back as plain digits. From 1000 on, the count is
     * divided by 1000, 1,000,000 or 1,000,000,000 and cut, never rounded, to two decimals: 999999
     * gives 999.999 and then "999.99k", not "1000.0k". When oy is true, every count of 1000 or
     * more takes the k branch, so 5,000,000 gives "5000.0k" instead of "5.0M".
     */
    fun formatCount(count: Long, oy: Boolean): String {
        if (count < 1000) {
            return "$count"
        }
        return when {
            oy -> {
                val newNum = count / 1000.0
                // BigDecimal.valueOf keeps the shortest decimal form of the quotient. Scale 2 with
                // DOWN then cuts it to two decimals, and toFloat drops trailing zeros. For example
                // 1234 gives 1.234, then 1.23, then "1.23k", while 1500 gives "1.5k".
                val bigDecimal = BigDecimal.valueOf(newNum)

                "${bigDecimal.setScale(2, RoundingMode.DOWN).toFloat()}k"
            }

            // An exact 1000 gives 1.00, which toFloat prints as "1.0k".
            count in 1000..999999 -> {
                val newNum = count / 1000.0
                val bigDecimal = BigDecimal.valueOf(newNum)

                "${bigDecimal.setScale(2, RoundingMode.DOWN).toFloat()}k"
            }

            // 1234567 gives 1.234567, cut to 1.23, so the result is "1.23M".
            count in 1000000..999999999 -> {
                val newNum = count / 1000000.0
                val bigDecimal = BigDecimal.valueOf(newNum)
                "${bigDecimal.setScale(2, RoundingMode.DOWN).toFloat()}M"
            }

            else -> {
                // Reached from 1,000,000,000 upward, and for any larger count the Long can hold:
                // 2500000000 gives "2.5B".
                val newNum = count / 1000000000.0
                val bigDecimal = BigDecimal.valueOf(newNum)
                "${bigDecimal.setScale(2, RoundingMode.DOWN).toFloat()}B"

            }
        }
    }

    /**
     * Adjust-mode strip in which the selected tab sits on a filled pill of the caller's color. The
     * line is 26 dp tall with a 13 dp radius, half its height, so both ends are fully round. It is
     * 86 dp wide, the same width every title is given, so the pill covers exactly one title.
     */
    @JvmStatic
    fun makeNewRankIndicator(indicator: MagicIndicator, pager: ViewPager, color: Int) {
        indicator.apply {
            val navigator = CommonNavigator(pager.context)
            navigator.isAdjustMode = true
            navigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return pager.adapter?.count ?: 0
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    // Here color is the Int parameter, not the color() resource lookup used for
                    // the title colors.
                    val selectedColor = color
                    indicator.mode = 2
                    indicator.lineHeight = dpToPx(26).toFloat()
                    indicator.lineWidth = dpToPx(86).toFloat()
                    indicator.roundRadius = dpToPx(13).toFloat()
                    indicator.setColors(selectedColor)
                    return indicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = NewRankTitleView(context)
                    titleView.normalColor = color(R.color.color_80_ffffff)
                    titleView.selectedColor = color(R.color.color_1f1f1f)
                    titleView.text = pager.adapter?.getPageTitle(index) ?: ""
                    titleView.textSize = 12f
                    titleView.width = dp(86)
                    titleView.gravity = Gravity.CENTER
                    titleView.setOnClickListener(
                        NewRankClickListener(pager, index)
                    )
                    return titleView
                }
            }
            setNavigator(navigator)
            attachPageListener(this, pager)
        }
    }

    @JvmStatic
    fun makeLevelIndicator(indicator: MagicIndicator, pager: ViewPager) {
        indicator.apply {
            val navigator = CommonNavigator(pager.context)
            navigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return pager.adapter?.count ?: 0
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = GradientIndicator(context)
                    indicator.apply {
                        mode = 2
                        lineHeight = dpToPx(5).toFloat()
                        lineWidth = dpToPx(15).toFloat()
                        roundRadius = dpFloat(2.5f).toFloat()
                        yOffset = 0f
                        setStartColors(color(R.color.color_fdcd1e))
                        setEndColors(color(R.color.color_fe8a04))
                    }
                    return indicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    navigator.setOnClickListener(
                        LevelClickListener(pager, index)
                    )
                    val titleView = LevelTitleView(context)
                    titleView.normalColor =
                        color(R.color.levelIndicatorTextColorNormal)
                    titleView.selectedColor =
                        color(R.color.levelIndicatorTextColorSelected)
                    titleView.text = pager.adapter?.getPageTitle(index) ?: ""
                    titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    titleView.gravity = Gravity.CENTER
                    titleView.setPadding(dp(12), 0, dp(12), 0)
                    titleView.setOnClickListener(
                        LevelTitleClickListener(pager, index)
                    )
                    return titleView
                }
            }
            setNavigator(navigator)
            attachPageListener(this, pager)
        }
    }

    /**
     * Each title is an inflated layout with a text, a dot and a number badge, and its badge is fed
     * by one of the five caller counts. Selection is shown by changing text color, size and fake
     * bold in the title-change callbacks.
     */
    @JvmStatic
    fun makeMomentNewMsgLevel1IndicationV2(
        indicator: MagicIndicator, pager: ViewPager,
        newPhoto: Int, newVideo: Int, newVoice: Int, heartFriendNum: Int, ddfrieNum: Int
    ) {
        indicator.apply {
            val navigator = CommonNavigator(pager.context)
            navigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return pager.adapter?.count ?: 0
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinearGradientPagerIndicator(context)
                    indicator.mode = 2
                    indicator.lineHeight = dpToPx(6).toFloat()
                    indicator.lineWidth = dpToPx(35).toFloat()
                    indicator.roundRadius = dpToPx(3).toFloat()
                    indicator.yOffset = dpToPx(11).toFloat()
                    indicator.setGradientColors(
                        color(R.color.mainIndicatorColorStart),
                        color(R.color.mainIndicatorColorEnd)
                    )
                    return indicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = CommonPagerTitleView(context)
                    val titleContentView = LayoutInflater.from(context)
                        .inflate(R.layout.item_moment_new_msg_level1_indicator, null)
                    // The content was inflated without a parent, so its root layout params are
                    // dropped. These explicit params make it wrap its width (-2 is WRAP_CONTENT),
                    // fill the title's height (-1 is MATCH_PARENT) and sit centered.
                    titleView.setContentView(
                        titleContentView,
                        FrameLayout.LayoutParams(-2, -1).apply {
                            gravity = Gravity.CENTER
                        })
                    // Unread count of this tab; the voice tab is only present when there are five tabs
                    val num = if (getCount() == 5) {
                        // Any index past the known tabs falls back to ddfrieNum, in both the
                        // five-tab and the four-tab mapping.
                        when (index) {
                            0 -> newPhoto
                            1 -> newVideo
                            2 -> newVoice
                            3 -> heartFriendNum
                            4 -> ddfrieNum
                            else -> ddfrieNum
                        }
                    } else {
                        when (index) {
                            0 -> newPhoto
                            1 -> newVideo
                            2 -> heartFriendNum
                            3 -> ddfrieNum
                            else -> ddfrieNum
                        }
                    }
                    // A count of 0 shows only the dot, a positive count shows only the number
                    // badge, and a negative count hides both. For example, newVideo = 0 gives tab
                    // 1 a dot.
                    val showPoint: Boolean
                    val showNum: Boolean
                    if (num == 0) {
                        showPoint = true
                        showNum = false
                    } else if (num > 0) {
                        showPoint = false
                        showNum = true
                    } else {
                        showPoint = false
                        showNum = false
                    }
                    val tvTitle = titleContentView.findViewById(R.id.title) as TextView

                    tvTitle.text = pager.adapter?.getPageTitle(index) ?: ""
                    val point = titleContentView.findViewById<View>(R.id.pointer)
                    point.setVisibleOrGone(showPoint)
                    val tvNum = titleContentView.findViewById<TextView>(R.id.num)
                    tvNum.setVisibleOrGone(showNum)
                    if (showNum) {
                        val numText: String
                        val width: Int
                        // The badge widens for longer text: 1 to 9 gets dp(13), 10 to 99 gets
                        // dp(17), and above 99 the text is capped at "99+" with dp(23). So 150
                        // unread shows "99+".
                        if (num > 99) {
                            numText = "99+"
                            width = dp(23)

                        } else if (num > 9) {
                            numText = num.toString()
                            width = dp(17)
                        } else {
                            numText = num.toString()
                            width = dp(13)
                        }
                        tvNum.text = numText
                        // Assigning the params back, instead of only changing width, makes the
                        // view request a new layout at the new width.
                        tvNum.layoutParams = tvNum.layoutParams.apply {
                            this.width = width
                        }
                    }

                    // Captured by the listener below, which runs later, each time the navigator
                    // changes which tab is selected.
                    val selectedColor = color(R.color.momentIndicatorTextColorSelected)
                    val normalColor = color(R.color.partyIndicatorTextColorNormal)
                    val selectedSize = 17f
                    val normalSize = 15f

                    // Clicking a title only moves the pager to this tab's index; the click itself
                    // changes no styling.
                    titleView.setThrottledClickListener {
                        pager.currentItem = index
                    }

                    titleView.setOnPagerTitleChangeListener(
                        object : CommonPagerTitleView.OnPagerTitleChangeListener {
                            override fun onSelected(index: Int, totalCount: Int) {
                                tvTitle.setTextColor(selectedColor)
                                tvTitle.textSize = selectedSize
                                // Fake bold thickens the strokes of this one TextView's paint
                                // without changing its typeface. onDeselected turns it off again,
                                // so only the selected title is bold.
                                if (Build.VERSION.SDK_INT >= 14) {
                                    tvTitle.paint.isFakeBoldText = true
                                }
                            }

                            override fun onDeselected(index: Int, totalCount: Int) {
                                tvTitle.setTextColor(normalColor)
                                tvTitle.textSize = normalSize
                                if (Build.VERSION.SDK_INT >= 14) {
                                    tvTitle.paint.isFakeBoldText = false
                                }
                            }

                            // Left empty, along with onLeave, so titles do not blend color or size
                            // while the pager is dragged; the style switches only on select and
                            // deselect.
                            override fun onEnter(
                                index: Int,
                                totalCount: Int,
                                enterPercent: Float,
                                leftToRight: Boolean,
                            ) {
                            }

                            override fun onLeave(
                                index: Int,
                                totalCount: Int,
                                leavePercent: Float,
                                leftToRight: Boolean,
                            ) {
                            }
                        })
                    return titleView
                }
            }
            setNavigator(navigator)
            attachPageListener(this, pager)
            // Pushes the pager's current page into the indicator straight away, so the right title
            // is styled as selected before any page event arrives, for example when the pager
            // already starts on tab 2.
            onPageSelected(pager.currentItem)
        }
    }


    /**
     * Adjust-mode second-level tabs built from another inflated layout. level1position is the
     * new-message value for every tab: below 0 it hides the dot and the badge, 0 shows the dot,
     * and above 0 it is shown as a number with the same 9 and 99 width steps as the first level.
     * For example, 12 on tab 0 shows "12" at dp(17).
     */
    @JvmStatic
    fun makeMomentNewMsgLevel2IndicatorV2(
        indicator: MagicIndicator, pager: ViewPager,
        level1position: Int
    ) {
        indicator.apply {
            val navigator = CommonNavigator(pager.context)
            navigator.isAdjustMode = true
            navigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return pager.adapter?.count ?: 0
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinearGradientPagerIndicatorV2(context)
                    indicator.mode = 2
                    indicator.lineHeight = dpToPx(4).toFloat()
                    indicator.lineWidth = dpToPx(12).toFloat()
                    indicator.roundRadius = dpToPx(3).toFloat()
                    indicator.yOffset = dpToPx(5).toFloat()
                    val startColor = color(R.color.mainIndicatorColorStart)
                    val endColor = color(R.color.mainIndicatorColorEnd)
                    // The gradient runs from x 0 to lineWidth, so it must be built after lineWidth
                    // is set. CLAMP keeps the end colors beyond that span. It is set on the
                    // indicator's paint directly, not through a gradient-color setter.
                    val mColorShader = LinearGradient(
                        0f,
                        0f,
                        indicator.lineWidth,
                        0f,
                        startColor,
                        endColor,
                        Shader.TileMode.CLAMP
                    )
                    indicator.paint.shader = mColorShader
                    return indicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = CommonPagerTitleView(context)
                    val titleContentView = LayoutInflater.from(context)
                        .inflate(R.layout.item_moment_new_msg_level2_indicator, null)
                    // Unlike the first level, no layout params are passed, so the content's sizing
                    // is left to CommonPagerTitleView's default.
                    titleView.setContentView(titleContentView)
                    val tvTitle = titleContentView.findViewById(R.id.title) as TextView

                    val point = titleContentView.findViewById<TextView>(R.id.pointer)
                    val tvNum = titleContentView.findViewById<TextView>(R.id.num)
                    // The second tab never shows the new message marker
                    val showNewMsgView = index != 1 && level1position >= 0
                    if (!showNewMsgView) {
                        point.setVisibleOrGone(false)
                        tvNum.setVisibleOrGone(false)
                    } else {
                        point.setVisibleOrGone(level1position == 0)
                        tvNum.setVisibleOrGone(level1position > 0)
                        if (level1position > 0) {
                            val count = level1position
                            val numText: String
                            val width: Int
                            if (count > 99) {
                                numText = "99+"
                                width = dp(23)

                            } else if (count > 9) {
                                numText = count.toString()
                                width = dp(17)
                            } else {
                                numText = count.toString()
                                width = dp(13)
                            }
                            tvNum.text = numText
                            tvNum.layoutParams = tvNum.layoutParams.apply {
                                this.width = width
                            }
                        }
                    }

                    tvTitle.text = pager.adapter?.getPageTitle(index) ?: ""

                    val selectedColor = color(R.color.momentIndicatorTextColorSelected)
                    val normalColor = color(R.color.partyIndicatorTextColorNormal)
                    // Both sizes are 14, so selection changes only the color and the fake bold.
                    val selectedSize = 14f
                    val normalSize = 14f

                    titleView.setThrottledClickListener {
                        pager.currentItem = index
                    }

                    titleView.setOnPagerTitleChangeListener(
                        object : CommonPagerTitleView.OnPagerTitleChangeListener {
                            override fun onSelected(index: Int, totalCount: Int) {
                                tvTitle.setTextColor(selectedColor)
                                tvTitle.textSize = selectedSize
                                if (Build.VERSION.SDK_INT >= 14) {
                                    tvTitle.paint.isFakeBoldText = true
                                }
                            }

                            override fun onDeselected(index: Int, totalCount: Int) {
                                tvTitle.setTextColor(normalColor)
                                tvTitle.textSize = normalSize
                                if (Build.VERSION.SDK_INT >= 14) {
                                    tvTitle.paint.isFakeBoldText = false
                                }
                            }

                            override fun onEnter(
                                index: Int,
                                totalCount: Int,
                                enterPercent: Float,
                                leftToRight: Boolean,
                            ) {
                            }

                            override fun onLeave(
                                index: Int,
                                totalCount: Int,
                                leavePercent: Float,
                                leftToRight: Boolean,
                            ) {
                            }
                        })
                    return titleView
                }
            }
            setNavigator(navigator)
            attachPageListener(this, pager)
            // Same initial sync as the first level: the current page is styled as selected without
            // waiting for the pager to report a change.
            onPageSelected(pager.currentItem)
        }
    }

}
