package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AppWheelPicker;

/**
 * Base of the generated binding DialogChatNotifyWheelDateBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogChatNotifyWheelDateBinding extends ViewDataBinding {
    public final ImageView paramImageView;
    public final TextView paramTextView;
    public final TextView paramTextView2;
    public final AppWheelPicker paramAppWheelPicker;
    public final ImageView paramImageView2;
    public final ConstraintLayout paramConstraintLayout;
    public final AppWheelPicker paramAppWheelPicker2;
    public final AppWheelPicker paramAppWheelPicker3;
    public final ConstraintLayout paramConstraintLayout2;
    public final View paramView;
    public final View paramView2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogChatNotifyWheelDateBinding(Object _bindingComponent, View _root, ImageView paramImageView, TextView paramTextView, TextView paramTextView2, AppWheelPicker paramAppWheelPicker, ImageView paramImageView2, ConstraintLayout paramConstraintLayout, AppWheelPicker paramAppWheelPicker2, AppWheelPicker paramAppWheelPicker3, ConstraintLayout paramConstraintLayout2, View paramView, View paramView2) {
        super(_bindingComponent, _root, 0);
        this.paramImageView = paramImageView;
        this.paramTextView = paramTextView;
        this.paramTextView2 = paramTextView2;
        this.paramAppWheelPicker = paramAppWheelPicker;
        this.paramImageView2 = paramImageView2;
        this.paramConstraintLayout = paramConstraintLayout;
        this.paramAppWheelPicker2 = paramAppWheelPicker2;
        this.paramAppWheelPicker3 = paramAppWheelPicker3;
        this.paramConstraintLayout2 = paramConstraintLayout2;
        this.paramView = paramView;
        this.paramView2 = paramView2;
    }
}
