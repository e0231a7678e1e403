/*
 * A badge-capable tab title that keeps the badge wrapper's selection handling and also toggles
 * bold on a separately supplied SimplePagerTitleView. The wrapper's inner title view and titleView
 * are distinct references here, and both receive each selection change.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class KaraokeStationTitleView(context: Context?, private val titleView: SimplePagerTitleView) : BadgePagerTitleView(context){
    override fun onSelected(index: Int, totalCount: Int) {
        // super handles the wrapper's own selection work before the supplied titleView is bolded.
        super.onSelected(index, totalCount)
        titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        // The deselection is forwarded to the inner title view directly rather than through super.
        // When no inner view is set, it is skipped.
        if (innerPagerTitleView!=null){
            innerPagerTitleView!!.onDeselected(index, totalCount)
        }
        // Restores normal weight on the supplied titleView whether or not an inner view exists.
        titleView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}
