package yg;

import android.content.Intent;

/**
 * Stub: stand-in for the push library's (Firebase Messaging's) shrunk step that ends the work of a
 * wakeful intent once its task completes (chat/dialog KickCountCallback doubles as that task
 * listener); GUESS: its WakeLockHolder.completeWakefulIntent. No push service runs here and no wake
 * lock is held, so it does nothing.
 */
public final class n0_2 {
    private n0_2() {
    }

    public static void b(Intent intent) {
    }
}
