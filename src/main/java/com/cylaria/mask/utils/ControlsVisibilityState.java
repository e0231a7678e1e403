package com.cylaria.mask.utils;

import android.view.View;
import com.cylaria.component.databinding.ItemGiftPanelBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The load listener of a mask gift cell's icon (ImageRequest.listener, told whether the image
 * arrived): success hides the cell's controls, failure shows them again.
 */
public final class ControlsVisibilityState implements Function1<Boolean, Unit> {
    public final ItemGiftPanelBinding binding;

    public ControlsVisibilityState(ItemGiftPanelBinding binding) {
        super();
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Boolean ok) {
        if (ok) {
            onSuccess(null);
        } else {
            onError();
        }
        return Unit.INSTANCE;
    }

    /**
     * On error the controls and close button show again.
     */
    public final void onError() {
        binding.controlsPanel.setVisibility(View.VISIBLE);
        binding.closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * On success both are removed.
     */
    public final void onSuccess(Object obj) {
        binding.controlsPanel.setVisibility(View.GONE);
        binding.closeButton.setVisibility(View.GONE);
    }
}
