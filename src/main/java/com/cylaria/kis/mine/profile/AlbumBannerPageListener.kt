/*
 * Moves a page indicator and fades an animated view as the album banner scrolls. onPageScrolled
 * adds each scroll delta to a running offset and works out the neighbouring page, wrapping at both
 * ends. While the move leaves or reaches page 0, it sets animView's alpha from offset/maxOffset.
 * onPageSelected stores the new page in the shared AnchorAlbumBannerHolder, passes it to the
 * MagicIndicator and resets the offset, so deltas are only summed within one page change.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.widget.banner.BannerLayout
import app.gift3.setInvisible
import com.cylaria.abroad.dongbysdk.utils.setVisible
import net.lucode.hackware.magicindicator.MagicIndicator
import kotlin.math.abs

//用监听轮播器的切换,来完成指示器的滚动
class AlbumBannerPageListener(
    private val albumHolder: AnchorAlbumBannerHolder,
    private val indicator: MagicIndicator,
    private val reverse: Boolean,
    private val maxOffset: Int
) : BannerLayout.OnPageChangeAdapter() {
    /**
     * Sum of the scroll deltas since the last selected page. Its sign gives the drag direction.
     */
    private var offset = 0

    override fun onPageScrolled(offsetValue: Int) {
        offset += offsetValue
        // 根据滑动方向与是否反转,得出下一个位置
        val nextPos =
            if (offset >= 0) {
                // A non-negative offset steps backward when reversed and forward otherwise. Each
                // branch wraps: with 3 albums, going forward from page 2 gives 0, and going back
                // from page 0 gives 2.
                if (reverse) {
                    if (albumHolder.currentPage - 1 < 0) {
                        albumHolder.albums.size - 1
                    } else {
                        albumHolder.currentPage - 1
                    }
                } else {
                    if (albumHolder.currentPage + 1 < albumHolder.albums.size) {
                        albumHolder.currentPage + 1
                    } else {
                        0
                    }
                }
            } else {
                if (!reverse) {
                    if (albumHolder.currentPage - 1 < 0) {
                        albumHolder.albums.size - 1
                    } else {
                        albumHolder.currentPage - 1
                    }
                } else {
                    if (albumHolder.currentPage + 1 < albumHolder.albums.size) {
                        albumHolder.currentPage + 1
                    } else {
                        0
                    }
                }
            }
        //偏移量百分比
        val offsetPercent = offset * 1f / maxOffset
        val animView = albumHolder.animView
        // The view fades out when leaving page 0 and fades in when approaching it. With offset 25
        // and maxOffset 100, alpha is 0.75 when leaving and 0.25 when approaching. Moves between
        // other pages leave it alone.
        if (albumHolder.currentPage == 0 || nextPos == 0) {
            if (albumHolder.currentPage == 0) {
                animView.setAlpha( 1.0f - abs(offsetPercent) )
            } else {
                animView.setAlpha( abs(offsetPercent) )
            }
            animView.setVisible()
        }
    }

    /**
     * Page 0 shows the view fully opaque and other pages hide it. Clearing offset makes the next
     * scroll start counting from the new page.
     */
    override fun onPageSelected(pos: Int) {
        albumHolder.currentPage = pos
        indicator.onPageSelected(pos)
        if (pos == 0) {
            albumHolder.animView.setAlpha(1f)
            albumHolder.animView.setVisible()
        }
        else {
            albumHolder.animView.setInvisible()
        }
        offset = 0
    }
}
