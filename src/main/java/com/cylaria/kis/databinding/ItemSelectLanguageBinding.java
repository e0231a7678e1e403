package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the icon, name and selected marker of one language row.
 */
public abstract class ItemSelectLanguageBinding extends ViewDataBinding {
    public final ImageView languageIcon;
    public final TextView languageName;
    public final View selectedIndicator;

    /**
     * Parameters come in icon, indicator, name order, not field declaration order.
     */
    public ItemSelectLanguageBinding(DataBindingComponent component, View view, ImageView imageView, View view2, TextView textView) {
        super((Object) component, view, 0);
        this.languageIcon = imageView;
        this.selectedIndicator = view2;
        this.languageName = textView;
    }
}
