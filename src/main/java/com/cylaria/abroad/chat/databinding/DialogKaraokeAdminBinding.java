/*
 * Holds the karaoke admin dialog's two pressed-state image views, pause and cut, as final fields
 * assigned once in the constructor. The count of 0 tells the superclass that no local fields are
 * observed.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogKaraokeAdminBinding extends ViewDataBinding {

    public final com.cylaria.component.widget.PressedStateImageView pauseButton;
    public final com.cylaria.component.widget.PressedStateImageView cutButton;

    public DialogKaraokeAdminBinding(DataBindingComponent bindingComponent, View root, 
        com.cylaria.component.widget.PressedStateImageView pauseButton 
        ,com.cylaria.component.widget.PressedStateImageView cutButton 
        ) {
        super((Object) bindingComponent, root, 0);
        this.pauseButton = pauseButton;
        this.cutButton = cutButton;
    }
}
