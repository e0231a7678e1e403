package com.cylaria.mask.utils;

import android.view.View;
import android.widget.ImageView;

import app.databinding3.GiftItemBase;

import app.gift3.ActionCallback;

public final class ControlsClickListener implements View.OnClickListener {
    public final GiftPanelAdapter panel;
    public final ActionCallback callback;
    public final GiftItemBase binding;

    public ControlsClickListener(GiftPanelAdapter panel, GiftItemBase binding, ActionCallback callback) {
        this.panel = panel;
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        ImageView closeButton = binding.closeButton;
        final ActionCallback finalReceiver = callback;
        // The action runs only after the close button finishes rotating.
        GiftPanelAdapter.startRotateAnimation(panel, closeButton, new GiftPanelAdapter.AnimationEndListener() {
            @Override
            public void onAnimationEnd() {
                finalReceiver.onAction();
            }
        });
        // The panel hides at once, before the animation ends.
        binding.controlsPanel.setVisibility(8);
    }
}
