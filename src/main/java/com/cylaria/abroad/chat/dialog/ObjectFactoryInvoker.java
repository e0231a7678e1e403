package com.cylaria.abroad.chat.dialog;

public final class ObjectFactoryInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;

    /**
     * kind 0 returns kotlin.Unit.INSTANCE and any other value returns a new CompositeDisposable (shrunk cl.a_2) on each call.
     */
    public ObjectFactoryInvoker(int index) {
        this.kind = index;
    }

    @Override
    public final java.lang.Object invoke() {
        int kind = this.kind;
        java.lang.Object value;
        switch (kind) {
            case 0: {
                value = kotlin.Unit.INSTANCE;
                return value;
            }
            default: {
                return new io.reactivex.disposables.CompositeDisposable();
            }
        }
    }
}
