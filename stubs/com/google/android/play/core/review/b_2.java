package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

/** Stand-in: Play Core's ReviewManager under the shrunk name the app's review listener casts to: a = launchReviewFlow. */
public interface b_2 {
    Task<Void> a(Activity activity, ReviewInfo info);
}
