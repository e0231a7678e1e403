/*
 * Exposes three TextViews of the block-setting layout as public final fields that are assigned
 * once in the constructor; the 0 local field count means no objects are observed.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMomentBlockSettingBinding extends ViewDataBinding {
  public final TextView fiv01;

  public final TextView fiv03;

  public final TextView fiv04;

  public ActivityMomentBlockSettingBinding(DataBindingComponent _bindingComponent, View _root,
      TextView fiv01, TextView fiv03, TextView fiv04) {
    super((Object) _bindingComponent, _root, 0);
    this.fiv01 = fiv01;
    this.fiv03 = fiv03;
    this.fiv04 = fiv04;
  }
}
