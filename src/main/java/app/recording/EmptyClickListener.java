/*
 * Click listener whose onClick does nothing, so taps on it have no effect.
 */
package app.recording;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }

}
