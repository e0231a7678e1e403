package app.chat.ui2

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.cylaria.component.bean.StaffReplyData.StaffReply

class StaffReplyPageListener(
    private val adapter: MomentDialogHost.ReplyPagerHost,
    private val host: MomentDialogHost,
    private val replies: List<StaffReply>
) : ViewPager.OnPageChangeListener {

    /**
     * This method will be invoked when the current page is scrolled, either as part
     * of a programmatically initiated smooth scroll or a user initiated touch scroll.
     *
     * @param position             Position index of the first page currently being displayed.
     * Page position+1 will be visible if positionOffset is nonzero.
     * @param positionOffset       Value from [0, 1) indicating the offset from the page at position.
     * @param positionOffsetPixels Value in pixels indicating the offset from position.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * This method will be invoked when a new page becomes selected. Animation is not
     * necessarily complete.
     *
     * @param position Position index of the new selected page.
     */
    override fun onPageSelected(position: Int) {
        // Selection index goes to the host adapter first so it tracks the page even if visibility
        // handling changes.
        adapter.setSelectedIndex(position)
        // A missing reply or custom other than 1 hides the back image; INVISIBLE keeps its space
        // so the header layout does not shift.
        val show = replies.getOrNull(position)?.custom == 1
        host.binding.edit.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Called when the scroll state changes. Useful for discovering when the user
     * begins dragging, when the pager is automatically settling to the current page,
     * or when it is fully stopped/idle.
     *
     * @param state The new scroll state.
     */
    override fun onPageScrollStateChanged(state: Int) {

    }
}
