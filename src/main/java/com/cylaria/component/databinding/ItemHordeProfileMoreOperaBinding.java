/*
 * Abstract base that takes three views and stores each under two public names. icon and iconView,
 * redDot and remindView, and title and titleView each point at the same object, so a change made
 * through one name shows through the other. It passes 0 local fields to ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHordeProfileMoreOperaBinding extends ViewDataBinding {
public final ImageView iconView;
public final ImageView icon;
public final ImageView remindView;
public final ImageView redDot;
public final TextView titleView;
public final TextView title;
public ItemHordeProfileMoreOperaBinding(DataBindingComponent bindingComponent, View root,
ImageView iconView,
ImageView remindView,
TextView titleView) {
super((Object) bindingComponent, root, 0);
this.iconView=iconView;
this.icon=iconView;
this.remindView=remindView;
this.redDot=remindView;
this.titleView=titleView;
this.title=titleView;
}
}
