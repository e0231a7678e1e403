/*
 * Builds and maintains a ViewPager of emoji input panels that is tied to a MagicIndicator and an
 * EmotionEditTextView. On the first setToken it creates the panel list, installs an adapter that
 * builds each panel's content chunk the first time its page is instantiated, binds indicator icons
 * in the same order, and puts a wealth-based input filter on the edit text. The panel list always
 * has the emoji-font page, adds the emotion page when the emotion group has entries, and adds the
 * custom page when it is enabled and a coroutine scope exists. panels and indicatorIcons are
 * shared state that must stay index-aligned. updateEditTextAndPanels later points the built chunks
 * at another EditText and adds or removes the custom page, installing a fresh adapter each time.
 */
package com.cylaria.component.emoji

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.R
import com.cylaria.component.emoji.emotion.EmotionEditTextView
import com.cylaria.component.emoji.emotion.EmotionInputFilter
import com.cylaria.component.managers.EmotionSpanManager as AtTextFormatter
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.IndicatorBinder
import com.cylaria.component.widget.SafePagerAdapter
import kotlinx.coroutines.CoroutineScope
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * A null scope disables the custom page entirely. showWealthFilter both feeds the indicator's
 * advantage hint and makes the input-filter limit the user's own wealth level.
 */
class EmotionPagerChunk(
    private val owner: LifecycleOwner,
    private val pager: ViewPager,
    private val scope: CoroutineScope?,
    private val showCustomEmoji: Boolean,
    private val customEmojiFilter: TruthOrDareIconClickListener?,
    private val indicator: MagicIndicator,
    val editText: EmotionEditTextView,
    val showWealthFilter: Boolean
) : UIChunk<Nothing>() {

    /**
     * Guards setToken so that panels, adapter and filter are built only on the first call; later
     * tokens only reach the superclass.
     */
    private var initialized = false

    /**
     * Keeps icon ids unique, so refreshIndicator and repeated builds can re-add icons without
     * growing the list. First-insertion order is what lines icons up with pages.
     */
    private fun addIndicatorIcon(@DrawableRes resId: Int) {
        if (!indicatorIcons.contains(resId)) {
            indicatorIcons.add(resId)
        }
    }

    /**
     * Pages in display order, index-aligned with indicatorIcons. It stays null until setToken
     * runs, so the !! uses inside the adapters rely on setToken having been called first.
     */
    private var panels: java.util.ArrayList<EmotionPanelView>? = null

    /**
     * Last chunks built for the emoji-font and emotion pages, kept so updateEditTextAndPanels can
     * point them at a new EditText. Each stays null until its page is first instantiated.
     */
    private var emojiFontChunk: EmojiFontChunk? = null
    private var emotionFontChunk: EmotionFontChunk? = null
    private val indicatorIcons = java.util.ArrayList<Int>()

    // 面板类型：1 emoji字体，2 表情，3 自定义表情
    private val customEmojiPair by lazy {
        // Creates one shared custom panel instance and its icon on first use, so adding, contains
        // and remove all refer to the same view and icon id.
        R.drawable.ic_custom_emoji_indicator to EmotionPanelView(pager.context, 3)
    }

    /**
     * Re-binds the indicator from the current panels. Icons are re-added with duplicates skipped,
     * and the emotion icon and the fourth bind argument depend on whether a type 2 panel exists.
     * The last argument, which setToken fills with the wealth hint, is passed as false here.
     */
    fun refreshIndicator() {
        addIndicatorIcon(R.drawable.ic_emoji_logo)
        var hasAdv = false
        panels?.forEach { if (it.currentType == 2) hasAdv = true }
        if (hasAdv) {
            addIndicatorIcon(R.drawable.ic_emotion_logo)
        }
        if (showCustomEmoji && scope != null) {
            addIndicatorIcon(customEmojiPair.first)
        }
        IndicatorBinder.bind(indicator, pager, indicatorIcons, hasAdv, false)
        indicator.c(pager.currentItem)
    }

    override fun setToken(token: String) {
        super.setToken(token)
        if (initialized) return
        initialized = true
        // The emotion page exists only if the emotion group already has entries at this moment;
        // nothing in this class adds it later.
        val hasEmotionPage = AtTextFormatter.group.isNotEmpty()
        panels = arrayListOf(
            EmotionPanelView(pager.context, 1),
        )
        // Icons are appended in the same order as panels, so icon i labels page i. For example, an
        // empty emotion group with the custom page enabled gives panels [type 1, type 3] and icons
        // [emoji logo, custom icon].
        addIndicatorIcon(R.drawable.ic_emoji_logo)
        var hasAdv = false
        if (hasEmotionPage) {
            panels?.add(
                EmotionPanelView(pager.context, 2)
            )
            addIndicatorIcon(R.drawable.ic_emotion_logo)
            hasAdv = true
        }
        if (showCustomEmoji && scope != null) {
            panels?.add(customEmojiPair.second)
            addIndicatorIcon(customEmojiPair.first)
        }
        // Keeps every other page retained beside the current one, so panels are not torn down
        // while swiping. With a single panel this is 0, which ViewPager raises to its minimum of
        // 1.
        pager.offscreenPageLimit = panels!!.size - 1
        pager.adapter = object : SafePagerAdapter() {
            override fun getCount() = panels!!.size

            // Pages are the panel views themselves, so the object returned by instantiateItem is
            // compared directly with the view.
            override fun isViewFromObject(view: View, any: Any) = view == any as EmotionPanelView

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val panelView = panels!![position]
                container.addView(panelView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // alreadyBuild makes chunk creation one-time per panel. A page that is destroyed
                // and instantiated again is only re-attached and keeps its existing data.
                if (!panelView.alreadyBuild) {
                    when (panelView.currentType) {
                        1 -> {
                            val chunk = EmojiFontChunk(owner, editText, panelView.recyclerView, panelView.imageView).also {
                                emojiFontChunk = it
                            }
                            // emojiGroup is filled from emojiCodes only while it is empty, so the
                            // conversion happens once and later builds reuse the same list.
                            val emojiList = TruthOrDareSettingEvent.emojiGroup
                            if (emojiList.isEmpty()) {
                                emojiList.clear()
                                val array = TruthOrDareSettingEvent.emojiCodes
                                for (i in array.indices) {
                                    val codes = array[i]
                                    // Character.toChars yields one char for a BMP code point and a
                                    // surrogate pair above it, so each item holds exactly one code
                                    // point as a string.
                                    val emojiChar = Character.toChars(codes)
                                    emojiList.add(TruthOrDareIconPlugin(emojiChar.concatToString()))
                                }
                            }
                            val measuredWidth = chunk.measuredWidth
                            // A width of 0 or less means the list has not been laid out yet. The
                            // data is then handed over on the first layout change, and the
                            // listener removes itself first so that setData runs only once.
                            if (measuredWidth <= 0) {
                                val listener = object : View.OnLayoutChangeListener {
                                    override fun onLayoutChange(
                                        v: View?,
                                        left: Int,
                                        top: Int,
                                        right: Int,
                                        bottom: Int,
                                        oldLeft: Int,
                                        oldTop: Int,
                                        oldRight: Int,
                                        oldBottom: Int
                                    ) {
                                        if (v != null) {
                                            chunk.listView.removeOnLayoutChangeListener(this)
                                            chunk.setData(emojiList)
                                        }
                                    }
                                }
                                chunk.listView.addOnLayoutChangeListener(listener)
                            } else {
                                chunk.setData(emojiList)
                            }
                        }
                        2 -> {
                            // Uses the same deferred-data pattern as the emoji page, with the
                            // shared emotion group, and passes showWealthFilter to the chunk.
                            val chunk = EmotionFontChunk(owner, editText, panelView.recyclerView, panelView.imageView, showWealthFilter).also {
                                emotionFontChunk = it
                            }
                            val emotionList = AtTextFormatter.group
                            val measuredWidth = chunk.measuredWidth
                            if (measuredWidth <= 0) {
                                val listener = object : View.OnLayoutChangeListener {
                                    override fun onLayoutChange(
                                        v: View?,
                                        left: Int,
                                        top: Int,
                                        right: Int,
                                        bottom: Int,
                                        oldLeft: Int,
                                        oldTop: Int,
                                        oldRight: Int,
                                        oldBottom: Int
                                    ) {
                                        if (v != null) {
                                            chunk.listView.removeOnLayoutChangeListener(this)
                                            chunk.setData(emotionList)
                                        }
                                    }
                                }
                                chunk.listView.addOnLayoutChangeListener(listener)
                            } else {
                                chunk.setData(emotionList)
                            }
                        }
                        3 -> {
                            // scope!! holds because a type 3 panel is only added when scope is
                            // non-null. This chunk is not stored, so updateEditTextAndPanels does
                            // not retarget it.
                            CustomEmojiChunk(scope!!, panelView.recyclerView as MyRecyclerView, customEmojiFilter)
                        }
                    }
                    panelView.alreadyBuild = true
                }
                return panelView
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                // Only detaches the view. The panel stays in panels with alreadyBuild set, ready
                // to be re-added.
                container.removeView(any as View)
            }

        }

        // The advantage hint is true only when the wealth filter is on and the user's wealth level
        // is below the formatter's threshold; for example, threshold 10 and level 3 give true.
        val hasAdvantage = showWealthFilter && UserManager.currentUser.wealthLevel < AtTextFormatter.wealthThreshold
        IndicatorBinder.bind(indicator, pager, indicatorIcons, hasAdv, hasAdvantage)

        // With the wealth filter on, the limit handed to EmotionInputFilter is the user's own
        // level; otherwise it is the global threshold. Assigning filters replaces any filters the
        // edit text already had.
        val threshold = if (showWealthFilter) UserManager.currentUser.wealthLevel else AtTextFormatter.wealthThreshold
        editText.filters = arrayOf(EmotionInputFilter(editText, threshold))
    }

    /**
     * Points the built chunks at newEditText. It then adds the custom page when canSendGift is
     * true and scope exists, or removes it when canSendGift is false, and replaces the adapter
     * only when the page list actually changes.
     */
    fun updateEditTextAndPanels(newEditText: EditText, canSendGift: Boolean) {
        // 更新内容
        emojiFontChunk?.editText = newEditText
        emotionFontChunk?.editText = newEditText
        val curPanels = panels
        // contains matches the shared lazy instance. Reading customEmojiPair here creates it if it
        // does not exist yet.
        var hasCurrentView = curPanels?.contains(customEmojiPair.second) ?: false
        val icons = indicatorIcons
        val viewPager = pager
        val magicIndicator = indicator

        if (canSendGift) {
            // Without a scope the custom page can never be shown, so the add is skipped and only
            // the chunk retargeting above takes effect.
            if (!hasCurrentView && scope != null) {
                // The page index is saved before the adapter is swapped so the user stays on the
                // same page. Appending at the end does not shift earlier indices.
                val cusEmojiPosition = viewPager.currentItem

                panels?.add(customEmojiPair.second)
                addIndicatorIcon(customEmojiPair.first)
                // 重新刷新PagerAdapter
                viewPager.removeAllViews()
                // The removeAllViews call above detaches the panel views first, because this
                // adapter adds the same instances again and a view that still has a parent cannot
                // be added to another.
                viewPager.adapter = object : SafePagerAdapter() {
                    override fun getCount() = panels!!.size

                    override fun isViewFromObject(view: View, any: Any) = view == any as EmotionPanelView

                    override fun instantiateItem(container: ViewGroup, position: Int): Any {
                        val panelView = panels!![position]
                        container.addView(
                            panelView,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // Panels built earlier keep alreadyBuild, so this adapter only re-attaches
                        // them; only a panel that has never been built gets its chunk created
                        // here.
                        if (!panelView.alreadyBuild) {
                            when (panelView.currentType) {
                                1 -> {
                                    val chunk = EmojiFontChunk(owner, editText, panelView.recyclerView, panelView.imageView).also {
                                        emojiFontChunk = it
                                    }
                                    val emojiList = TruthOrDareSettingEvent.emojiGroup
                                    if (emojiList.isEmpty()) {
                                        emojiList.clear()
                                        val array = TruthOrDareSettingEvent.emojiCodes
                                        for (i in array.indices) {
                                            val codes = array[i]
                                            val emojiChar = Character.toChars(codes)
                                            emojiList.add(TruthOrDareIconPlugin(emojiChar.concatToString()))
                                        }
                                    }
                                    val measuredWidth = chunk.measuredWidth
                                    if (measuredWidth <= 0) {
                                        val listener = object : View.OnLayoutChangeListener {
                                            override fun onLayoutChange(
                                                v: View?,
                                                left: Int,
                                                top: Int,
                                                right: Int,
                                                bottom: Int,
                                                oldLeft: Int,
                                                oldTop: Int,
                                                oldRight: Int,
                                                oldBottom: Int
                                            ) {
                                                if (v != null) {
                                                    chunk.listView.removeOnLayoutChangeListener(this)
                                                    chunk.setData(emojiList)
                                                }
                                            }
                                        }
                                        chunk.listView.addOnLayoutChangeListener(listener)
                                    } else {
                                        chunk.setData(emojiList)
                                    }
                                }
                                2 -> {
                                    val chunk = EmotionFontChunk(owner, editText, panelView.recyclerView, panelView.imageView, showWealthFilter).also {
                                        emotionFontChunk = it
                                    }
                                    val emotionList = AtTextFormatter.group
                                    val measuredWidth = chunk.measuredWidth
                                    if (measuredWidth <= 0) {
                                        val listener = object : View.OnLayoutChangeListener {
                                            override fun onLayoutChange(
                                                v: View?,
                                                left: Int,
                                                top: Int,
                                                right: Int,
                                                bottom: Int,
                                                oldLeft: Int,
                                                oldTop: Int,
                                                oldRight: Int,
                                                oldBottom: Int
                                            ) {
                                                if (v != null) {
                                                    chunk.listView.removeOnLayoutChangeListener(this)
                                                    chunk.setData(emotionList)
                                                }
                                            }
                                        }
                                        chunk.listView.addOnLayoutChangeListener(listener)
                                    } else {
                                        chunk.setData(emotionList)
                                    }
                                }
                                3 -> {
                                    CustomEmojiChunk(scope!!, panelView.recyclerView as MyRecyclerView, customEmojiFilter)
                                }
                            }
                            panelView.alreadyBuild = true
                        }
                        return panelView
                    }

                    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                        container.removeView(any as View)
                    }
                }
                viewPager.currentItem = cusEmojiPosition

                // This flag is true when an emotion page (type 2) exists and fills the same bind
                // argument as hasAdv in setToken. The wealth hint argument is passed as false.
                var hasAdvantage = false
                panels?.forEach { if (it.currentType == 2) hasAdvantage = true }
                IndicatorBinder.bind(magicIndicator, viewPager, icons, hasAdvantage, false)
                magicIndicator.c(viewPager.currentItem)
            }
        } else {
            // Removal happens only while the custom page is present, so repeated calls with false
            // do nothing beyond retargeting the chunks.
            if (hasCurrentView) {
                val cusEmojiPosition = viewPager.currentItem

                // Panel and icon are removed together so pages and icons stay index-aligned. The
                // panel keeps alreadyBuild, so a later re-add reuses it without creating a new
                // chunk.
                panels?.remove(customEmojiPair.second)
                icons.remove(customEmojiPair.first)
                // 重新刷新PagerAdapter
                viewPager.removeAllViews()
                viewPager.adapter = object : SafePagerAdapter() {
                    override fun getCount() = panels!!.size

                    override fun isViewFromObject(view: View, any: Any) = view == any as EmotionPanelView

                    override fun instantiateItem(container: ViewGroup, position: Int): Any {
                        val panelView = panels!![position]
                        container.addView(
                            panelView,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // Same one-time build as the other adapters; after a removal only panels
                        // not yet built reach this branch.
                        if (!panelView.alreadyBuild) {
                            when (panelView.currentType) {
                                1 -> {
                                    val chunk = EmojiFontChunk(owner, editText, panelView.recyclerView, panelView.imageView).also {
                                        emojiFontChunk = it
                                    }
                                    val emojiList = TruthOrDareSettingEvent.emojiGroup
                                    if (emojiList.isEmpty()) {
                                        emojiList.clear()
                                        val array = TruthOrDareSettingEvent.emojiCodes
                                        for (i in array.indices) {
                                            val codes = array[i]
                                            val emojiChar = Character.toChars(codes)
                                            emojiList.add(TruthOrDareIconPlugin(emojiChar.concatToString()))
                                        }
                                    }
                                    val measuredWidth = chunk.measuredWidth
                                    if (measuredWidth <= 0) {
                                        val listener = object : View.OnLayoutChangeListener {
                                            override fun onLayoutChange(
                                                v: View?,
                                                left: Int,
                                                top: Int,
                                                right: Int,
                                                bottom: Int,
                                                oldLeft: Int,
                                                oldTop: Int,
                                                oldRight: Int,
                                                oldBottom: Int
                                            ) {
                                                if (v != null) {
                                                    chunk.listView.removeOnLayoutChangeListener(this)
                                                    chunk.setData(emojiList)
                                                }
                                            }
                                        }
                                        chunk.listView.addOnLayoutChangeListener(listener)
                                    } else {
                                        chunk.setData(emojiList)
                                    }
                                }
                                2 -> {
                                    val chunk = EmotionFontChunk(owner, editText, panelView.recyclerView, panelView.imageView, showWealthFilter).also {
                                        emotionFontChunk = it
                                    }
                                    val emotionList = AtTextFormatter.group
                                    val measuredWidth = chunk.measuredWidth
                                    if (measuredWidth <= 0) {
                                        val listener = object : View.OnLayoutChangeListener {
                                            override fun onLayoutChange(
                                                v: View?,
                                                left: Int,
                                                top: Int,
                                                right: Int,
                                                bottom: Int,
                                                oldLeft: Int,
                                                oldTop: Int,
                                                oldRight: Int,
                                                oldBottom: Int
                                            ) {
                                                if (v != null) {
                                                    chunk.listView.removeOnLayoutChangeListener(this)
                                                    chunk.setData(emotionList)
                                                }
                                            }
                                        }
                                        chunk.listView.addOnLayoutChangeListener(listener)
                                    } else {
                                        chunk.setData(emotionList)
                                    }
                                }
                                3 -> {
                                    CustomEmojiChunk(scope!!, panelView.recyclerView as MyRecyclerView, customEmojiFilter)
                                }
                            }
                            panelView.alreadyBuild = true
                        }
                        return panelView
                    }

                    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                        container.removeView(any as View)
                    }
                }
                // The custom page is always last, so a user who was on it steps back one. For
                // example, panels [1, 2, 3] on index 2 shrink to size 2, so index 1 is selected;
                // other indices stay unchanged.
                viewPager.currentItem = if (cusEmojiPosition >= panels!!.size) cusEmojiPosition - 1 else cusEmojiPosition

                var hasAdvantage = false
                // The emotion flag is recomputed from the remaining panels before the indicator is
                // rebound to the shortened icon list.
                panels?.forEach { if (it.currentType == 2) hasAdvantage = true }
                IndicatorBinder.bind(magicIndicator, viewPager, icons, hasAdvantage, false)
                magicIndicator.c(viewPager.currentItem)

            }
        }
    }
}
