package com.google.android.play.core.appupdate;

/**
 * Stand-in for Play Core's in-app update check answer (Play Core is not served here): whether an
 * update is available, the state of its download and which update types are allowed. The update
 * stand-in never reports an update, so nothing makes one in this build.
 */
public abstract class AppUpdateInfo {
    /** UpdateAvailability: 0 unknown, 1 not available, 2 available, 3 developer-triggered in progress. */
    public abstract int updateAvailability();

    /** One of com.google.android.play.core.install.model.InstallStatus. */
    public abstract int installStatus();

    /** AppUpdateType: 0 flexible, 1 immediate. */
    public abstract boolean isUpdateTypeAllowed(int type);
}
