package com.cylaria.component.utils;

/**
 * Play services failure listener that ignores the exception it receives.
 */
public final class NoOpFailureCallback implements com.google.android.gms.tasks.OnFailureListener {
    @Override
    public final void onFailure(Exception cause) {
    }
}
