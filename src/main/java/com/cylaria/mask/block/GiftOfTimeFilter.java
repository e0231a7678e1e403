package com.cylaria.mask.block;

import an.l_2;
import com.google.android.gms.internal.play_billing.l4_2;

/**
 * Tests whether a string matches "giftoftime".
 */
public final class GiftOfTimeFilter implements l_2 {
    @Override // an.l_2
    public final Object g(Object obj) {
        String str = (String) obj;
        return l4_2.b(str, "it", str, "giftoftime", false);
    }
}
