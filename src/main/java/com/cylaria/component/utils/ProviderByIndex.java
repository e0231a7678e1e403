/*
 * A single Function0 whose index picks what invoke returns: 0 gives a new ServiceHolder, 1 gives
 * Unit, 2 gives a new LoadingDialog, and any other value, negatives included, gives a new
 * MediaMetadataRetriever. Each call creates a fresh object except for Unit.
 */
package com.cylaria.component.utils;

import android.media.MediaMetadataRetriever;

import com.cylaria.component.dialog.LoadingDialog;

import app.chat.cache.ServiceHolder;

public final class ProviderByIndex implements kotlin.jvm.functions.Function0 {
    public final int index;

    public ProviderByIndex(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ServiceHolder();
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                return new LoadingDialog();
            default:
                return new MediaMetadataRetriever();
        }
    }
}
