/*
 * Runs a stored action for a popup dialog, but only while the anchor view is still attached to a
 * window and its context is an Activity that is not finishing; otherwise the run is a no-op.
 */
package com.cylaria.component.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class DialogShowRunnable implements Runnable {
    public final BasePopupDialog dialog;
    public final View anchor;
    public final kotlin.jvm.functions.Function0 action;

    public DialogShowRunnable(BasePopupDialog basePopupDialog, View view, kotlin.jvm.functions.Function0 action) {
        this.dialog = basePopupDialog;
        this.anchor = view;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.anchor;
        // only run while the view is attached and its activity is alive
        if (view != null && view.getWindowToken() != null) {
            Context context = view.getContext();
            Activity activity = null;
            // A context that is not itself an Activity leaves activity null, so the action is
            // skipped, just as it is for a finishing activity.
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            if (activity == null || activity.isFinishing()) {
                return;
            }
            this.action.invoke();
        }
    }
}
