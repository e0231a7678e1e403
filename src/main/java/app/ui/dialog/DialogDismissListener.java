package app.ui.dialog;

import android.content.DialogInterface;

/**
 * Clears the shared pending permission request when its dialog goes away.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Drop the pending request so it no longer holds its callback
        PermissionRequestHolder.PermissionRequest request = PermissionRequestHolder.INSTANCE.getCurrentRequest();
        if (request != null) {
            // Nulling the callback first means any other holder of this request object can no
            // longer reach the callback after dismissal.
            request.setCallback(null);
        }
        // Reset even when there was no request, so the next dialog always starts with no pending
        // request.
        PermissionRequestHolder.INSTANCE.setCurrentRequest(null);
    }
}
