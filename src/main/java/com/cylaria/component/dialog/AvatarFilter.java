/*
 * Casts the value to a String and returns whatever l4_2.b yields for it with the fixed "it" and
 * "Avatar" arguments and false.
 */
package com.cylaria.component.dialog;

import com.google.android.gms.internal.play_billing.l4_2;

import kotlin.jvm.functions.Function1;

public final class AvatarFilter implements Function1 {
    @Override
    public final Object invoke(Object value) {
        String text = (String)value;
        return l4_2.b(text, "it", text, "Avatar", false);
    }
}
