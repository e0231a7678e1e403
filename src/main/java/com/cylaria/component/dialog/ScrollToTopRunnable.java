/*
 * Posted step that scrolls the picture dialog's secondList back to position 0, reading the binding
 * when the step runs.
 */
package com.cylaria.component.dialog;

import app.databinding3.MainPageBaseBinding;

public final class ScrollToTopRunnable implements Runnable {
    public final SelectPictureDialog fragment;

    public ScrollToTopRunnable(SelectPictureDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ((MainPageBaseBinding)this.fragment.getBinding()).secondList.scrollToPosition(0);
    }
}
