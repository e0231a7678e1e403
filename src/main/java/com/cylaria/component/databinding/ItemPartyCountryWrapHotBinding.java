/*
 * Base binding for the hot-country chip, holding a flag image and a name text, with no observed
 * fields of its own; the party head bindings hold it as an included child.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPartyCountryWrapHotBinding extends ViewDataBinding {

    public final ImageView flag;
    public final TextView name;

    public ItemPartyCountryWrapHotBinding(View _root, ImageView flag, TextView name, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.flag = flag;
        this.name = name;
    }

}
