package com.cylaria.kis.mine.profile;

import android.view.View;

import com.cylaria.kis.databinding.ActivityAnchorProfileV2Binding;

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
        // The screen's binding is ActivityAnchorProfileV2Binding (its titleBar is a plain layout, no
        // credit view): the tab title's click pages to its tab, as TabPageChangeListener does.
        ((ActivityAnchorProfileV2Binding) this.activity.getBinding()).viewPager.setCurrentItem(this.index);
    }
}
