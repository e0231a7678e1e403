package indicator

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * The tab strip adapter the app's indicators extend: a [CommonNavigatorAdapter] whose subclasses
 * give the indicator line ([createIndicator], null for none) and each tab's title view
 * ([getTitleView] with the index first).
 */
abstract class IndicatorAdapter : CommonNavigatorAdapter() {

    abstract fun createIndicator(context: Context): IndicatorView?

    abstract fun getTitleView(index: Int, context: Context): GiftPanelTabView

    final override fun getIndicator(context: Context): IPagerIndicator? = createIndicator(context)

    final override fun getTitleView(context: Context, index: Int): IPagerTitleView = getTitleView(index, context)
}

/** The indicator line under a tab strip. */
typealias IndicatorView = IPagerIndicator

/** A tab's title view. */
typealias GiftPanelTabView = IPagerTitleView
