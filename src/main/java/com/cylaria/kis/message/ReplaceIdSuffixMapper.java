/*
 * Casts the argument to String and returns l4_2.b called with it, "it", it again, "ID1" and false.
 */
package com.cylaria.kis.message;

public final class ReplaceIdSuffixMapper implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object str) {
        String it2 = (String) str;
        return com.google.android.gms.internal.play_billing.l4_2.b(it2, "it", it2, "ID1", false);
    }
}
