/*
 * Click handler that, when the adapter has a gift panel state, rotates the clicked view, hides the
 * target during the rotation, then reports the pending count to the state's onIndexChanged and
 * shows the target again.
 */
package com.cylaria.mask.utils;

import android.view.View;

public final class ExpandClickListener implements View.OnClickListener {
    public final GiftPanelAdapter panel;
    public final View target;

    public ExpandClickListener(GiftPanelAdapter panel, View target) {
        this.panel = panel;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        final GiftPanelAdapter adapter = panel;
        if (adapter.getGiftPanelState() != null) {
            GiftPanelAdapter.startRotateAnimation(adapter, view, new GiftPanelAdapter.AnimationEndListener() {
                @Override
                public void onAnimationEnd() {
                    GiftPanelAdapter inner = panel;
                    inner.getGiftPanelState().onIndexChanged(inner.getPendingCount());
                    target.setVisibility(View.VISIBLE);
                }
            });
            // INVISIBLE rather than GONE keeps the target's layout space, so the surrounding
            // layout does not shift while it is hidden.
            target.setVisibility(View.INVISIBLE);
        }
    }
}
