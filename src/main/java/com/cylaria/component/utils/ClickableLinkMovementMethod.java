/*
 * A LinkMovementMethod that fires a ClickableSpan only on a quick tap. On ACTION_DOWN it finds the
 * span under the finger, highlights it, and records the time. On ACTION_UP it runs the span's
 * click only if less than 200 ms have passed since that down.
 */
package com.cylaria.component.utils;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ClickableLinkMovementMethod extends LinkMovementMethod {
    /**
     * Created lazily and shared by every TextView that uses it, so all of them share one
     * lastClickTime.
     */
    public static ClickableLinkMovementMethod instance;
    /**
     * Time in milliseconds of the most recent ACTION_DOWN that landed on a link.
     */
    public long lastClickTime;

    public static ClickableLinkMovementMethod getInstance() {
        if (instance == null) {
            instance = new ClickableLinkMovementMethod();
        }
        return instance;
    }


    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        try {

            int eventAction = event.getAction();

            if (eventAction == MotionEvent.ACTION_UP || eventAction == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Converts view coordinates into layout coordinates. For example, a touch at x=50
                // with 10 px of left padding and no scroll gives x=40.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // A zero-length range returns the spans that cover that character offset. Only the
                // first span found is acted on.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
                if (link.length != 0) {
                    if (eventAction == MotionEvent.ACTION_UP) {
                        // 获取上次按下的时间
                        long currentTime = System.currentTimeMillis();
                        // 如果当前时间与上次按下的时间大于200毫秒，认为是一次长按操作
                        if (currentTime - lastClickTime < 200) {
                            link[0].onClick(widget);
                        }
                    } else if (eventAction == MotionEvent.ACTION_DOWN) {
                        Selection.setSelection(buffer,
                                buffer.getSpanStart(link[0]),
                                buffer.getSpanEnd(link[0]));
                        // 记录按下的时间
                        lastClickTime = System.currentTimeMillis();
                    }
                    // A touch on a link is always consumed, so the base class never sees it.
                    return true;
                }
                // A touch outside any link clears an earlier link highlight before the base class
                // handles the event.
                Selection.removeSelection(buffer);
            }
            return super.onTouchEvent(widget, buffer, event);
        } catch (IllegalArgumentException e) {
            return false;
        } catch (IndexOutOfBoundsException e) {
            return false;
        }
    }
}
