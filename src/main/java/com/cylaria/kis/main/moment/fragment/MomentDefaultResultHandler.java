package com.cylaria.kis.main.moment.fragment;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;

import kotlin.jvm.functions.Function1;

public final class MomentDefaultResultHandler implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ((Integer) o).getClass();
        int defaultValue = ControllableRecyclerView.DEFAULT_VALUE;
        // Always returns -1 whatever the input; a null input throws on the cast check.
        return -1;
    }
}
