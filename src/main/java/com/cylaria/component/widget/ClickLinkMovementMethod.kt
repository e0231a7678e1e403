/*
 * Adds touch and key handling for ClickableSpan links to a TextView while keeping
 * ScrollingMovementMethod's scrolling. On touch, the pointer is mapped to a character offset: a
 * press selects the link span there, and a release calls that span's onClick. A release that hits
 * no link clears the selection and, for a MomentTextView, calls its click callback. Arrow keys
 * move the selection between links on the visible lines through navigateLinks, and fall back to
 * scrolling when no link is left. Enter or D-pad center clicks the selected link. The FOCUS span
 * links onTakeFocus, initialize and navigateLinks.
 */
package com.cylaria.component.widget

import android.text.NoCopySpan
import android.text.Selection
import android.text.Spannable
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.TextView

/**
 * The constructor is protected, so code outside subclasses gets the shared instance through
 * getInstance.
 */
open class ClickLinkMovementMethod protected constructor() : ScrollingMovementMethod() {
    // what: 1 = click the selected link, 2 = select the previous link, 3 = select the next link
    private fun navigateLinks(what: Int, widget: TextView, buffer: Spannable): Boolean {
        val layout = widget.layout
        // The visible area in layout coordinates runs from scrollY to scrollY + height - vertical
        // padding, e.g. height 500, padding 40, scrollY 100 gives 100..560.
        val padding = widget.totalPaddingTop + widget.totalPaddingBottom
        val areaTop = widget.scrollY
        val areaBottom = widget.height + areaTop - padding
        val lineTop = layout.getLineForVertical(areaTop)
        val lineBottom = layout.getLineForVertical(areaBottom)
        val lineStart = layout.getLineStart(lineTop)
        val lineEnd = layout.getLineEnd(lineBottom)
        // Navigation only considers links that overlap the visible lines.
        val links = buffer.getSpans(lineStart, lineEnd, ClickableSpan::class.java)
        val selStart = Selection.getSelectionStart(buffer)
        val selEnd = Selection.getSelectionEnd(buffer)
        var selStart2 = Math.min(selStart, selEnd)
        var selEnd2 = Math.max(selStart, selEnd)
        // With no selection but FOCUS present, the search starts from a collapsed point at the
        // buffer's length.
        if (selStart2 < 0 && buffer.getSpanStart(FOCUS) >= 0) {
            selStart2 = buffer.length
            selEnd2 = selStart2
        }
        // A selection past the visible range becomes MAX_VALUE and one before it becomes -1, so
        // searches still land on a visible link.
        if (selStart2 > lineEnd) {
            selEnd2 = Int.MAX_VALUE
            selStart2 = Int.MAX_VALUE
        }
        if (selEnd2 < lineStart) {
            selEnd2 = -1
            selStart2 = -1
        }
        when (what) {
            1 -> {
                // A click needs a non-empty selection holding exactly one ClickableSpan; no span
                // or overlapping spans do nothing.
                if (selStart2 == selEnd2) {
                    return false
                }
                val links3 = buffer.getSpans(selStart2, selEnd2, ClickableSpan::class.java)
                if (links3.size != 1) {
                    return false
                }
                links3[0].onClick(widget)
            }
            2 -> {
                var bestStart = -1
                var bestEnd = -1
                for (i in links.indices) {
                    val end = buffer.getSpanEnd(links[i])
                    // Picks the link with the greatest end before the selection end, or any link
                    // if the selection is collapsed; e.g. links [5,9] and [20,25] with selection
                    // [20,25] select [5,9].
                    if ((end < selEnd2 || selStart2 == selEnd2) && end > bestEnd) {
                        bestStart = buffer.getSpanStart(links[i])
                        bestEnd = end
                    }
                }
                if (bestStart >= 0) {
                    Selection.setSelection(buffer, bestEnd, bestStart)
                    return true
                }
            }
            3 -> {
                var bestStart = Int.MAX_VALUE
                var bestEnd = Int.MAX_VALUE
                for (i in links.indices) {
                    val start = buffer.getSpanStart(links[i])
                    // Picks the link with the smallest start after the selection start; e.g.
                    // selection [5,9] moves to [20,25].
                    if ((start > selStart2 || selStart2 == selEnd2) && start < bestStart) {
                        bestEnd = buffer.getSpanEnd(links[i])
                        bestStart = start
                    }
                }
                if (bestEnd < Int.MAX_VALUE) {
                    Selection.setSelection(buffer, bestStart, bestEnd)
                    return true
                }
            }
        }
        return false
    }

    override fun initialize(widget: TextView, text: Spannable) {
        // A new text starts with no link selected and no FOCUS marker.
        Selection.removeSelection(text)
        text.removeSpan(FOCUS)
    }

    override fun onTakeFocus(view: TextView, text: Spannable, dir: Int) {
        Selection.removeSelection(text)
        // FOCUS is set only when the lowest bit of dir is set; otherwise any earlier marker is
        // removed.
        if ((dir and 1) != 0) {
            text.setSpan(FOCUS, 0, 0, Spannable.SPAN_POINT_POINT)
        }
        else {
            text.removeSpan(FOCUS)
        }
    }

    override fun canSelectArbitrarily(): Boolean {
        return true
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            val x = event.x.toInt()
            val y = event.y.toInt()
            // Converts view coordinates to layout coordinates by removing padding and adding
            // scroll.
            val x2 = x - widget.totalPaddingLeft + widget.scrollX
            val y2 = y - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y2)
            // Touches outside the laid-out text, or outside the line's horizontal extent, give -1,
            // so no link is hit.
            val off = if (layout.lineCount != 0 && y2 >= layout.getLineTop(0) && y2 < layout.getLineBottom(layout.lineCount - 1) && x2.toFloat() >= layout.getLineLeft(line) && x2 < layout.getLineRight(line)) {
                // Pairs each offset on the line with the x of its leading edge.
                val substring = (layout.getLineStart(line) until layout.getLineEnd(line)).map {
                    it to layout.getPrimaryHorizontal(it)
                }

                var min: Float = -1f//后一个
                var max: Float = -1f//前一个
                // After this loop, max is the largest edge at or left of x2, and min is the
                // smallest edge right of it (-1 if none).
                substring.forEach { pair ->
                    if (pair.second <= x2) {
                        if (pair.second > max)
                            max = pair.second//前一个
                    }
                    else {
                        min = if (min == -1f) pair.second else if (pair.second < (min)) pair.second else min
                    }
                }
                var offset = -1
                substring.runCatching {
                    // Finds the character whose edge is max and whose next edge is min; e.g. edges
                    // 0,10,20,30 and x2 = 14 give max 10, min 20, so the character at index 1 is
                    // chosen. A later match overwrites an earlier one.
                    forEachIndexed { index, pair ->
                        if (index < size - 1) {
                            val next = get(index + 1)
                            if (max == pair.second && min == next.second || max == next.second && min >= pair.second)
                                offset = pair.first
                        }
                    }
                }.getOrElse {
                    it.printStackTrace()
                }
                // If nothing brackets x2, e.g. edges 0,10,20 with x2 = 25, the offset whose edge
                // equals max is used (index 2).
                if (offset == -1) {
                    substring.firstOrNull { max == (it.second) }?.let { offset = it.first }
                }
                offset
            }
            else {
                -1
            }
            val link = if (off != -1) {
                buffer.getSpans(off, off, ClickableSpan::class.java)
            }
            else {
                emptyArray<ClickableSpan>()
            }
            if (link.isNotEmpty()) {
                // When several spans cover the offset, the last one returned is used.
                val cur = link.last()
                // A press only highlights the link, a release clicks it; returning true keeps the
                // superclass from handling the event.
                if (action == MotionEvent.ACTION_UP) {
                    cur.onClick(widget)
                }
                else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer, buffer.getSpanStart(cur), buffer.getSpanEnd(cur))
                }
                return true
            }
            else if (action == MotionEvent.ACTION_UP) {
                Selection.removeSelection(buffer)
                ((widget as? MomentTextView))?.click?.invoke()
                return super.onTouchEvent(widget, buffer, event)
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        fun getInstance(): ClickLinkMovementMethod {
            // The Kotlin lazy delegate creates the instance on first access and reuses it
            // afterwards.
            return lazyInstance.value
        }

        val lazyInstance = lazy { ClickLinkMovementMethod() }
        // Marker span set when focus enters from the start, so link navigation begins at the end of the text.
        private val FOCUS: Any = NoCopySpan.Concrete()
        private val sInstance: ClickLinkMovementMethod? = null
    }

    override fun up(widget: TextView, buffer: Spannable): Boolean {
        // Up and left select the previous link; down and right select the next.
        return navigateLinks(2, widget, buffer)
                || super.up(widget, buffer)
    }

    override fun down(widget: TextView, buffer: Spannable): Boolean {
        return navigateLinks(3, widget, buffer)
                || super.down(widget, buffer)
    }

    override fun left(widget: TextView, buffer: Spannable): Boolean {
        return navigateLinks(2, widget, buffer)
                || super.left(widget, buffer)
    }

    override fun right(widget: TextView, buffer: Spannable): Boolean {
        return navigateLinks(3, widget, buffer)
                || super.right(widget, buffer)
    }

    override fun handleMovementKey(widget: TextView, buffer: Spannable, keyCode: Int, movementMetaState: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                if (KeyEvent.metaStateHasNoModifiers(movementMetaState)) {
                    // Clicks only on the first key-down without modifiers, so repeats and releases
                    // do not click again.
                    if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0 && navigateLinks(1, widget, buffer)) {
                        return true
                    }
                }
            }
        }
        return super.handleMovementKey(widget, buffer, keyCode, movementMetaState, event)
    }
}
