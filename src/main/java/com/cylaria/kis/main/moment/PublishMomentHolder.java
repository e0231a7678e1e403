/*
 * Holds a publishing screen together with the media picker adapter passed in. It has no behavior,
 * only two final references.
 */
package com.cylaria.kis.main.moment;

import mediapicker.MediaPickerAdapter;

public final class PublishMomentHolder {

    public final PublishMomentActivity activity;
    public final MediaPickerAdapter adapter;

    public PublishMomentHolder(PublishMomentActivity activity, MediaPickerAdapter helper) {
        this.activity = activity;
        this.adapter = helper;
    }
}
