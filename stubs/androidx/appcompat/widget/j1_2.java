package androidx.appcompat.widget;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;

/**
 * Stand-in for AppCompat's ViewUtils under its shrunk name: {@link #a} is View's hidden
 * computeFitSystemWindows(Rect, Rect), found by reflection as ViewUtils does (null where the
 * platform hides it).
 */
public final class j1_2 {
    public static final Method a;

    static {
        Method method = null;
        try {
            method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
        } catch (Exception ignored) {
            method = null;
        }
        a = method;
    }

    private j1_2() {
    }
}
