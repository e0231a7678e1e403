/*
 * Adapts GiftCompareOrCameraCallback to java.util.Comparator for standard sorting calls.
 */
package com.cylaria.kis.message;

import java.util.Comparator;

public final class CameraComparatorAdapter implements Comparator {
    public final GiftCompareOrCameraCallback comparator;

    public CameraComparatorAdapter(GiftCompareOrCameraCallback comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object arg1, Object arg2) {
        // The wrapped callback must return a Number, as its kind 0 does with the price difference
        // of two gifts.
        return ((Number) this.comparator.invoke(arg1, arg2)).intValue();
    }
}
