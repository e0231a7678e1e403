package s0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * AndroidX's ViewCompat under its shrunk name, with the calls the screens make: {@link #a} starts a
 * view property animation ({@code ViewCompat.animate}), {@link i_2#u} sets the window insets
 * listener and {@link h_2#c} asks for the insets again.
 */
public final class q0_2 {
    private q0_2() {
    }

    /** The animator of {@code view}'s properties. */
    public static a1_2 a(View view) {
        return new a1_2(ViewCompat.animate(view));
    }

    /** The window insets listener setter. */
    public static final class i_2 {
        private i_2() {
        }

        public static void u(View view, OnApplyWindowInsetsListener listener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }

    /** The insets request. */
    public static final class h_2 {
        private h_2() {
        }

        public static void c(View view) {
            ViewCompat.requestApplyInsets(view);
        }
    }
}
