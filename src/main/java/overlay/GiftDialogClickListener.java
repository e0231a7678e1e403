/*
 * Each click builds a fresh DebugDialog and shows it, whichever view was clicked.
 */
package overlay;

import android.view.View;

import com.cylaria.component.dialog.DebugDialog;

public final class GiftDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        new DebugDialog().showDialog();
    }
}
