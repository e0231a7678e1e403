/*
 * Abstract binding that holds an arrow view and a tips text view, both set once in the
 * constructor. It passes 0 as the local field count, so ViewDataBinding tracks no observable
 * fields for it.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUserCardChatGiftGuideBinding extends ViewDataBinding {
	public final View arrowView;
	public final TextView tipsView;

    public DialogUserCardChatGiftGuideBinding(View root, View arrowView, TextView tipsView, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
	this.arrowView = arrowView;
	this.tipsView = tipsView;
    }
}
