/*
 * Runnable that performs one of two actions by type code. Type 0 scrolls the GameCenterFragment's
 * RecyclerView by 10 pixels vertically, and every other type works on a FirebaseMessaging target.
 */
package app.gamecenter;

import com.cylaria.kis.main.gameCenter.GameCenterFragment;
import com.google.firebase.messaging.FirebaseMessaging;

public final class ScrollOrSyncTask implements Runnable {
    public final Object target;
    public final int type;

    public ScrollOrSyncTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((GameCenterFragment) this.target).getRecyclerView().scrollBy(0, 10);
                return;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                // f() runs only when g.b() returns true; otherwise run ends with no effect.
                if (firebaseMessaging.g.b()) {
                    firebaseMessaging.f();
                    return;
                }
                return;
        }
    }
}
