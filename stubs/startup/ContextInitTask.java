package startup;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Stub: the background task of AndroidX's ProfileInstallerInitializer (its writeInBackground lambda),
 * which chat/dialog CountdownRunnable's default kind runs on a one-thread pool: it writes the app's
 * baseline profile (ProfileInstaller.writeProfile, a stand-in that has nothing to write here).
 */
public final class ContextInitTask implements Runnable {
    private final Context context;

    public ContextInitTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        ProfileInstaller.writeProfile(context);
    }
}
