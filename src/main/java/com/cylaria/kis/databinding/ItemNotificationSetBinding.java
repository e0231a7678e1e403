package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;

/**
 * Base of the generated binding ItemNotificationSetBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemNotificationSetBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView pushExample;
    public final View childView;
    public final View arrow;
    public final TextView text;
    public final TextView name;
    public final ImageView secondImage;
    public final ConstraintLayout layout;
    public final ConstraintLayout line;
    public final ConstraintLayout rootLayout;
    public final SwitchButton switchButton;
    public final SwitchButton switchBtn;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemNotificationSetBinding(Object _bindingComponent, View _root, ImageView firstImage, View childView, TextView text, ImageView secondImage, ConstraintLayout layout, SwitchButton switchButton) {
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.pushExample = this.firstImage;
        this.childView = childView;
        this.arrow = this.childView;
        this.text = text;
        this.name = this.text;
        this.secondImage = secondImage;
        this.layout = layout;
        this.line = this.layout;
        this.rootLayout = layout;
        this.switchButton = switchButton;
        this.switchBtn = switchButton;
    }
}
