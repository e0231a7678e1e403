/*
 * Adapts a two-argument Kotlin function into a Comparator by calling it and taking the int value
 * of the Number it returns.
 */
package com.cylaria.component.widget;

import com.cylaria.kis.mine.profile.GiftGotRankComparatorFn2;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Function2 comparatorFn;

    public ComparatorAdapter(Function2 comparatorFn, int kind) {
        this.kind = kind;
        this.comparatorFn = comparatorFn;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Kind 0 casts the function to GiftGotComparator and any other kind to
        // GiftGotRankComparatorFn2; a function of the wrong type throws ClassCastException.
        switch (kind) {
            case 0 -> {
                return ((Number) ((GiftGotComparator) comparatorFn).invoke(o1, o2)).intValue();
            }
            default -> {
                return ((Number) ((GiftGotRankComparatorFn2) comparatorFn).invoke(o1, o2)).intValue();
            }
        }
    }
}
