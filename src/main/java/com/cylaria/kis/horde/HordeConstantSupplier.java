/*
 * Produces a value on demand, chosen by kind: kinds 0 and 1 return Unit, and any other kind
 * returns the shared parser from SVGAParser.shareParser().
 */
package com.cylaria.kis.horde;

import com.cylaria.kis.mine.CertificationActivity;
import com.opensource.svgaplayer.SVGAParser;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Returns Unit or a fixed value, depending on the kind
public final class HordeConstantSupplier implements Function0 {
    public final int kind;

    public HordeConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                int def = HordeEditActivity.DEFAULT_ID;
                return Unit.INSTANCE;
            }
            case 1: {
                int def = CertificationActivity.DEFAULT_REQUEST_CODE;
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, negative values included.
            default: return SVGAParser.shareParser();
        }
    }
}
