package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play Core's in-app review (Play Core is not served here, and there is no Play Store):
 * every review request fails with error -1 (PLAY_STORE_NOT_FOUND), so callers take their fallback
 * path; showing a flow completes at once without showing anything.
 */
public final class ReviewManagerFactory {
    /** ReviewErrorCode.PLAY_STORE_NOT_FOUND. */
    public static final int PLAY_STORE_NOT_FOUND = -1;

    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Tasks.forException(new ReviewException(PLAY_STORE_NOT_FOUND));
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
                return Tasks.forResult(null);
            }
        };
    }
}
