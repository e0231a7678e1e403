package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.cylaria.abroad.chat.dialog.KaraokeEntryDialog;

import source.EntrySource;

/**
 * Shares one click-handler class across several buttons; kind picks the behaviour, and any kind
 * other than 0 opens the karaoke entry dialog.
 */
public final class ShowDialogClickListener implements View.OnClickListener {
    public final int kind;

    public ShowDialogClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // kind 0 does nothing on click
                return;
            default:
                KaraokeEntryDialog.show(0, true, false, 0, EntrySource.current());
                return;
        }
    }
}
