/*
 * Holds a single RoundCornerImageView of a layout, set once after the base binding is built with
 * no observed fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class DialogEditProfileAlbumDeleteBinding extends ViewDataBinding {

    public DialogEditProfileAlbumDeleteBinding(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView albumDeleteImage) {
        // The cast chooses the Object-component base constructor, and 0 registers no observed
        // fields.
        super((Object) bindingComponent, root, 0);
        this.albumDeleteImage = albumDeleteImage;
    }
    public final RoundCornerImageView albumDeleteImage;
}
