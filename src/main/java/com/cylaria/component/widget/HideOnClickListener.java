package com.cylaria.component.widget;

import android.view.View;
import android.widget.ImageView;

import app.databinding3.GiftItemBase;
import com.cylaria.abroad.dongbysdk.utils.ImageRequest;

/**
 * Click handler for a gift item row: starts the arrow rotation through the panel and collapses the
 * expanded area right away.
 */
public final class HideOnClickListener implements View.OnClickListener {
    public final GiftPanelAdapter panel;
    public final GiftItemBase binding;
    /** The gift icon's load, started again once the arrow has turned (GUESS: the first commit's onAction). */
    public final ImageRequest callback;

    public HideOnClickListener(GiftPanelAdapter panel, GiftItemBase binding, ImageRequest callback) {
        this.panel = panel;
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        GiftItemBase itemBinding = binding;

        ImageView arrowIcon = itemBinding.arrowView;

        GiftPanelAdapter.GiftPanelAnimationCallback callback = new GiftPanelAdapter.GiftPanelAnimationCallback() {
            @Override
            public final void onAnimationEnd() {
                // The action callback runs only once the rotation animation ends, not on click.
                HideOnClickListener.this.callback.start();
            }
        };

        GiftPanelAdapter.rotateView(panel, arrowIcon, callback);

        // 隐藏展开内容区域
        itemBinding.expandLayout.setVisibility(View.GONE);
    }
}
