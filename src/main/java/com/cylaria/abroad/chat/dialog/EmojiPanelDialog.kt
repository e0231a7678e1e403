/*
 * A bottom dialog that pages between a normal emoji page and, when the cache has special emojis, a
 * special one. Clicking a tab or swiping the pager both lead to selectTab, which highlights one
 * label and slides the indicator under it. The adapter reads the dialog's fragment list directly,
 * so the page count is fixed by what onBindView adds. On cleanup, the dialog unregisters its
 * events and stores recentEmojis in Hawk as one comma-joined string.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.databinding.TabPagerBinding2
import app.resource.EmojiCache
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.RoomRelevantChangeEvent
import com.cylaria.abroad.chat.fragments.RoomMicEmojiFragment
import com.cylaria.abroad.chat.fragments.RoomMicSpEmojiFragment
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.utils.translateXTo
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.orhanobut.hawk.Hawk
import events.RoomEvent
import org.greenrobot.eventbus.Subscribe
import java.util.LinkedList

class EmojiPanelDialog : BaseBindingDialog<TabPagerBinding2>() {

    /**
     * Recent emojis; cleanup writes them under MIC_EMOJI_RECENT and then clears the list.
     */
    private val recentEmojis = LinkedList<String>()

    /**
     * The last selected page, which lets a room change event redraw the same tab.
     */
    private var currentPage = 0

    /** [show] under the name the room's emoji button (ChatMessageRegistrar) calls. */
    fun showIn(context: android.content.Context?) = show(context)

    override fun getLayoutRes() = R.layout.dialog_emoji

    override fun cleanup() {
        unregisterEvents()
        recentEmojis.run {
            // An empty list leaves the stored value as it was, and does not overwrite it with an
            // empty string.
            if (!isEmpty()) {
                Hawk.put("MIC_EMOJI_RECENT", joinToString(","))
            }
            clear()
        }
    }

    override fun onBindView() {
        // The special page is added only when the cache holds special emojis, so its pager index
        // is 1, the same as its tab. Otherwise its tab and divider are hidden and the pager has
        // one page.
        if (EmojiCache.specialEmojis.value?.isNotEmpty() == true) {
            fragments += RoomMicSpEmojiFragment()
        } else {
            binding.tvSpEmoji.visibility = View.GONE
            binding.divider.visibility = View.GONE
        }
        binding.pager.adapter = EmojiPagerAdapter(this, childFragmentManager)
        binding.pager.run {
            // Removing the listener before adding it keeps a repeated bind from adding it twice.
            removeOnPageChangeListener(pageChangeListener)
            addOnPageChangeListener(pageChangeListener)
        }
        binding.tvNormalEmoji.setOnClickListener { binding.pager.currentItem = 0 }
        binding.tvSpEmoji.setOnClickListener { binding.pager.currentItem = 1 }

        selectTab(0)
        registerEvents()
        binding.backButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    @Subscribe
    fun receiveEvent(e: RoomEvent) {
        throw NullPointerException()
    }

    @Subscribe
    fun receiveEvent(event: RoomRelevantChangeEvent) {
        // Re-applies the highlight and indicator position for the remembered page after a
        // room-related change.
        selectTab(currentPage)
    }

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            selectTab(position)
        }
    }

    /**
     * Both labels are dimmed first, then page 1 lights the special tab; any other value lights the
     * normal tab.
     */
    fun selectTab(page: Int) {
        currentPage = page
        binding.tvNormalEmoji.setTextColor(ResourceUtils.getColor(R.color.color_47fefefe))
        binding.tvSpEmoji.setTextColor(ResourceUtils.getColor(R.color.color_47fefefe))
        if (page == 1) {
            binding.tvSpEmoji.setTextColor(ResourceUtils.getColor(R.color.white))
            moveIndicatorTo(binding.tvSpEmoji)
        } else {
            binding.tvNormalEmoji.setTextColor(ResourceUtils.getColor(R.color.white))
            moveIndicatorTo(binding.tvNormalEmoji)
        }
    }

    fun moveIndicatorTo(tv: TextView) {
        // Centres the indicator under the label: a label at left 100 with width 80 and an
        // indicator 20 wide gives 100 + 30 = 130. The slide then moves by 130 minus the
        // indicator's own left, over 100 ms.
        val targetX = tv.left + (tv.width - binding.indicator.width) / 2
        binding.indicator.translateXTo((targetX - binding.indicator.left).toFloat(), 100L)
    }

    /**
     * The normal emoji page always comes first; the list is filled at construction, before
     * onBindView appends to it.
     */
    private val fragments = ArrayList<BaseCompatFragment<*>>(listOf(RoomMicEmojiFragment()))

    override fun getDimAmount() = 0f

    override fun currentPageId(): String = "emoji_panel_popup"

    class EmojiPagerAdapter(
        private val panel: EmojiPanelDialog,
        fragmentManager: FragmentManager
    ) : SafeFragmentPagerAdapter(fragmentManager) {

        /**
         * The count is 1 or 2, read from the panel's live list.
         */
        override fun getCount() = panel.fragments.size

        /**
         * Titles are blank because the tabs are separate text views, not pager titles.
         */
        override fun getPageTitle(position: Int) = ""

        override fun getItem(position: Int) = panel.fragments[position]

    }
}
