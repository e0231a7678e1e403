/*
 * Dismisses a FunctionTipsDialog when posted to run later.
 */
package com.cylaria.component.dialog;

public final class DismissRunnable implements Runnable {
    public final FunctionTipsDialog dialog;

    public DismissRunnable(FunctionTipsDialog functionTipsDialog) {
        this.dialog = functionTipsDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.dialog.dismiss();
    }
}
