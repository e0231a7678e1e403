package pi;

import android.content.Intent;

/**
 * Stub: XXPermissions' settings intent helper under its shrunk name: a(main, sub) puts the second
 * intent into the first (to be opened when the first can't), or gives the second when there is no
 * first.
 */
public final class k0_2 {
    private k0_2() {
    }

    public static Intent a(Intent main, Intent sub) {
        if (main == null) {
            return sub;
        }
        return main.putExtra("sub_intent_key", sub);
    }
}
