package com.google.android.gms.tasks;

/**
 * Stub: stand-in for Google Play services' OnFailureListener, told a task's failure.
 */
public interface OnFailureListener {
    void onFailure(Exception e);
}
