/*
 * Abstract base holding the single countText view. It passes the component as an Object with 0
 * local fields, so ViewDataBinding observes no fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGiftPanelCount2Binding extends ViewDataBinding {
public final TextView countText;
public ItemGiftPanelCount2Binding(DataBindingComponent bindingComponent, View root,
TextView countText) {
super((Object) bindingComponent, root, 0);
this.countText=countText;
}
}
