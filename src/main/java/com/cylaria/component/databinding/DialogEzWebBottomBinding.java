/*
 * Holds the web bottom dialog's bottom navigation container and its outside area as fields, set
 * once in the constructor; 0 is passed as the number of observable local fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEzWebBottomBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout navBottom;
    @NonNull
    public final View vOutside;

    public DialogEzWebBottomBinding(DataBindingComponent component, View view
        , FrameLayout navBottom
        , View vOutside
        ) {
        super((Object) component, view, 0);
        this.navBottom = navBottom;
        this.vOutside = vOutside;
    }

}
