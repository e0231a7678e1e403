/*
 * Tries to resolve a failed connection for a v1_2 lifecycle helper, and does nothing unless the
 * helper's b flag is set. It takes one of four paths: launch GoogleApiActivity with the result's
 * pending intent, let the availability object e show its dialog, show a progress dialog for code
 * 18, or hand the result back through j. The last path clears the helper's c immediately, while
 * the progress-dialog path clears it later through DialogDismissCallback.
 */
package app.connect;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;

import app.connect.f_2;
import app.connect.v1_2;

public final class ResolutionRunnable implements Runnable {
    public final v1_2 lifecycle;
    public final ConnectionResultInfo result;

    public ResolutionRunnable(v1_2 lifecycle, ConnectionResultInfo connectionResultInfo) {
        this.lifecycle = lifecycle;
        this.result = connectionResultInfo;
    }

    @Override
    public final void run() {
        if (this.lifecycle.b) {
            ConnectionResult connectionResult = this.result.connectionResult;
            // When m() is true, the pending intent is wrapped for GoogleApiActivity with the API
            // index as failing_client_id and notify_manager false, and request code 1 marks the
            // result.
            if (connectionResult.m()) {
                v1_2 helper = this.lifecycle;
                f_2 lifecycleFragment = (f_2) helper.a;
                Activity activity = helper.b();
                PendingIntent pendingIntent = connectionResult.c;
                uc.j_2.i(pendingIntent);
                int intValue = this.result.apiIndex;
                int i = GoogleApiActivity.b;
                Intent intent = new Intent(activity, GoogleApiActivity.class);
                intent.putExtra("pending_intent", pendingIntent);
                intent.putExtra("failing_client_id", intValue);
                intent.putExtra("notify_manager", false);
                lifecycleFragment.startActivityForResult(intent, 1);
                return;
            }
            v1_2 helper2 = this.lifecycle;
            // A non-null value from e.a for this error code means e.h is asked to handle it for
            // this activity and fragment.
            if (helper2.e.a(connectionResult.b, helper2.b(), null) != null) {
                Activity activity2 = this.lifecycle.b();
                f_2 lifecycleFragment2 = (f_2) this.lifecycle.a;
                int i2 = connectionResult.b;
                this.lifecycle.e.h(activity2, lifecycleFragment2, i2, this.lifecycle);
            } else if (connectionResult.b == 18) {
                // Shows an indeterminate progress dialog while the update is in progress.
                Activity activity3 = this.lifecycle.b();
                this.lifecycle.e.getClass();
                ProgressBar progressBar = new ProgressBar(activity3, null, 16842874);
                progressBar.setIndeterminate(true);
                progressBar.setVisibility(View.VISIBLE);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity3);
                builder.setView(progressBar);
                builder.setMessage(uc.q_2.b(18, activity3));
                builder.setPositiveButton("", null);
                AlertDialog dialog = builder.create();
                rc.g_2.f(activity3, dialog, "GooglePlayServicesUpdatingDialog", this.lifecycle);
                this.lifecycle.e.getClass();
                // Registers DialogDismissCallback on the application context, so the dialog is
                // dismissed and the helper reset when the callback fires.
                rc.g_2.e(this.lifecycle.b().getApplicationContext(), new DialogDismissCallback(this, dialog));
            } else {
                int i3 = this.result.apiIndex;
                // Clears c before j, so the helper no longer holds this attempt when the result is
                // reported; in ConnectionlessHelper, j forwards to the manager's g.
                this.lifecycle.c.set(null);
                this.lifecycle.j(connectionResult, i3);
            }
        }
    }
}
