/*
 * Abstract holder for an icon ImageView and a TextView, stored from the constructor with zero
 * local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 文字图标
 */
public abstract class TextIconBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView textv;

    /**
     * The binding component comes last here but is passed first to the superclass.
     */
    public TextIconBinding(View root, ImageView icon, TextView textv, Object component) {
        super(component, root, 0);
        this.textv = textv;
        this.icon = icon;
    }

}
