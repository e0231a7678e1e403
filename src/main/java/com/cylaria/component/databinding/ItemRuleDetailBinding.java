/*
 * Abstract binding base that keeps an image view and a text view for its subclass; its constructor
 * takes the root first and the component last.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRuleDetailBinding extends ViewDataBinding {

    public final ImageView imgvMun;
    public final TextView tvContent;

    public ItemRuleDetailBinding(View _root, ImageView imgvMun, TextView tvContent, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.imgvMun = imgvMun;
        this.tvContent = tvContent;
    }
}
