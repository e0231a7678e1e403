package com.google.android.play.core.review;

/**
 * Stand-in for Play Core's review failure, with its error code (ReviewErrorCode: -1 the Play Store
 * is not found). It is also the shrunk ApiException ({@link ef.a_2}) the app's listener reads.
 */
public class ReviewException extends ef.a_2 {
    public ReviewException(int errorCode) {
        super(errorCode);
    }

    public int getErrorCode() {
        return a.a;
    }
}
