/*
 * Abstract binding that keeps a loading view and three SVGA image views of a dialog as final
 * fields set by the constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.widget.LoadingView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class DialogPreviewProfileEffectV2Binding extends ViewDataBinding {

    @NonNull
    public final SVGAImageView svgaCorner;

    @NonNull
    public final SVGAImageView svgaFull;

    @NonNull
    public final SVGAImageView svgaFullOnce;

    @NonNull
    public final LoadingView loadingView;

    /**
     * The loading view comes first in the arguments but is assigned last; each view is stored as
     * given.
     */
    public DialogPreviewProfileEffectV2Binding(DataBindingComponent component, View root, @NonNull LoadingView loadingView, @NonNull SVGAImageView svgaFull, @NonNull SVGAImageView svgaFullOnce, @NonNull SVGAImageView svgaCorner) {
        // No local fields, so no observable is watched.
        super((Object) component, root, 0);
        this.svgaCorner = svgaCorner;
        this.svgaFull = svgaFull;
        this.svgaFullOnce = svgaFullOnce;
        this.loadingView = loadingView;
    }

}
