/*
 * Sends taps on clickable spans straight to the span and keeps the view's own click and long-click
 * from firing for those taps. onTouchEvent maps the touch point to a character offset, runs the
 * span's onClick on release and sets linkClicked, which performClick and performLongClick read
 * afterwards.
 */
package com.cylaria.abroad.chat.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.cylaria.component.emoji.emotion.EmotionTextView;

public class LinkTouchTextView extends EmotionTextView {
    // Set when the last touch hit a clickable span, so the view's own click handling is skipped.
    public boolean linkClicked = false;

    public LinkTouchTextView(Context context) {
        super(context);
    }

    public LinkTouchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkTouchTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        // Plain text has no spans, so the touch goes to the default TextView handling.
        if (!(text instanceof Spanned)) return super.onTouchEvent(event);
        Spanned spannable = (Spanned)text;
        int action = event.getAction();
        // Only press and release are hit-tested; moves and cancels go to the default handling and
        // leave linkClicked unchanged.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Padding is removed and scroll added to get layout coordinates, e.g. y=50 with 10 px
            // top padding and 100 px scrolled looks up the line at y=140.
            x -= getTotalPaddingLeft();
            y -= getTotalPaddingTop();
            x += getScrollX();
            y += getScrollY();
            Layout layout = getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // An empty range at the offset finds every span covering that character; only the
            // first one is run.
            ClickableSpan[] link = spannable.getSpans(off, off, ClickableSpan.class);
            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(this);
                    linkClicked = true;
                }
                // Consuming the press as well keeps the gesture with this view, so the matching
                // release arrives here.
                return true;
            } else {
                linkClicked = false;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final boolean performClick() {
        // The flag stays set until a later press or release misses every span.
        if (linkClicked) {
            return false;
        }
        return super.performClick();
    }

    @Override
    public final boolean performLongClick() {
        if (linkClicked) {
            return false;
        }
        return super.performLongClick();
    }
}
