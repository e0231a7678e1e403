/*
 * An ErrorLogger that shows or hides the loading icon and loading text of a GiftItemBase binding.
 */
package com.cylaria.component.widget;

import android.view.View;
import app.databinding3.GiftItemBase;
import com.cylaria.abroad.dongbysdk.utils.ErrorLogger;

public final class VisibilityToggleCallback extends ErrorLogger {
    public final GiftItemBase binding;

    public VisibilityToggleCallback(GiftItemBase giftItemBase) {
        this.binding = giftItemBase;
    }

    @Override // loading.ErrorLogger
    public void showContent() {
        // showContent makes both loading views visible.
        this.binding.loadingIcon.setVisibility(View.VISIBLE);
        this.binding.loadingText.setVisibility(View.VISIBLE);
    }

    @Override // loading.ErrorLogger
    public void hideContent(Object data) {
        // GONE also removes both views from the layout, so they take no space. The data argument
        // is not used.
        this.binding.loadingIcon.setVisibility(View.GONE);
        this.binding.loadingText.setVisibility(View.GONE);
    }
}
