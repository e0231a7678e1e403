/*
 * Finishes the screenshot activity with RESULT_OK (-1) and the chosen URI in the
 * "extra_result_uri" extra when its view is clicked.
 */
package com.cylaria.component.utils;

import android.content.Intent;
import android.view.View;

public final class ScreenShotResultClickListener implements View.OnClickListener {
    public final ScreenShotActivity activity;
    public final String uri;

    public ScreenShotResultClickListener(ScreenShotActivity activity, String uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onClick(View view) {
        activity.setResult(-1, new Intent().putExtra("extra_result_uri", uri));
        activity.finish();
    }
}
