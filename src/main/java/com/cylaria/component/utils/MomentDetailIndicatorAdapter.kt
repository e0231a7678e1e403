/*
 * Builds the tab strip for a moment detail pager with MagicIndicator's CommonNavigator: one title
 * view per ViewPager page, plus a rounded line indicator. Each tab shows an icon and a formatted
 * count for comments, likes or gifts, chosen by the tab's index; showLike moves the comment and
 * like tabs one slot to the right. All fields are read-only and are read only when a title view is
 * built. Tapping a tab passes its index and the pager to TabSwitchOrRoomCallback.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import app.gift3.setVisibleOrInvisible
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.LinearGradientPagerIndicatorV2
import com.cylaria.component.widget.PressedStateImageView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class MomentDetailIndicatorAdapter(
    private val showLike: Boolean,
    private val liked: Boolean,
    private val likeCount: Int,
    private val commentType: Int,
    private val ownerUid: String,
    private val commentCount: Int,
    private val giftCount: Long,
    private val viewPager: ViewPager
): CommonNavigatorAdapter() {
    /**
     * The tab count follows the pager's page adapter; without an adapter the strip is empty.
     */
    override fun getCount(): Int {
        return viewPager.adapter?.count ?: 0
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinearGradientPagerIndicatorV2(context).apply {
            mode = 2
            // Sizes are given in dp and converted to pixels, so they scale with screen density.
            lineHeight = ScreenUtils.dpToPx(5).toFloat()
            lineWidth = ScreenUtils.dpToPx(20).toFloat()
            roundRadius = ScreenUtils.dpToPx(2.5f).toFloat()
            yOffset = 0f
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val title = CommonPagerTitleView(context)
        // The view is inflated with no parent, so layout_ attributes on the item layout's root are
        // not applied here.
        val view = LayoutInflater.from(context).inflate(R.layout.item_moment_detail_indicator, null)
        var nor: Drawable? = null
        val count: Long
        val showK: Boolean
        // i is the comment tab's index: 0, or 1 when showLike is true. With showLike true, index 0
        // is gifts, 1 is comments and 2 is likes; with it false, 0 is comments, 1 is likes, and 2
        // or higher is gifts.
        var i = 0
        if (showLike) {
            i++
        }
        if (index == i + 1) {
            // The unliked icon is tinted grey; the liked icon keeps its own colours.
            if (!liked) {
                nor = ResourceUtils.getDrawable2(R.drawable.ic_moment_list_unlike)
                nor!!.setTint(ResourceUtils.getColor2(R.color.c_6e6e6e_999999))
            } else {
                nor = ResourceUtils.getDrawable2(R.drawable.ic_moment_list_like)
            }
            count = likeCount.toLong()
            showK = true
        } else if (index == i) {
            var res = 0
            // commentType 1 shows the closed-comment icon. Type 2 shows the friends icon only to
            // the moment's owner and the comment icon to everyone else. Any other value shows the
            // comment icon.
            if (commentType == 1) {
                res = R.drawable.ic_moment_list_comment_close
            } else if (commentType == 2) {
                val uid: String = UserManager.currentUser.uid
                if (ownerUid == uid) {
                    res = R.drawable.ic_moment_list_friends
                } else {
                    res = R.drawable.ic_moment_list_comment
                }
            } else  {
                res = R.drawable.ic_moment_list_comment
            }
            nor = ResourceUtils.getDrawable2(res)
            nor!!.setTint(ResourceUtils.getColor2(R.color.c_6e6e6e_999999))
            count = commentCount.toLong()
            showK = true
        } else {
            nor = ResourceUtils.getDrawable2(R.drawable.ic_moment_list_gift)
            nor!!.setTint(ResourceUtils.getColor2(R.color.c_6e6e6e_999999))
            count = giftCount
            showK = false
        }
        val tvTab = view.findViewById<PressedStateImageView>(R.id.iv)
        val tvCount = view.findViewById<TextView>(R.id.tv)
        // On the comment tab, the count is set GONE when commentType is 1; no other tab changes
        // the count's visibility here.
        if (i == index) {
            tvCount.setVisibleOrGone(commentType != 1)
        }
        tvTab.setVisibleOrInvisible(true)
        tvTab.setImageDrawable(nor)
        //如果有选中状态
        if (index == i + 1) {
            // Only the like tab's count changes colour: the accent colour when liked, grey
            // otherwise. Other tabs keep the layout's colour.
            if (liked) {
                tvCount.setTextColor(ResourceUtils.getColor2(R.color.color_f04628))
            } else {
                tvCount.setTextColor(ResourceUtils.getColor2(R.color.c_6e6e6e_999999))
            }
        }
        // showK is true for likes and comments and false for gifts; TabHelper.formatCount decides
        // what it changes.
        tvCount.text = TabHelper.formatCount(count, showK)
        title.setContentView(view)
        title.setDelayedClickListener(600, TabSwitchOrRoomCallback(viewPager, index))
        return title
    }
}
