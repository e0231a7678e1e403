/*
 * Abstract view binding for a layout whose one bound view is an SVGA animation view, which the
 * subclass passes to the constructor.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class DialogPkResultBinding extends ViewDataBinding {

    @NonNull
    public final SVGAImageView svgaImgv;

    public DialogPkResultBinding(DataBindingComponent bindingComponent, View root, SVGAImageView svgaImgv) {
        // A local field count of 0 means this binding observes no fields for change callbacks.
        super((Object) bindingComponent, root, 0);
        this.svgaImgv = svgaImgv;
    }
}
