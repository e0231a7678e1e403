package com.facebook;

/**
 * Stub: stand-in for the Facebook SDK's FacebookCallback, the end of a sign-in or a share. The
 * stand-ins report only onCancel.
 */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
