/*
 * Supplier whose result depends on kind: 0 gives the shared SVGA parser, 1 a horizontal offset in
 * pixels, and any other value Unit.
 */
package com.cylaria.component.utils;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

public final class ConstantSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.opensource.svgaplayer.SVGAParser.shareParser();
            case 1: {
                // The offset is 20 dp plus 27 dp converted to pixels, negated in right-to-left
                // layouts so it points the other way.
                float d = (float) ScreenUtils.dpToPx(20) + ScreenUtils.dpToPx(27);
                return Float.valueOf(ScreenUtils.isRtl() ? -d : d);
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
