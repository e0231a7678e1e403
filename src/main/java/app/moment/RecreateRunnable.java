/*
 * Closes the night mode mask activity with the night mode enter and exit animations, unless the
 * activity is already finishing. Any exception thrown while closing is swallowed.
 */
package app.moment;

import android.app.Activity;

import com.cylaria.abroad.dongbysdk.R;
import com.cylaria.abroad.dongbysdk.core.framework.NightModeAutoMaskActivity;

public final class RecreateRunnable implements Runnable {
    public final NightModeAutoMaskActivity activity;

    public RecreateRunnable(NightModeAutoMaskActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity maskActivity = this.activity;
        try {
            if (!maskActivity.isFinishing()) {
                maskActivity.finish();
                // overridePendingTransition has to follow finish() for these animations to apply
                // to this close.
                maskActivity.overridePendingTransition(R.anim.night_mode_anim_in, R.anim.night_mode_anim_out);
            }
        } catch (Exception ignored) {
            // closing the mask is best effort
        }
    }
}
