/*
 * Declares an abstract binding base that keeps a title TextView, a FrameLayout and a LinearLayout
 * as public final fields, each assigned once from the constructor; the base is created with zero
 * observed fields and the binding component cast to Object.
 */
package com.cylaria.music.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMusicTryTipsBinding extends ViewDataBinding {
    public final TextView titleText;
    public final FrameLayout micContainer;
    public final LinearLayout buttonBar;

    public DialogMusicTryTipsBinding(DataBindingComponent bindingComponent, View root
        , TextView titleText
        , FrameLayout micContainer
        , LinearLayout buttonBar) {
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
        this.micContainer = micContainer;
        this.buttonBar = buttonBar;
    }
}
