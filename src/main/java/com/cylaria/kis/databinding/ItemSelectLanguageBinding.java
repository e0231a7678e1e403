/*
 * Exposes the icon, selection indicator and name views of a language list row as public fields,
 * and hands the same three views to the parent binding.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectLanguageBinding extends app.databinding2.AbstractIconLabelBinding {
    public final ImageView languageIcon;
    public final TextView languageName;
    /**
     * Typed as plain View, so any view class in the layout can serve as the indicator.
     */
    public final View selectedIndicator;

    public ItemSelectLanguageBinding(DataBindingComponent component, View view, ImageView imageView, View view2, TextView textView) {
        // The language page (SelectLanguageActivity) reads item_select_language as AbstractIconLabelBinding: the same icon, indicator and name views.
        super(component, view, imageView, view2, textView);
        this.languageIcon = imageView;
        this.selectedIndicator = view2;
        this.languageName = textView;
    }
}
