/*
 * Opens a URL, started from the held activity, in whichever app handles ACTION_VIEW for it.
 */
package com.cylaria.kis.shareloginabroad.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class OpenUrlRunnable implements Runnable {
    public final Activity activity;
    public final String url;

    @Override
    public final void run() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        // NEW_TASK starts the viewer in its own task; if no app can handle the URI, startActivity
        // throws ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.activity.startActivity(intent);
    }

    public OpenUrlRunnable(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }
}
