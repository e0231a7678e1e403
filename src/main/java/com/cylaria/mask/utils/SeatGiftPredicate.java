/*
 * One predicate class with two modes picked by kind: 0 tests a MaskRoomSeat for a blank uid, and
 * any other value tests a String through l4_2.b with the literal "giftoftime".
 */
package com.cylaria.mask.utils;

import com.cylaria.mask.beans.MaskRoomSeat;
import com.google.android.gms.internal.play_billing.l4_2;

public final class SeatGiftPredicate implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public SeatGiftPredicate(int d) {
        kind = d;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Example: a seat whose uid is "" or "  " yields true.
                return kotlin.text.StringsKt.isBlank(((MaskRoomSeat) obj).getUid());
            default: {
                String str = (String) obj;
                return l4_2.b(str, "it", str, "giftoftime", false);
            }
        }
    }
}
