package com.cylaria.abroad.dongbysdk.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that shows at most collapsedLines lines until it is expanded; a tap on the text or on the
 * expand hint goes to the click listener.
 */
class ExpandTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface OnExpandClickListener {
        fun onTextClick()
        fun onExpandClick()
    }

    /** Lines shown while collapsed. */
    var collapsedLines = 3
        set(value) {
            field = value
            if (!expanded) maxLines = value
        }

    private var expandedState = false

    val expanded: Boolean
        get() = expandedState

    /** The colour the text is drawn with. */
    val textColor: Int
        get() = currentTextColor

    val fakeBoldText: Boolean
        get() = paint.isFakeBoldText

    private var listener: OnExpandClickListener? = null

    init {
        maxLines = collapsedLines
        setOnClickListener {
            if (!expanded && layout != null && layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0) {
                listener?.onExpandClick()
            } else {
                listener?.onTextClick()
            }
        }
        ellipsize = android.text.TextUtils.TruncateAt.END
    }

    fun setClickListener(listener: OnExpandClickListener?) {
        this.listener = listener
    }

    /** Shows text, collapsed. */
    fun setCurrentText(text: CharSequence?) {
        expandedState = false
        maxLines = collapsedLines
        setText(text)
    }

    fun setExpanded(expand: Boolean) {
        expandedState = expand
        maxLines = if (expand) Int.MAX_VALUE else collapsedLines
    }
}
