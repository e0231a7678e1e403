/*
 * Click handler that copies a fixed label string to the clipboard, using the UserCardDialog's host
 * activity as the context.
 */
package com.cylaria.component.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cylaria.component.utils.ClipboardUtils;

public final class CopyLabelClickListener implements View.OnClickListener {
    public final UserCardDialog dialog;
    public final String label;

    public CopyLabelClickListener(UserCardDialog userCardDialog, String str) {
        this.dialog = userCardDialog;
        this.label = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentActivity activity = this.dialog.getActivity();
        // getActivity is null when the dialog's fragment is not attached to an activity, and then
        // the click does nothing.
        if (activity != null) {
            ClipboardUtils.copy(activity, "Label", this.label);
        }
    }
}
