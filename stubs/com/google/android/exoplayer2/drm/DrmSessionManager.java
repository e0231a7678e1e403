package com.google.android.exoplayer2.drm;

/**
 * Stub: ExoPlayer's DrmSessionManager; {@link #DUMMY} is the manager of no DRM that players of
 * clear media are built with.
 */
public interface DrmSessionManager {
    /** The manager that supports no DRM scheme. */
    DrmSessionManager DUMMY = new DrmSessionManager() {
    };
}
