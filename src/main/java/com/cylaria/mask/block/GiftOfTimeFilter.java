/*
 * Casts its argument to String and returns l4_2.b's result for that string, the name "it", the
 * same string again, "giftoftime" and false.
 */
package com.cylaria.mask.block;

import com.google.android.gms.internal.play_billing.l4_2;

public final class GiftOfTimeFilter implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return l4_2.b(str, "it", str, "giftoftime", false);
    }
}
