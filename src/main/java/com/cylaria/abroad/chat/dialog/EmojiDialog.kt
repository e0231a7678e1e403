/*
 * Shows a bottom dialog with a paged emoji picker. It always has one page, and adds a second page
 * only when MicEmojiManager.spEmojis holds items; in that case two tab labels switch between the
 * pages. Tab taps set the ViewPager's current item, and page swipes reach selectTab through the
 * page-change listener, so tabs and pages stay in step whichever side moves first. Event bus
 * registration starts at the end of onBindView and ends in onDismissed, which also saves
 * recentEmojis to Hawk as one comma-joined string and then empties the list.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.chat.R
import app.databinding.EmojiPanelBinding as DialogEmojiBinding // the binding the chat mapper builds for dialog_emoji
import com.cylaria.abroad.chat.fragments.RoomMicEmojiFragment
import com.cylaria.abroad.chat.fragments.RoomMicSpEmojiFragment
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseBottomCompatDialog
import app.resource.EmojiCache as MicEmojiManager
import com.cylaria.component.utils.KeyboardUtils as ViewUtils
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.orhanobut.hawk.Hawk
import java.util.LinkedList
import org.greenrobot.eventbus.Subscribe
import roomevents.RoomEmojiEvent
import uievents.UiRefreshEvent

class EmojiDialog : BaseBottomCompatDialog<DialogEmojiBinding>() {

    /**
     * Last tab passed to selectTab, kept so UiRefreshEvent can reapply the same highlight.
     */
    var selectedPosition = 0

    /**
     * 最近的表情
     */
    val recentEmojis = LinkedList<String>()
    override fun getLayoutId(): Int {
        return R.layout.dialog_emoji
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun onDismissed() {
        unregisterEventBus()
        // The write is skipped when the list is empty, so a list saved earlier is kept; for
        // example [a, b] is stored as "a,b" under MIC_EMOJI_RECENT.
        if (recentEmojis.isNotEmpty()) {
            val recentString = recentEmojis.joinToString(",")
            Hawk.put("MIC_EMOJI_RECENT", recentString)
        }
        recentEmojis.clear()
    }

    /**
     * Starts with the normal page only; onBindView appends the second page, so page index 1 exists
     * only when spEmojis was non-empty.
     */
    val fragments = arrayListOf<BaseCompatFragment<*>>(RoomMicEmojiFragment())
    override fun onBindView() {
        if (MicEmojiManager.spEmojis.value.orEmpty().isNotEmpty()) {
            fragments.add(RoomMicSpEmojiFragment())
        } else {
            // Hiding the tab also removes the only control that sets currentItem to 1, which this
            // adapter would not have.
            binding.tvSpEmoji.visibility = View.GONE
            binding.divider.visibility = View.GONE
        }
        binding.viewPager.adapter = object : SafeFragmentPagerAdapter(childFragmentManager) {
            override fun getCount() = fragments.size

            override fun getItem(position: Int) = fragments[position]

            override fun getPageTitle(position: Int): CharSequence {
                return ""
            }
        }
        binding.viewPager.apply {
            // Removing before adding keeps the listener registered once if onBindView runs again
            // on the same view.
            removeOnPageChangeListener(onPageChangeListener)
            addOnPageChangeListener(onPageChangeListener)
        }
        binding.tvNormalEmoji.setOnClickListener {
            binding.viewPager.currentItem = 0
        }
        binding.tvSpEmoji.setOnClickListener {
            binding.viewPager.currentItem = 1
        }
        selectTab(0)
        registerEventBus()
        binding.root.setOnClickListener {

        }
    }

    val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            selectTab(position)
        }
    }

    /**
     * Both labels are reset to the dim color first, then one is turned white; 1 picks the second
     * tab and any other value falls back to the first.
     */
    fun selectTab(position: Int) {
        selectedPosition = position
        binding.tvNormalEmoji.setTextColor(ResourceUtils.getColor(R.color.color_47fefefe))
        binding.tvSpEmoji.setTextColor(ResourceUtils.getColor(R.color.color_47fefefe))
        if (position == 1) {
            binding.tvSpEmoji.setTextColor(ResourceUtils.getColor(R.color.white))
            moveIndicator(binding.tvSpEmoji)
        } else {
            binding.tvNormalEmoji.setTextColor(ResourceUtils.getColor(R.color.white))
            moveIndicator(binding.tvNormalEmoji)
        }
    }

    fun moveIndicator(view: TextView) {
        // Centers the indicator under the label relative to its own layout position; e.g. left
        // 100, width 80, indicator width 20 and left 10 give 100 + 30 - 10 = 120, using integer
        // division.
        val translationX = view.left + (view.width - binding.indicator.width) / 2 - binding.indicator.left
        ViewUtils.animateTranslationX(binding.indicator, translationX, 100L)
    }

    @Subscribe
    fun receiveEvent(event: UiRefreshEvent) {
        // Recolors the labels and recomputes the indicator offset from the current label
        // positions.
        selectTab(selectedPosition)
    }

    @Subscribe
    fun receiveEvent(event: RoomEmojiEvent) {
        throw NullPointerException()
    }
}
