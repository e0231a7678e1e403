/*
 * Holds the draw-guide dialog's close layout, root layout and SVGAImageView as final fields set
 * once in the constructor, which passes 0 to ViewDataBinding so no fields are observed.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class DialogDrawGuideDialogBinding extends ViewDataBinding {
    public final ConstraintLayout closeLayout;
    public final ConstraintLayout rootLayout;
    public final SVGAImageView svgaGuide;

    public DialogDrawGuideDialogBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout closeLayout, ConstraintLayout rootLayout, SVGAImageView svgaGuide) {
        super((Object) dataBindingComponent, view, 0);
        this.closeLayout = closeLayout;
        this.rootLayout = rootLayout;
        this.svgaGuide = svgaGuide;
    }
}
