package com.cylaria.kis.main.moment.fragment;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * The row type of each position of the moment detail's gift list (RefreshRecyclerview.bind's
 * pageMapBlock): typed Function1<Integer, Integer> so Kotlin takes it as an (Int) -> Int.
 */
public final class MomentDefaultResultHandler implements Function1<Integer, Integer> {
    @Override
    public final Integer invoke(Integer o) {
        o.getClass();
        int defaultValue = ControllableRecyclerView.DEFAULT_VALUE;
        // Always returns -1 whatever the input; a null input throws on the cast check.
        return -1;
    }
}
