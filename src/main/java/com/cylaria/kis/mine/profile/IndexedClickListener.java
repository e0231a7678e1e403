package com.cylaria.kis.mine.profile;

import android.view.View;

import databinding.LiveRoomBinding;

/**
 * Switches the credit view tab in the title bar to this listener's index.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final AnchorProfileActivityV2 activity;

    public IndexedClickListener(final int index, final AnchorProfileActivityV2 activity) {
        super();
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(final View it) {
        ((LiveRoomBinding) this.activity.getBinding()).titleBar.creditView.setTab(this.index);
    }
}
