package com.google.android.play.core.review;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play Core's review failure, with its error code (ReviewErrorCode: -1 the Play Store
 * is not found): an ApiException whose status code is the error code.
 */
public class ReviewException extends ApiException {
    public ReviewException(int errorCode) {
        super(new Status(errorCode));
    }

    public int getErrorCode() {
        return getStatusCode();
    }
}
