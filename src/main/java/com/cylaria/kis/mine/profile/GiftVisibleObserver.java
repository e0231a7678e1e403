/*
 * Forwards each value emitted by the observed live data to the gift visibility settings activity
 * as its sort type.
 */
package com.cylaria.kis.mine.profile;

import androidx.lifecycle.Observer;

public final class GiftVisibleObserver implements Observer {

    public final GiftVisibleSettingActivity activity;

    public GiftVisibleObserver(GiftVisibleSettingActivity giftVisibleSettingActivity) {
        super();
        this.activity = giftVisibleSettingActivity;
    }

    @Override
    public final void onChanged(final Object o) {
        // Unboxing expects an Integer: a null value throws NullPointerException and any other type
        // throws ClassCastException.
        final int sort = (Integer) o;
        this.activity.setSortType(sort);
    }
}
