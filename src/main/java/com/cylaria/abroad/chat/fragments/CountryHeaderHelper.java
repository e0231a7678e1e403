/*
 * A Kotlin no-argument function that returns Unit on every call, whatever type it was built with.
 * The type only picks a branch, and the default branch reads a static field of
 * MaskRoomMainActivity before returning.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.kis.mine.MAQActivity;
import com.cylaria.mask.MaskRoomMainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CountryHeaderHelper implements Function0 {
    /**
     * Fixed at construction: 0, 1 and 2 return Unit directly, and any other value takes the
     * default branch.
     */
    public final int type;

    public CountryHeaderHelper(int type) {
        this.type = type;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                int i2 = MaskRoomMainActivity.INITIAL_PAGE;
                return Unit.INSTANCE;
        }
    }
}
