/*
 * A LinkMovementMethod that swallows IllegalArgumentException and IndexOutOfBoundsException from
 * link touch handling. One shared instance is created the first time getInstance is called.
 */
package com.cylaria.component.widget;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public final class SafeLinkMovementMethod extends LinkMovementMethod {
    public static SafeLinkMovementMethod instance;

    /**
     * Calls made after the first one return the same object, so any TextViews that use it share
     * it.
     */
    public static SafeLinkMovementMethod getInstance() {
        if (instance == null) {
            instance = new SafeLinkMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView view, Spannable text, MotionEvent event) {
        try {
            return super.onTouchEvent(view, text, event);
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            // Returning false reports the touch as unhandled instead of letting the exception
            // reach the caller.
            return false;
        }
    }
}
