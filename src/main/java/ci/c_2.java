package ci;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The shrunk helper of the views' shake that the Java suppliers call (ProfilePropSupplier,
 * ProfileLookupSupplier): {@link #b} moves the view by an offset along x in one short step, then
 * runs the next step, as anim.animateTranslation does for the Kotlin callers.
 */
public final class c_2 {
    private c_2() {
    }

    /** Moves {@code view} {@code offset} px further along x, then runs {@code next} (null: nothing). */
    public static void b(View view, float offset, Function0<?> next) {
        view.animate().translationXBy(offset).setDuration(50L).withEndAction(() -> {
            if (next != null) {
                next.invoke();
            }
        }).start();
    }
}
