/*
 * Base binding for a layout with one SVGAImageView, kept in svgaView; ViewDataBinding is told that
 * 0 fields are observed.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class ItemActivityBanner3Binding extends ViewDataBinding {

    public final SVGAImageView svgaView;

    public ItemActivityBanner3Binding(DataBindingComponent _bindingComponent, View view, SVGAImageView svgaView) {
        super((Object) _bindingComponent, view, 0);
        this.svgaView = svgaView;
    }
}
