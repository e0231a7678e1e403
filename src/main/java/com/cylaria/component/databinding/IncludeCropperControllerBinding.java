/*
 * Holds the cropper control views as public final fields set once from the constructor arguments:
 * an angle label, reverse and rotate image buttons, and a progress wheel.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.ProgressWheelView;

public abstract class IncludeCropperControllerBinding extends app.databinding3.ProgressDialogBinding {
    public final TextView angle;
    public final PressedStateImageView reverse;
    public final PressedStateImageView rotate;
    public final ProgressWheelView wheel;

    public IncludeCropperControllerBinding(DataBindingComponent bindingComponent, View root
            , TextView angle_
            , PressedStateImageView reverse_
            , PressedStateImageView rotate_
            , ProgressWheelView wheel_) {
        // Passes the binding component as a plain Object, and the four views in the constructor's
        // order, to the superclass.
        super((Object) bindingComponent, root, angle_, reverse_, rotate_, wheel_);
        this.angle = angle_;
        this.reverse = reverse_;
        this.rotate = rotate_;
        this.wheel = wheel_;
    }

}
