/*
 * Holds the three included new-user-guide part bindings (first, second and third) as non-null
 * fields. It tells the base binding to track 3 observed fields, one per part, which the
 * implementation's onFieldChange addresses as ids 0 to 2 in that order.
 */
package com.cylaria.mask.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.databinding.IncludeNewUserGuidePartBinding;

public abstract class IncludeMaskNewUserGuideBinding extends ViewDataBinding {

  @NonNull
  public final IncludeNewUserGuidePartBinding firstPart;
  @NonNull
  public final IncludeNewUserGuidePartBinding secondPart;
  @NonNull
  public final IncludeNewUserGuidePartBinding thirdPart;

  public IncludeMaskNewUserGuideBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
      , IncludeNewUserGuidePartBinding firstPart, IncludeNewUserGuidePartBinding secondPart
      , IncludeNewUserGuidePartBinding thirdPart) {
    super((Object) _bindingComponent, _root, 3);
    this.firstPart = firstPart;
    this.secondPart = secondPart;
    this.thirdPart = thirdPart;
  }
}
