/*
 * Builds and runs the emotion input pager. The first setToken call creates one EmotionPanelView
 * per available panel kind and collects a tab icon for each; it also installs an
 * EmotionPagerAdapter and the indicator, and caps the edit text with EmotionInputFilter. Each
 * panel's content is built by buildPanel, reached from page selection or from the adapter's
 * instantiateItem, and the alreadyBuild flag makes sure each panel is built only once. The panels
 * and tabIcons lists are shared with the adapter and the indicator, so setToken must run before
 * the adapter is used. refreshTabs and updateEditText rebuild both lists in place, and onStop
 * saves any recent lists that are marked dirty.
 */
package app.emoji

import app.emoji.CustomEmojiChunk as PkRequestLambda
import app.emoji.CustomEmojiSelectListener as ImageSource2
import android.content.Context
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import app.emoji.spans.EmotionInputFilter
import app.moment.BaseAnimBlock
import com.cylaria.abroad.chat.fragments.ChatFragmentLambda
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.R
import com.cylaria.component.emoji.EmojiFontChunk
import com.cylaria.component.emoji.EmotionFontChunk
import com.cylaria.component.emoji.EmotionPanelView
import com.cylaria.component.emoji.emotion.EmotionEditTextView
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.IndicatorSetup
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.CoroutineScope
import net.lucode.hackware.magicindicator.MagicIndicator

class EmojiPanelPresenter(
    val lifecycleOwner: LifecycleOwner,
    val pager: ViewPager,
    val scope: CoroutineScope?,
    val showExtraPanel: Boolean,
    val callback: ImageSource2?,
    val indicator: MagicIndicator,
    val editText: EmotionEditTextView,
    val allowCustom: Boolean,
) : BaseAnimBlock<androidx.databinding.ViewDataBinding>() {

    /**
     * Set by the first setToken call; later calls only store the token, so panels, listeners and
     * filters are installed only once.
     */
    var initialized = false

    /**
     * Set when buildPanel builds the type 1 panel and null until then; the page listener in
     * setToken checks it before posting recent updates.
     */
    var emojiChunk: EmojiFontChunk? = null

    var emotionChunk: EmotionFontChunk? = null

    /**
     * Set when buildPanel builds a type 3 panel, which needs both scope and callback; the page
     * listener flushes custom refreshes only after it exists.
     */
    var listChunk: PkRequestLambda? = null

    /**
     * Pages in pager order, created by setToken; EmotionPagerAdapter reads it with !!, so it must
     * be set before an adapter is attached.
     */
    var panels: ArrayList<EmotionPanelView>? = null

    /**
     * Indicator icons in tab order; addTabIcon keeps each resource id at most once.
     */
    val tabIcons = ArrayList<Int>()


    /**
     * Builds a panel the first time its page is selected; it is removed and re-added around every
     * adapter rebuild, so it is never registered twice.
     */
    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            panels?.getOrNull(position)?.let { panel ->
                if (!panel.alreadyBuild) {
                    buildPanel(panel)
                }
            }
        }
    }

    /**
     * Writes both recent lists only when they are marked dirty, clearing each flag before writing.
     */
    // GUESS: the base's stop hook (the recents are written when the host stops).
    override fun onStop() {
        if (CustomEmojiManager.dirty) {
            CustomEmojiManager.dirty = false
            AppUtils.putHawkValue(
                (CustomEmojiManager.recentIds.joinToString(",")),
                ("recent_custom_emoji_" + UserManager.getCurrentUser().getUserId())
            )
            CustomEmojiManager.flushPendingRefresh()
        }
        if (RecentEmojiStore.recentEmojiSavePending) {
            RecentEmojiStore.recentEmojiSavePending = false
            // Written comma separated under RECENT_EMOJI_FLAG, the form that RecentEmojiStore.load
            // splits back into the list.
            Hawk.put(
                "RECENT_EMOJI_FLAG",
                (RecentEmojiStore.recentEmojiList.joinToString(","))
            )
            RecentEmojiStore.postRecentEmojiUpdate()
        }
    }

    override fun setToken(token: String) {
        this.token = token
        if (initialized) {
            return
        }
        initialized = true
        val emojiList = EmotionSpanManager.getAllEmojis()
        val context: Context = pager.context
        // The type 1 panel is always the first page and gets the first tab icon.
        panels = arrayListOf(EmotionPanelView(context, 1))
        addTabIcon(R.drawable.ic_emoji_logo)
        var hasEmotions = false
        // A type 2 panel is added only when EmotionSpanManager has entries; with an empty list the
        // pages are the type 1 panel plus, if enabled, the extra panel.
        if (emojiList.isNotEmpty()) {
            val context1 = pager.context
            panels!!.add(EmotionPanelView(context1, 2))
            addTabIcon(R.drawable.ic_emotion_logo)
            hasEmotions = true
        }
        if (showExtraPanel) {
            // The extra panel is added only when a scope exists; getExtraPanel returns the same
            // lazily made pair on both calls.
            scope?.let {
                panels!!.add(getExtraPanel().second)
                addTabIcon(getExtraPanel().first)
            }
        }
        // With at most three pages, a limit of 2 keeps every page attached, whichever page is
        // current.
        pager.offscreenPageLimit = 2
        pager.removeOnPageChangeListener(pageListener)
        pager.addOnPageChangeListener(pageListener)
        pager.adapter = EmotionPagerAdapter(this)
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The panel type of the selected page is used, so the checks hold whether or not
                // the emotion panel exists.
                val type = panels?.getOrNull(position)?.currentType
                // Selecting a type 1 or 2 page flushes pending custom refreshes once the list
                // chunk exists; selecting a type 2 or 3 page posts any pending recent-emoji update
                // once the emoji chunk exists.
                if ((type == 1 || type == 2) && listChunk != null) {
                    CustomEmojiManager.flushPendingRefresh()
                }
                if ((type == 2 || type == 3) && emojiChunk != null) {
                    RecentEmojiStore.postRecentEmojiUpdate()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The gate is passed only when custom emotions are allowed and the user's emotion limit is
        // below minCount; refreshTabs later sets the indicator up with false.
        val entryGate =
            allowCustom && UserManager.getCurrentUser().getEmotionLimit() < EmotionSpanManager.minCount
        IndicatorSetup.setupEmotionIndicator(
            indicator,
            pager,
            tabIcons,
            hasEmotions,
            entryGate
        )
        // Custom-allowed input is capped at the user's emotion limit, otherwise at minCount;
        // assigning filters replaces any filters already on the edit text.
        val maxLength =
            if (allowCustom) UserManager.getCurrentUser().getEmotionLimit() else EmotionSpanManager.minCount
        editText.filters = arrayOf(
            EmotionInputFilter(
                editText,
                maxLength
            )
        )
    }

    fun addTabIcon(iconRes: Int) {
        // The contains check lets refreshTabs and updateEditText add icons again without
        // duplicating tabs.
        if (!tabIcons.contains(iconRes)) {
            tabIcons.add(iconRes)
        }
    }

    fun buildPanel(view: EmotionPanelView) {
        // Returns early, so a panel reached from both the page listener and instantiateItem is
        // built only once.
        if (view.alreadyBuild) {
            return
        }
        val deleteIcon = view.deleteIcon
        val recyclerView = view.recyclerView
        when (view.currentType) {
            1 -> {
                val chunk = EmojiFontChunk(lifecycleOwner, editText, recyclerView, deleteIcon)
                emojiChunk = chunk
                // A non-positive topOffset means the offset is not known yet, so the build waits
                // for the delete icon's next layout, where EmojiChunkLayoutListener stores the
                // icon's top and rebuilds.
                if (chunk.topOffset <= 0) {
                    val v_ = EmojiChunkLayoutListener(chunk)
                    chunk.deleteIcon.addOnLayoutChangeListener(v_)
                } else {
                    chunk.rebuildEmojiList()
                }
            }

            2 -> {
                val chunk = EmotionFontChunk(
                    lifecycleOwner, editText,
                    recyclerView, deleteIcon, allowCustom
                )
                emotionChunk = chunk
                val list = EmotionSpanManager.getAllEmojis()
                // This uses the same wait as type 1, keyed on extraOffset; the list fetched here
                // is the one EmotionLayoutListener rebuilds with.
                if (chunk.extraOffset <= 0) {
                    val v_ = EmotionLayoutListener(chunk, list)
                    chunk.deleteIcon.addOnLayoutChangeListener(v_)
                } else {
                    chunk.rebuildEmotionList(list)
                }
            }

            3 -> {
                // Type 3 needs both scope and callback, and the !! throws if either is null.
                val h1 = scope!!
                val view1 = recyclerView as MyRecyclerView
                val j = callback!!
                listChunk = PkRequestLambda(h1, view1, j)
            }
        }
        // The panel is marked built even when its build is waiting for layout, so a second
        // selection does not add another layout listener.
        view.alreadyBuild = true
    }

    /**
     * Made on first access and then reused, so every getExtraPanel call returns the same panel and
     * icon.
     */
    val extraPanelHolder: Lazy<Pair<Int, EmotionPanelView>> = lazy(ChatFragmentLambda(this, 4))

    fun getExtraPanel(): Pair<Int, EmotionPanelView> {
        return extraPanelHolder.value
    }

    /** The user's level now allows emotions: the tabs are set up again without the entry gate (see [refreshTabs]). */
    fun onLengthLimitChanged() = refreshTabs()

    fun refreshTabs() {
        // Rebuilds the tabs without the entry gate; icons already present keep their place, and
        // hasEmotions is true when any panel has type 2.
        addTabIcon(R.drawable.ic_emoji_logo)
        var hasEmotions = false
        panels?.forEach { it ->
            if (it.currentType == 2) {
                hasEmotions = true
            }
        }
        if (hasEmotions) {
            addTabIcon(R.drawable.ic_emotion_logo)
        }
        if (showExtraPanel) {
            scope?.let {
                addTabIcon(getExtraPanel().first)
            }
        }
        IndicatorSetup.setupEmotionIndicator(
            indicator,
            pager,
            tabIcons,
            hasEmotions,
            false
        )
        // Re-selects the current page so the rebuilt indicator highlights the matching tab.
        indicator.onPageSelected(pager.currentItem)
    }

    /**
     * Points both chunks at the new edit text. When z is false it removes the extra panel if
     * present; when z is true it adds the panel if absent and a scope exists.
     */
    fun updateEditText(newEditText: EditText, z: Boolean) {
        emojiChunk?.editText = newEditText
        emotionChunk?.editText = newEditText
        val g = pager
        val contains = (panels?.contains(getExtraPanel().second) ?: false)
        val t = tabIcons
        val u = pageListener
        val k = indicator
        if (!z) {
            if (!contains) {
                return
            }
            val currentItem = g.getCurrentItem()
            val r1 = panels
            r1?.remove(getExtraPanel().second)
            t.remove(getExtraPanel().first)
            // Views are cleared because the new adapter adds the panels again in instantiateItem;
            // the panels keep their built state.
            g.removeAllViews()
            g.removeOnPageChangeListener(u)
            g.addOnPageChangeListener(u)
            g.setAdapter(EmotionPagerAdapter(this))
            val r2 = panels!!
            // Clamps the page after removal: with current item 2 and two panels left, the pager
            // moves to 1, while lower items stay where they are.
            g.setCurrentItem(if (currentItem >= r2.size) currentItem - 1 else currentItem)
            var hasEmotions = false
            panels?.forEach {
                if (it.currentType == 2) {
                    hasEmotions = true
                }
            }
            IndicatorSetup.setupEmotionIndicator(k, g, t, hasEmotions, false)
            k.onPageSelected(g.getCurrentItem())
        } else {
            if (contains || scope == null) {
                return
            }
            val currentItem = g.getCurrentItem()
            val r1 = panels
            r1?.add(getExtraPanel().second)
            addTabIcon(getExtraPanel().first)
            g.removeAllViews()
            g.removeOnPageChangeListener(u)
            g.addOnPageChangeListener(u)
            g.setAdapter(EmotionPagerAdapter(this))
            // The panel is appended at the end, so the previous index still points to the same
            // panel.
            g.setCurrentItem(currentItem)
            var hasEmotions = false
            panels?.forEach { it ->
                if (it.currentType == 2) {
                    hasEmotions = true
                }
            }
            IndicatorSetup.setupEmotionIndicator(k, g, t, hasEmotions, false)
            k.onPageSelected(g.getCurrentItem())
        }
    }
}
