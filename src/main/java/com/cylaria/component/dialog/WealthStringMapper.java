package com.cylaria.component.dialog;

/**
 * Maps a string through a library helper keyed on "wealth".
 */
public final class WealthStringMapper implements an.l_2 {
    @Override
    public final Object g(Object object) {
        String string = (String) object;
        return com.google.android.gms.internal.play_billing.l4_2.b(string, "it", string, "wealth", false);
    }
}
