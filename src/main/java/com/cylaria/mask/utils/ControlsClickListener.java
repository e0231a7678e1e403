/*
 * Click handler on a gift panel cell: it hides the controls panel at once, spins the close button
 * with GiftPanelAdapter.startRotateAnimation, and starts the stored ImageRequest only when that
 * rotation ends.
 */
package com.cylaria.mask.utils;

import android.view.View;
import android.widget.ImageView;

import com.cylaria.component.databinding.ItemGiftPanelBinding;

import com.cylaria.abroad.dongbysdk.utils.ImageRequest;

public final class ControlsClickListener implements View.OnClickListener {
    public final GiftPanelAdapter panel;
    public final ImageRequest callback;
    public final ItemGiftPanelBinding binding;

    public ControlsClickListener(GiftPanelAdapter panel, ItemGiftPanelBinding binding, ImageRequest callback) {
        this.panel = panel;
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        View closeButton = binding.closeButton;
        final ImageRequest finalReceiver = callback;
        // The request is started from the end listener rather than on click, so the rotation plays
        // out in full before the image load begins.
        GiftPanelAdapter.startRotateAnimation(panel, closeButton, new GiftPanelAdapter.AnimationEndListener() {
            @Override
            public void onAnimationEnd() {
                finalReceiver.start();
            }
        });
        binding.controlsPanel.setVisibility(View.GONE);
    }
}
