package com.cylaria.component.utils;

/**
 * Failure callback that ignores the exception.
 */
public final class NoOpFailureCallback implements ud.e_2 {
    @Override
    public final void onFailure(Exception cause) {
    }
}
