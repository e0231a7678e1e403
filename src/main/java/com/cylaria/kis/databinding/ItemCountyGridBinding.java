/*
 * Abstract binding for a grid item with one image view and one text view, each kept under two
 * field names.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCountyGridBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final ImageView imgvCounty;
    public final TextView labelText;
    public final TextView tvName;

    public ItemCountyGridBinding(View view, ImageView iconView, TextView labelText, DataBindingComponent component) {
        super((Object) component, view, 0);
        this.iconView = iconView;
        // imgvCounty and tvName are the same objects as iconView and labelText, so a change made
        // through either name affects one view.
        this.imgvCounty = this.iconView;
        this.labelText = labelText;
        this.tvName = this.labelText;
    }
}
