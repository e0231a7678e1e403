package com.cylaria.mask.utils;

import com.cylaria.component.databinding.ItemGiftPanelBinding;

import gc.ErrorLogger;

public final class ControlsVisibilityState extends ErrorLogger {
    public final ItemGiftPanelBinding binding;

    public ControlsVisibilityState(ItemGiftPanelBinding binding) {
        super();
        this.binding = binding;
    }

    /**
     * On error the controls and close button show again (0 is VISIBLE).
     */
    @Override
    public final void onError() {
        binding.controlsPanel.setVisibility(0);
        binding.closeButton.setVisibility(0);
    }

    /**
     * On success both are removed (8 is GONE).
     */
    @Override
    public final void onSuccess(Object obj) {
        binding.controlsPanel.setVisibility(8);
        binding.closeButton.setVisibility(8);
    }
}
