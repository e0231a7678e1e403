/*
 * Builds MagicIndicator tab strips for ViewPagers and shortens counts for display. Each setup
 * method installs a CommonNavigator with an adapter for its screen, and several only forward to
 * TabHelper. The others then link pager to indicator through attachPageListener, so scrolls and
 * page selections drive the strip. The bind overloads and the top-level extension functions are
 * further entry points onto the same setup methods. formatCount stands apart: it truncates a
 * number to at most two decimals and adds a unit suffix.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.chat.MagicIndicatorBinder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.widget.GiftPanelSortView
import com.cylaria.widget.viewpager.RtlViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import java.math.BigDecimal

object IndicatorUtils {

    fun formatCount(count: Long, isPanel: Boolean): String {
        // Counts under 1000, negatives included, come back unchanged, so 999 gives "999".
        if (count < 1000L) {
            return count.toString()
        }
        val scale: Number
        val unit: String
        // Results lose trailing zeros through Float's text form: 1500 gives "1.5k" and 1000 gives
        // "1.0k".
        if (isPanel) {
            // always k with 2 decimal places
            scale = (count / 1000.0).toBigDecimal().setScale(2, BigDecimal.ROUND_DOWN).toFloat()
            // ROUND_DOWN truncates and never rounds up, so 1999 gives "1.99k". With no M or B step
            // here, 2500000 gives "2500.0k".
            unit = "k"
        } else {
            // k, M or B depending on the magnitude
            when {
                count < 1000000L -> {
                    scale = (count.toDouble() / 1000.0).toBigDecimal().setScale(2, BigDecimal.ROUND_DOWN).toFloat()
                    unit = "k"
                }
                // 999999 stays in k as "999.99k", while 1234567 gives "1.23M".
                count < 1000000000L -> {
                    scale = (count.toDouble() / 1000000.0).toBigDecimal().setScale(2, BigDecimal.ROUND_DOWN).toFloat()
                    unit = "M"
                }
                else -> {
                    // Anything from one billion up uses B, so 2500000000 gives "2.5B".
                    scale = (count.toDouble() / 1000000000.0).toBigDecimal().setScale(2, BigDecimal.ROUND_DOWN).toFloat()
                    unit = "B"
                }
            }
        }
        return "$scale$unit"
    }

    fun setupMainPagerIndicator(indicator: MagicIndicator, pager: RtlViewPager) {
        TabHelper.makeMainPagerIndicator(indicator, pager)
    }

    fun setupNewRankIndicator(indicator: MagicIndicator, pager: RtlViewPager, tabCount: Int) {
        TabHelper.makeNewRankIndicator(indicator, pager, tabCount)
    }

    fun setupSizedIndicator(indicator: MagicIndicator, pager: RtlViewPager, unselectedColor: Int, selectedColor: Int, lineHeight: Int, gap: Int, lineWidth: Int) {
        indicator.navigator = CommonNavigator(pager.context).apply {
            adapter = BadgeIndicatorAdapter(pager, unselectedColor, selectedColor, lineHeight, gap, lineWidth)
        }
        attachPageListener(indicator, pager)
        // Pushes the pager's current page into the strip at once, so the right tab is highlighted
        // before any page change arrives.
        indicator.onPageSelected(pager.currentItem)
    }

    fun setupLevelIndicator(indicator: MagicIndicator, pager: RtlViewPager) {
        TabHelper.makeLevelIndicator(indicator, pager)
    }

    fun setupAdjustIndicator(indicator: MagicIndicator, pager: RtlViewPager, selectedColor: Int) {
        indicator.navigator = CommonNavigator(pager.context).apply {
            // Adjust mode makes the navigator share its width among the titles instead of
            // scrolling them.
            isAdjustMode = true
            adapter = GradientIndicatorAdapter2(pager, selectedColor)
        }
        attachPageListener(indicator, pager)
        indicator.onPageSelected(pager.currentItem)
    }

    fun setupPagerIndicator(indicator: MagicIndicator, pager: RtlViewPager, tabCount: Int) {
        TabHelper.makePagerIndicator(indicator, pager, tabCount)
    }

    fun setupPagerIndicatorV2(indicator: MagicIndicator, pager: RtlViewPager) {
        TabHelper.makePagerIndicatorV2(indicator, pager)
    }

    fun setupSortIndicator(tabLayout: MagicIndicator, pager: ViewPager, sortCallback: GiftPanelSortView.SortCallback, listener: TabSelectedListener) {
        tabLayout.navigator = CommonNavigator(pager.context).apply {
            // The navigator itself is passed to the adapter along with the pager.
            adapter = GiftSortIndicatorAdapter(this, listener, sortCallback, pager)
        }
        // Unlike the sized and adjust setups, this does not push the current page to the strip.
        attachPageListener(tabLayout, pager)
    }

    fun setupEmotionIndicator(indicator: MagicIndicator, pager: ViewPager, icons: ArrayList<Int>, isPro: Boolean, isTVoiceOk: Boolean) {
        indicator.navigator = CommonNavigator(pager.context).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // The tab count follows the pager's adapter, and is 0 when the pager has none.
                    return pager.adapter?.count ?: 0
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // A fixed 45 by 28 dp pill, lowered by 6 dp. Its 14 dp radius is half its
                        // height, so its ends are fully round.
                        this.mode = LinePagerIndicator.MODE_EXACTLY
                        this.lineHeight = ScreenUtils.dpToPx(28).toFloat()
                        this.lineWidth = ScreenUtils.dpToPx(45).toFloat()
                        this.roundRadius = ScreenUtils.dpToPx(14).toFloat()
                        this.yOffset = ScreenUtils.dpToPx(6f).toFloat()
                        setColors(ResourceUtils.getColor2(R.color.emotionPanelIndicatorItemColorBackground))
                    }
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return CommonPagerTitleView(context).apply {
                        // A fresh item view is inflated for each title, so the lock icon keeps its
                        // layout default unless the check below shows it.
                        val view = LayoutInflater.from(context).inflate(R.layout.item_emotion_indicator, null)
                        setContentView(view, FrameLayout.LayoutParams(ScreenUtils.dpToPx(52), ScreenUtils.dpToPx(40)))
                        // icons needs an entry for every page index, or this throws.
                        view.findViewById<ImageView>(R.id.iv).setImageResource(icons[index])
                        // The lock appears only on the second tab, and only when both flags are
                        // true.
                        if (isPro && index == 1 && isTVoiceOk) {
                            view.findViewById<ImageView>(R.id.lock).visibility = View.VISIBLE
                        }
                        setOnClickListener(ViewPagerItemClickListener(pager, index))
                    }
                }
            }
        }
        attachPageListener(indicator, pager)
    }

    /** attachPageListener, setupSortIndicator and setupEmotionIndicator under the name the chat, gift and emoji screens call (as IndicatorSetup / IndicatorBinder). */
    fun bind(indicator: MagicIndicator, pager: ViewPager, icons: ArrayList<Int>, isPro: Boolean, isTVoiceOk: Boolean) =
        setupEmotionIndicator(indicator, pager, icons, isPro, isTVoiceOk)
    fun bind(indicator: MagicIndicator, pager: ViewPager) = attachPageListener(indicator, pager)
    fun bind(indicator: MagicIndicator, pager: ViewPager, sortCallback: GiftPanelSortView.SortCallback, listener: TabSelectedListener) =
        setupSortIndicator(indicator, pager, sortCallback, listener)

    fun attachPageListener(indicator: MagicIndicator, pager: ViewPager) {
        // Reuses a listener already kept in the indicator's tag; otherwise one is obtained from
        // MagicIndicatorBinder.
        val listener: ViewPager.OnPageChangeListener = (indicator.tag as? ViewPager.OnPageChangeListener)
            ?: MagicIndicatorBinder.bindMagicIndicator(indicator)
        // Removing first keeps a repeat call with the same listener instance from registering it
        // twice. ViewPager ignores the removal of a listener it does not hold.
        pager.removeOnPageChangeListener(listener)
        pager.addOnPageChangeListener(listener)
    }

    interface IndicatorItemListener {
        fun onTitleBound(title: IPagerTitleView)
        fun onSortSelected(sortView: GiftPanelSortView)
    }

    /**
     * The gift panel's tab listener: a tab view that is selected is told as [onTitleBound] (the
     * sort tab also as [onSortSelected], through its SortCallback).
     */
    interface TabSelectedListener : IndicatorItemListener, TabItemViewSelectedListener {
        /**
         * Only views that are IPagerTitleView reach onTitleBound; other views are ignored.
         */
        override fun onTabItemViewSelected(view: android.view.View) {
            if (view is IPagerTitleView) onTitleBound(view)
        }
    }

    /**
     * Forwards all three pager callbacks to the indicator unchanged, which is the wiring a strip
     * needs to follow the pager.
     */
    class PagerPageListener(private val indicator: MagicIndicator) : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            indicator.onPageSelected(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            indicator.onPageScrollStateChanged(state)
        }
    }
}

/** [IndicatorUtils.setupPagerIndicatorV2] with the indicator as receiver. */
fun MagicIndicator.setupPagerIndicatorV2(pager: RtlViewPager) = IndicatorUtils.setupPagerIndicatorV2(this, pager)

/** [IndicatorUtils.setupSortIndicator] with the indicator as receiver (the gift dialog's sort tabs). */
fun MagicIndicator.setupSortIndicator(pager: ViewPager, sortCallback: GiftPanelSortView.SortCallback, listener: IndicatorUtils.TabSelectedListener) =
    IndicatorUtils.setupSortIndicator(this, pager, sortCallback, listener)

/** [IndicatorUtils.setupSizedIndicator] with the indicator as receiver (the moment detail tabs and their five badge counts). */
fun MagicIndicator.setupSizedIndicator(pager: RtlViewPager, count0: Int, count1: Int, count2: Int, count3: Int, count4: Int) =
    IndicatorUtils.setupSizedIndicator(this, pager, count0, count1, count2, count3, count4)
