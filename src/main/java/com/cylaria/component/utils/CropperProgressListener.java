/*
 * Progress-wheel listener bound to the CropperActivity it is constructed with.
 */
package com.cylaria.component.utils;

import com.cylaria.component.widget.ProgressWheelView;

public final class CropperProgressListener implements ProgressWheelView.ProgressListener {

    public final CropperActivity activity;

    public CropperProgressListener(CropperActivity activity) {
        this.activity = activity;
    }
}
