/*
 * An AppCompatEditText that reads an optional inputLength attribute into maxLength and makes every
 * Editable through a SpanEditableFactory holding one lazily built GlideSpanWatcher. It also keeps
 * a list of TextWatcherCallback objects added through addTextWatcher. When the view leaves the
 * window, each WatchedSpan in its text is detached from that watcher. Drawing and touch handling
 * catch any Exception thrown by the superclass.
 */
package com.cylaria.component.emoji.emotion

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import app.emoji.spans.GlideSpanWatcher
import app.emoji.spans.SpanEditableFactory
import app.emoji.spans.TextWatcherCallback
import app.emoji.spans.WatchedSpan
import com.cylaria.abroad.chat.helpers.RoleUtils
import com.cylaria.component.R

open class EmotionEditTextView : AppCompatEditText {
    /**
     * Java callers read this list through textWatcherList(), and textWatcherListener returns this
     * same list object, not a copy.
     */
    @get:JvmName("textWatcherList")
    val textWatchers = ArrayList<TextWatcherCallback>()
    /**
     * Property initializers run before the constructor bodies, so this is ready when init first
     * asks for the watcher.
     */
    private val spanWatch = lazy { GlideSpanWatcher(this) }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle,
    ) {
        init(context, attrs)
    }

    private fun getSpanWatch() = spanWatch.value as GlideSpanWatcher

    /**
     * Stays -1 when the layout gives no inputLength value.
     */
    open var maxLength = -1

    fun addTextWatcher(textWatcherCallback: TextWatcherCallback) {
        textWatchers.add(textWatcherCallback)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.EmotionEditTextView)
        maxLength = ta.getInt(R.styleable.EmotionEditTextView_inputLength, -1)
        // The typed array has to be recycled once its values are read.
        ta.recycle()
        RoleUtils.initEditText(this)
        val listener = listOf(getSpanWatch())
        setEditableFactory(SpanEditableFactory(listener))
    }

    open val textWatcherListener: List<TextWatcherCallback>
        get() = textWatchers

    companion object {
        const val DEFAULT_MAX_LENGTH = 0
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val editable = text
        // Null or blank text is skipped, so no span lookup is done.
        if (editable != null && !editable.isBlank()) {
            val spans = editable.getSpans(0, editable.length, WatchedSpan::class.java)
            for (span in spans) {
                span.detachFrom(getSpanWatch())
            }
        }
    }

    final override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (ignored: Exception) {

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    final override fun onTouchEvent(event: MotionEvent): Boolean {
        try {
            return super.onTouchEvent(event)
        } catch (e: Exception) {

        }
        // Reached only when the superclass throws, and the event is then reported as not handled.
        return false
    }
}
