package com.cylaria.component.emoji

import android.annotation.SuppressLint
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.loadImage
import com.cylaria.component.R
import com.cylaria.component.databinding.ItemEmotionFontBinding
import com.cylaria.component.dialog.ClickActionListener2
import app.emoji.EmotionEntry
import app.emoji.EmotionTouchListener
import kotlinx.coroutines.Job

/**
 * EmotionFontChunk 图片表情面板列表: the emotion page of the emoji panel (EmojiPanelPresenter kind 2),
 * the sibling of [EmojiFontChunk] for the picture emotions of EmotionSpanManager. A tap on an entry
 * inserts its key into [editText] (ClickActionListener2's emotion case, which also holds the wealth
 * gate when [wealthLocked]); the delete icon deletes one character on a tap and keeps deleting while
 * it is held (EmotionTouchListener).
 */
class EmotionFontChunk(
    val lifecycleOwner: LifecycleOwner,
    var editText: EditText,
    @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
    deleteIcon: ImageView,
    /** Entries need the emotion wealth level (EmotionSpanManager.minCount) before they are inserted. */
    val wealthLocked: Boolean
) : BaseRecyclerAdapter() {

    val deleteIcon: View = deleteIcon
    /** Set while the delete icon is held (the touch listener's press; the held delete repeats while it is set). */
    @JvmField var pressed = false
    @JvmField var loadJob: Job? = null
    @JvmField var lastClickTime = 0L
    /** The delete icon's top once it is laid out (0 before): the list is built after that layout. */
    var extraOffset = 0
    /** Grid columns, one sixth of the screen each as EmotionSpanManager sizes an emotion. */
    val spanCount = 6
    /** Key of the delete entry; a click on an entry with this key deletes instead of inserting. */
    var placeholderEmoji = ""

    val clickListener = ClickActionListener2(this, 5)
    @SuppressLint("ClickableViewAccessibility")
    val touchListener = EmotionTouchListener(this)

    init {
        setup(null)
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<ItemEmotionFontBinding>(context, R.layout.item_emotion_font, parent)
    }

    override fun bindViewHolder(holder: BaseViewHolder<*>, value: Any?, position: Int, payloads: MutableList<Any>?) {
        val entry = value as EmotionEntry? ?: return
        val binding = holder.binding
        if (binding is ItemEmotionFontBinding) {
            val container = binding.root
            // Blank entries pad the last rows and cannot be tapped.
            val blank = entry.key.isNullOrEmpty()
            binding.emotionImage.visibility = if (blank) View.INVISIBLE else View.VISIBLE
            if (!blank) {
                binding.emotionImage.loadImage(lifecycleOwner, entry.value)
            }
            container.isEnabled = !blank
            // The click listener finds the tapped entry through this tag.
            container.tag = entry
            container.setOnClickListener(clickListener)
        }
    }

    override fun isFullSpan(): Boolean {
        return false
    }

    override fun isStickyHeader(): Boolean {
        return false
    }

    override fun getContext(): Context = recyclerView.context

    override fun getRecyclerView(): RecyclerView = recyclerView

    // 初始化列表和删除按钮
    @SuppressLint("ClickableViewAccessibility")
    override fun setupRecyclerView() {
        // Placeholder key held by the delete icon's entry, as EmojiFontChunk marks its delete entry.
        val key = String(Character.toChars(0x11111))
        placeholderEmoji = key
        deleteIcon.tag = EmotionEntry(key, null)
        deleteIcon.setOnTouchListener(touchListener)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }

    /** Shows [list] (EmotionSpanManager.getAllEmojis()), padded with blank entries to whole rows plus one blank row that the delete icon may cover. */
    fun rebuildEmotionList(list: ArrayList<EmotionEntry>) {
        items.clear()
        items.addAll(list)
        val dataCount = items.size
        val rowCount = (dataCount + spanCount - 1) / spanCount
        repeat((rowCount + 1) * spanCount - dataCount) {
            items.add(EmotionEntry("", null))
        }
        notifyDataSetChanged()
    }

    fun deleteLastChar() {
        val label = editText.text
        if (!label.isEmpty()) {
            // A synthetic soft-keyboard DEL lets the EditText delete a whole emotion key span or character.
            val event = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE)
            editText.dispatchKeyEvent(event)
        }
    }

}
