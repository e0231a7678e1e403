package com.google.android.gms.tasks;

/**
 * Stub: stand-in for Google Play services' OnCompleteListener, told when a task ends either way.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
