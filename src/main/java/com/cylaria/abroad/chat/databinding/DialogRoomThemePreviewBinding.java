/*
 * Declares the base binding for the theme preview dialog, holding an ImageView, an SVGAImageView,
 * the root ConstraintLayout and a pressable close view. The constructor takes them in a different
 * order from the field declarations and stores each one in its field. No observed fields are
 * registered.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class DialogRoomThemePreviewBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final PressedStateImageView closeView;
    public final ConstraintLayout rootLayout;
    public final SVGAImageView svgaImageView;


    public DialogRoomThemePreviewBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imageView
        , SVGAImageView svgaImageView
        , ConstraintLayout rootLayout
        , PressedStateImageView closeView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.svgaImageView = svgaImageView;
        this.rootLayout = rootLayout;
        this.closeView = closeView;
    }
}
