/*
 * Abstract base that stores the one RoundCornerImageView it is given as receiverImage. It passes
 * the component to ViewDataBinding as an Object with 0 local fields.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemGiftPanelReceiverBinding extends ViewDataBinding {
public final RoundCornerImageView receiverImage;
public ItemGiftPanelReceiverBinding(DataBindingComponent bindingComponent, View root,
RoundCornerImageView receiverImage) {
super((Object) bindingComponent, root, 0);
this.receiverImage=receiverImage;
}
}
