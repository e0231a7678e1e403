package com.cylaria.component.widget;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * Both branches compare by the delegate's result (a Number: negative, zero or positive).
 */
public final class SwitchComparator implements Comparator {
    public final int kind;
    public final Function2 delegate;

    public SwitchComparator(Function2 delegate2, int kind2) {
        this.kind = kind2;
        this.delegate = delegate2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A delegate result that is not a Number throws ClassCastException, in this branch
                // and the next.
                return ((Number) this.delegate.invoke(obj, obj2)).intValue();
            default:
                return ((Number) this.delegate.invoke(obj, obj2)).intValue();
        }
    }
}
