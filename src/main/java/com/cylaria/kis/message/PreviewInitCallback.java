package com.cylaria.kis.message;

/**
 * Kind 0 reads the activity's static field, which makes sure the class is initialised. Otherwise
 * it does nothing.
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
                int i = ChatVipThemePreviewActivity.classInit;
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
