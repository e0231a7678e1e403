/*
 * Maps each string through a static helper, passing the labels it and wealth and a false flag, and
 * returns the helper's result unchanged.
 */
package com.cylaria.component.dialog;

public final class WealthStringMapper implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        return com.google.android.gms.internal.play_billing.l4_2.b(string, "it", string, "wealth", false);
    }
}
