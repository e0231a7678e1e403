/*
 * Exposes the emoji indicator LinearLayout as a field and tells ViewDataBinding it observes zero
 * local fields, so no observable field can trigger a rebind.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeEmotionPanelBinding extends ViewDataBinding {
    public final LinearLayout emojiIndicator;

    public IncludeEmotionPanelBinding(DataBindingComponent bindingComponent, View root
            , LinearLayout emoji_indicator) {
        super((Object) bindingComponent, root, 0);
        this.emojiIndicator = emoji_indicator;
    }

}
