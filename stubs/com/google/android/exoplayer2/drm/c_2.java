package com.google.android.exoplayer2.drm;

/**
 * Stub: ExoPlayer's DrmSessionManager under its shrunk name; {@link #a} is the manager of no DRM
 * (DUMMY) that players of clear media are built with.
 */
public interface c_2 {
    /** The manager that supports no DRM scheme. */
    c_2 a = new c_2() {
    };
}
