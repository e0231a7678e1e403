package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemMineBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMineBinding extends ViewDataBinding {
    public final View line;
    public final View topLine;
    public final ImageView imgvArrow;
    public final ImageView imgvIcon;
    public final TextView tvRedDot;
    public final TextView tvTitle;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMineBinding(View _root, View line, View topLine, ImageView imgvArrow, ImageView imgvIcon, TextView tvRedDot, TextView tvTitle, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.line = line;
        this.topLine = topLine;
        this.imgvArrow = imgvArrow;
        this.imgvIcon = imgvIcon;
        this.tvRedDot = tvRedDot;
        this.tvTitle = tvTitle;
    }
}
