package com.cylaria.kis.message;

/**
 * Does nothing, whatever the kind (kind 0 only read a static field of ChatVipThemePreviewActivity that
 * stands nowhere; the read is dropped).
 */
public final class PreviewInitCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public PreviewInitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
