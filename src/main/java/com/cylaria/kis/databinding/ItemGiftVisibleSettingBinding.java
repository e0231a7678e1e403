package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemGiftVisibleSettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemGiftVisibleSettingBinding extends ViewDataBinding {
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final RoundCornerTextView roundCornerTextView;
    public final TextView textView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemGiftVisibleSettingBinding(Object _bindingComponent, View _root, ImageView imageView1, ImageView imageView2, RoundCornerTextView roundCornerTextView, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.roundCornerTextView = roundCornerTextView;
        this.textView = textView;
    }
}
