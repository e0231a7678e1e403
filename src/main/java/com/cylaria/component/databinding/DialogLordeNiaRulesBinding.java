/*
 * Abstract binding for a rules dialog layout, keeping a background image and two text views. The
 * constructor takes the root first and the binding component last. It stores bg, rules and title
 * into bgImage, rulesText and titleText.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLordeNiaRulesBinding extends ViewDataBinding {

    public final ImageView bgImage;
    public final TextView rulesText;
    public final TextView titleText;

    public DialogLordeNiaRulesBinding(View _root
            , ImageView bg
            , TextView rules
            , TextView title
            , DataBindingComponent _bindingComponent
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.bgImage = bg;
        this.rulesText = rules;
        this.titleText = title;
    }
}
