package app.transform;

import android.content.Context;

import app.gift.RetryRunnable;

/**
 * Extends Key, so every transformation also contributes to cache keys and equality.
 */
public interface Transformation<T>
        extends Key {

    RetryRunnable<T> transform(Context context,
                               RetryRunnable<T> resource,
                               int request, int result);
}
