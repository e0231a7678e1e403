/*
 * Supplies the karaoke station tabs to a MagicIndicator CommonNavigator, taking the tab count and
 * titles from the ViewPager's adapter. The navigator calls getCount, then getTitleView once per
 * index, and getIndicator for the shared underline. Each ColorTransitionPagerTitleView is wrapped
 * in a KaraokeStationTitleView whose click listener gets the pager and that index. The third tab
 * also gets an inflated badge TextView, which is written into the Ref.ObjectRef so any code
 * holding the same ref can reach it later.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.R
import com.cylaria.component.widget.GradientIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import com.cylaria.component.utils.PageTabClickListener6 as KaraokeNavigatorClickListener
import com.cylaria.component.utils.ViewPagerClickListenerCb as KaraokeTitleClickListener

/**
 * badgeView is a mutable holder passed in from outside. It stays null until getTitleView runs for
 * index 2, and each later call for that index replaces it.
 */
class KaraokeStationTabAdapter(
    val pager: ViewPager,
    val navigator: CommonNavigator,
    val badgeView: Ref.ObjectRef<TextView?>
): CommonNavigatorAdapter() {
    override fun getIndicator(context: Context): IPagerIndicator {
        // MODE_EXACTLY holds the line at lineWidth instead of the title's width. A radius of 2.5
        // is half the height of 5, so the line has fully rounded ends.
        return GradientIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = DensityUtils.dpPx(5).toFloat()
            lineWidth = DensityUtils.dpPx(15).toFloat()
            roundRadius = DensityUtils.dpFloat(2.5f).toFloat()
            yOffset = 0f
            startColors = StringResUtils.getColor(R.color.color_fdcd1e)
            endColors = StringResUtils.getColor(R.color.color_fe8a04)
        }
    }

    /**
     * If there is no adapter, or the adapter has no title for this index, the label is empty.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = ColorTransitionPagerTitleView(context)
        navigator.setOnClickListener(KaraokeNavigatorClickListener(pager, index))
        val tabView = KaraokeStationTitleView(context,titleView)
        titleView.normalColor = StringResUtils.getColor(R.color.karaokeDialogTabNormalColor)
        titleView.selectedColor = StringResUtils.getColor(R.color.karaokeDialogTabSelectedColor)
        titleView.width = DensityUtils.dp(114)
        titleView.textSize = 13F
        titleView.text = pager.adapter?.getPageTitle(index) ?: ""
        tabView.setOnClickListener ( KaraokeTitleClickListener(pager, index))
        tabView.setInnerPagerTitleView(titleView)
        // The third tab carries a hidden number badge in its top end corner
        if(index == 2) {
            badgeView.element = LayoutInflater.from(context)
                .inflate(R.layout.item_karaoke_tab_num_dot, null) as TextView
            tabView.setBadgeView(badgeView.element)
            // The badge starts hidden, and nothing here shows it again.
            badgeView.element?.visibility = View.GONE
            (badgeView.element?.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.TOP or Gravity.END
                marginEnd = DensityUtils.dp(3)
                topMargin = DensityUtils.dp(3)
            }
        }
        tabView.setAutoCancelBadge(false)
        return tabView
    }

    override fun getCount(): Int {
        return pager.adapter?.count ?: 0
    }
}
