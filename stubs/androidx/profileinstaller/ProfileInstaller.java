package androidx.profileinstaller;

import android.content.Context;

/**
 * Stub: AndroidX's ProfileInstaller, whose writeProfile(context) copies the app's baseline profile for ART
 * (the background write of ProfileInstallerInitializer, stubs/startup ContextInitTask, calls it). No baseline
 * profile ships with this build, so there is nothing to write.
 */
public final class ProfileInstaller {
    private ProfileInstaller() {
    }

    public static void writeProfile(Context context) {
    }
}
