/*
 * Abstract base that holds the four views of a gift item: a ScaleView, a marquee text, a price
 * text and the root ConstraintLayout.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.ScaleView;

public abstract class ItemMomentGiftBinding extends ViewDataBinding {

    public final ScaleView scaleView;
    public final AlwaysMarqueeTextView marqueeText;
    public final TextView priceText;
    public final ConstraintLayout rootLayout;

    public ItemMomentGiftBinding(DataBindingComponent _bindingComponent, View _root, ScaleView scaleView, AlwaysMarqueeTextView marqueeText, TextView priceText, ConstraintLayout rootLayout) {
        // The 0 means no local fields are observed, so this binding never reacts to observable
        // changes.
        super((Object) _bindingComponent, _root, 0);
        this.scaleView = scaleView;
        this.marqueeText = marqueeText;
        this.priceText = priceText;
        this.rootLayout = rootLayout;
    }
}
