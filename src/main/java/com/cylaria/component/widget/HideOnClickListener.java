/*
 * On click, turns the gift panel item's refresh icon through GiftPanelAdapter.rotateView, starts
 * the stored ImageRequest when the rotation reports its end, and hides the refresh background.
 */
package com.cylaria.component.widget;

import android.view.View;

import com.cylaria.component.databinding.ItemGiftPanelBinding;
import com.cylaria.abroad.dongbysdk.utils.ImageRequest;

public final class HideOnClickListener implements View.OnClickListener {
    public final GiftPanelAdapter panel;
    public final ItemGiftPanelBinding binding;
    /** The gift icon's load, started again once the arrow has turned (GUESS: the first commit's onAction). */
    public final ImageRequest callback;

    public HideOnClickListener(GiftPanelAdapter panel, ItemGiftPanelBinding binding, ImageRequest callback) {
        this.panel = panel;
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        ItemGiftPanelBinding itemBinding = binding;

        View arrowIcon = itemBinding.refreshIcon;

        // The anonymous callback reaches the ImageRequest field through HideOnClickListener.this,
        // because this local variable's name shadows the field.
        GiftPanelAdapter.GiftPanelAnimationCallback callback = new GiftPanelAdapter.GiftPanelAnimationCallback() {
            @Override
            public final void onRotationEnd() {
                HideOnClickListener.this.callback.start();
            }
        };

        // The image request waits for onRotationEnd, while the background below is hidden as soon
        // as rotateView returns, without waiting for the rotation.
        GiftPanelAdapter.rotateView(panel, arrowIcon, callback);

        // 隐藏展开内容区域
        itemBinding.refreshBg.setVisibility(View.GONE);
    }
}
