/*
 * Runnable that scrolls a PartyFragment's list view down by 10 pixels when run; the binding is
 * read at run time, so it must still exist then.
 */
package com.cylaria.kis.main;

import app.databinding2.RefreshListBinding8;

public final class ScrollByRunnable implements Runnable {
    public final PartyFragment fragment;

    public ScrollByRunnable(PartyFragment partyFragment) {
        this.fragment = partyFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((RefreshListBinding8) this.fragment.getBinding()).listView.scrollBy(0, 10);
    }
}
