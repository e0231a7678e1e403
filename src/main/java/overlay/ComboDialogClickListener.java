/*
 * Each click creates a new AnalyticsDebugDialog and shows it; the clicked view is unused.
 */
package overlay;

import android.view.View;

import com.cylaria.component.dialog.AnalyticsDebugDialog;

public final class ComboDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        new AnalyticsDebugDialog().showDialog();
    }
}
