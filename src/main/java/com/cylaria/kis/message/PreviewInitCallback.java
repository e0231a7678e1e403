package com.cylaria.kis.message;

/**
 * Kind 0 reads the activity's static field, which makes sure the class is initialised. Otherwise
 * it does nothing.
 */
public final class PreviewInitCallback implements an.a_2 {
    public final int kind;

    public PreviewInitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                int i = ChatVipThemePreviewActivity.classInit;
                return mm.t_2.a;
            default:
                return mm.t_2.a;
        }
    }
}
