/*
 * Abstract base that keeps the reward image and name text views it is given. Its constructor takes
 * root first and the binding component last, and it passes 0 local fields to ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGetRewardBinding extends ViewDataBinding {
public final ImageView rewardImage;
public final TextView nameText;
public ItemGetRewardBinding(View root,
ImageView rewardImage,
TextView nameText, DataBindingComponent bindingComponent) {
super((Object) bindingComponent, root, 0);
this.rewardImage=rewardImage;
this.nameText=nameText;
}
}
