package com.google.android.play.core.install;

/**
 * Stand-in for Play Core's in-app update install state (Play Core is not served here): the state
 * an update listener receives. The update stand-in never reports an update, so nothing makes one
 * in this build.
 */
public abstract class InstallState {
    /** One of {@link com.google.android.play.core.install.model.InstallStatus}. */
    public abstract int installStatus();
}
