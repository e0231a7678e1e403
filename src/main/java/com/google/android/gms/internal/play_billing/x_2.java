package com.google.android.gms.internal.play_billing;

import com.cylaria.component.anim.GiftAnimResourceLoader;

/**
 * The shrunk helper, shared with Play Billing's package, that the room animations ask whether an
 * animation switch is on: GiftAnimResourceLoader.isEnabled(key).
 */
public final class x_2 {
    private x_2() {
    }

    public static boolean b(String key) {
        return GiftAnimResourceLoader.isEnabled(key);
    }
}
